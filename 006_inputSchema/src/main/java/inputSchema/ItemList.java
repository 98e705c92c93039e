package inputSchema;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Item List</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link inputSchema.ItemList#getName <em>Name</em>}</li>
 *   <li>{@link inputSchema.ItemList#getRowName <em>Row Name</em>}</li>
 *   <li>{@link inputSchema.ItemList#getItem <em>Item</em>}</li>
 * </ul>
 * </p>
 *
 * @see inputSchema.InputSchemaPackage#getItemList()
 * @model
 * @generated
 */
public interface ItemList extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see inputSchema.InputSchemaPackage#getItemList_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link inputSchema.ItemList#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Row Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Row Name</em>' attribute.
	 * @see #setRowName(String)
	 * @see inputSchema.InputSchemaPackage#getItemList_RowName()
	 * @model
	 * @generated
	 */
	String getRowName();

	/**
	 * Sets the value of the '{@link inputSchema.ItemList#getRowName <em>Row Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Row Name</em>' attribute.
	 * @see #getRowName()
	 * @generated
	 */
	void setRowName(String value);

	/**
	 * Returns the value of the '<em><b>Item</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.Item}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Item</em>' containment reference list.
	 * @see inputSchema.InputSchemaPackage#getItemList_Item()
	 * @model type="inputSchema.Item" containment="true"
	 * @generated
	 */
	EList getItem();

} // ItemList

package inputSchema;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Item</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link inputSchema.Item#getName <em>Name</em>}</li>
 *   <li>{@link inputSchema.Item#getIsSortable <em>Is Sortable</em>}</li>
 *   <li>{@link inputSchema.Item#getLabel <em>Label</em>}</li>
 *   <li>{@link inputSchema.Item#getItemLink <em>Item Link</em>}</li>
 *   <li>{@link inputSchema.Item#getParentBean <em>Parent Bean</em>}</li>
 * </ul>
 * </p>
 *
 * @see inputSchema.InputSchemaPackage#getItem()
 * @model
 * @generated
 */
public interface Item extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see inputSchema.InputSchemaPackage#getItem_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link inputSchema.Item#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Is Sortable</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Sortable</em>' attribute.
	 * @see #setIsSortable(String)
	 * @see inputSchema.InputSchemaPackage#getItem_IsSortable()
	 * @model
	 * @generated
	 */
	String getIsSortable();

	/**
	 * Sets the value of the '{@link inputSchema.Item#getIsSortable <em>Is Sortable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Sortable</em>' attribute.
	 * @see #getIsSortable()
	 * @generated
	 */
	void setIsSortable(String value);

	/**
	 * Returns the value of the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Label</em>' attribute.
	 * @see #setLabel(String)
	 * @see inputSchema.InputSchemaPackage#getItem_Label()
	 * @model
	 * @generated
	 */
	String getLabel();

	/**
	 * Sets the value of the '{@link inputSchema.Item#getLabel <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Label</em>' attribute.
	 * @see #getLabel()
	 * @generated
	 */
	void setLabel(String value);

	/**
	 * Returns the value of the '<em><b>Item Link</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.ItemLink}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Item Link</em>' containment reference list.
	 * @see inputSchema.InputSchemaPackage#getItem_ItemLink()
	 * @model type="inputSchema.ItemLink" containment="true"
	 * @generated
	 */
	EList getItemLink();

	/**
	 * Returns the value of the '<em><b>Parent Bean</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Parent Bean</em>' attribute.
	 * @see #setParentBean(String)
	 * @see inputSchema.InputSchemaPackage#getItem_ParentBean()
	 * @model
	 * @generated
	 */
	String getParentBean();

	/**
	 * Sets the value of the '{@link inputSchema.Item#getParentBean <em>Parent Bean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Parent Bean</em>' attribute.
	 * @see #getParentBean()
	 * @generated
	 */
	void setParentBean(String value);

} // Item

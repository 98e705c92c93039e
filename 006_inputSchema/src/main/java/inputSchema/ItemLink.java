package inputSchema;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Item Link</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link inputSchema.ItemLink#getToScreen <em>To Screen</em>}</li>
 * </ul>
 * </p>
 *
 * @see inputSchema.InputSchemaPackage#getItemLink()
 * @model
 * @generated
 */
public interface ItemLink extends EObject {
	/**
	 * Returns the value of the '<em><b>To Screen</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>To Screen</em>' attribute.
	 * @see #setToScreen(String)
	 * @see inputSchema.InputSchemaPackage#getItemLink_ToScreen()
	 * @model
	 * @generated
	 */
	String getToScreen();

	/**
	 * Sets the value of the '{@link inputSchema.ItemLink#getToScreen <em>To Screen</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>To Screen</em>' attribute.
	 * @see #getToScreen()
	 * @generated
	 */
	void setToScreen(String value);

} // ItemLink

package inputSchema;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Root</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link inputSchema.Root#getWebproject <em>Webproject</em>}</li>
 * </ul>
 * </p>
 *
 * @see inputSchema.InputSchemaPackage#getRoot()
 * @model
 * @generated
 */
public interface Root extends EObject {
	/**
	 * Returns the value of the '<em><b>Webproject</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.Webproject}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Webproject</em>' containment reference list.
	 * @see inputSchema.InputSchemaPackage#getRoot_Webproject()
	 * @model type="inputSchema.Webproject" containment="true"
	 * @generated
	 */
	EList getWebproject();

} // Root

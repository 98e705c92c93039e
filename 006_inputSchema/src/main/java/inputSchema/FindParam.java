package inputSchema;

import org.eclipse.emf.ecore.EObject;

/**
 * This is the parameter for the find operation.
 */
public interface FindParam extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '
	 * {@link inputSchema.FindParam#getName <em>Name</em>}' attribute.
	 */
	void setName(String value);

}

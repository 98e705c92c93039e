package inputSchema;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * This interface allows the application designer to specify additional find
 * operations for a bean.
 */
public interface FindOp extends EObject {
	/**
	 * Returns the value of the '<em><b>Find Param</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link inputSchema.FindParam}.
	 */
	EList getFindParam();

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link inputSchema.FindOp#getName <em>Name</em>}'
	 * attribute.
	 */
	void setName(String value);

}

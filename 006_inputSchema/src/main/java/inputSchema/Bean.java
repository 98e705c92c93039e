package inputSchema;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A bean of the model. Each bean can map to one or more table entities in the
 * target relational database.
 */
public interface Bean extends EObject {
	/**
	 * Returns the value of the '<em><b>Field</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.Field}.
	 */
	EList getField();

	/**
	 * Returns the value of the '<em><b>Method</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.Method}.
	 */
	EList getMethod();

	/**
	 * Returns the value of the '<em><b>Package</b></em>' attribute.
	 */
	String getPackage();

	/**
	 * Sets the value of the '{@link inputSchema.Bean#getPackage <em>Package</em>}
	 * ' attribute.
	 */
	void setPackage(String value);

	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 */
	String getName();

	/**
	 * Sets the value of the '{@link inputSchema.Bean#getName <em>Name</em>}'
	 * attribute.
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Mapped To</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link inputSchema.MappedTo}.
	 */
	EList getMappedTo();

	/**
	 * Returns the value of the '<em><b>Bean Primary Key</b></em>' containment
	 * reference list. The list contents are of type
	 * {@link inputSchema.BeanPrimaryKey}.
	 */
	EList getBeanPrimaryKey();

	/**
	 * Returns the value of the '<em><b>Has Password Attribute</b></em>'
	 * attribute.
	 */
	String getHasPasswordAttribute();

	/**
	 * Sets the value of the '{@link inputSchema.Bean#getHasPasswordAttribute
	 * <em>Has Password Attribute</em>}' attribute.
	 */
	void setHasPasswordAttribute(String value);

	/**
	 * Returns the value of the '<em><b>Find Op</b></em>' containment reference
	 * list. The list contents are of type {@link inputSchema.FindOp}.
	 */
	EList getFindOp();

}

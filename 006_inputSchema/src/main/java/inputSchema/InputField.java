package inputSchema;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Input Field</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link inputSchema.InputField#getName <em>Name</em>}</li>
 *   <li>{@link inputSchema.InputField#getLabel <em>Label</em>}</li>
 *   <li>{@link inputSchema.InputField#getType <em>Type</em>}</li>
 *   <li>{@link inputSchema.InputField#getIsPassword <em>Is Password</em>}</li>
 *   <li>{@link inputSchema.InputField#getBeanName <em>Bean Name</em>}</li>
 *   <li>{@link inputSchema.InputField#getRequired <em>Required</em>}</li>
 *   <li>{@link inputSchema.InputField#getMin <em>Min</em>}</li>
 *   <li>{@link inputSchema.InputField#getMax <em>Max</em>}</li>
 *   <li>{@link inputSchema.InputField#getRadioButtonEnum <em>Radio Button Enum</em>}</li>
 * </ul>
 * </p>
 *
 * @see inputSchema.InputSchemaPackage#getInputField()
 * @model
 * @generated
 */
public interface InputField extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see inputSchema.InputSchemaPackage#getInputField_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link inputSchema.InputField#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Label</em>' attribute.
	 * @see #setLabel(String)
	 * @see inputSchema.InputSchemaPackage#getInputField_Label()
	 * @model
	 * @generated
	 */
	String getLabel();

	/**
	 * Sets the value of the '{@link inputSchema.InputField#getLabel <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Label</em>' attribute.
	 * @see #getLabel()
	 * @generated
	 */
	void setLabel(String value);

	/**
	 * Returns the value of the '<em><b>Type</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Type</em>' attribute.
	 * @see #setType(String)
	 * @see inputSchema.InputSchemaPackage#getInputField_Type()
	 * @model
	 * @generated
	 */
	String getType();

	/**
	 * Sets the value of the '{@link inputSchema.InputField#getType <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Type</em>' attribute.
	 * @see #getType()
	 * @generated
	 */
	void setType(String value);

	/**
	 * Returns the value of the '<em><b>Is Password</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Is Password</em>' attribute.
	 * @see #setIsPassword(String)
	 * @see inputSchema.InputSchemaPackage#getInputField_IsPassword()
	 * @model
	 * @generated
	 */
	String getIsPassword();

	/**
	 * Sets the value of the '{@link inputSchema.InputField#getIsPassword <em>Is Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Is Password</em>' attribute.
	 * @see #getIsPassword()
	 * @generated
	 */
	void setIsPassword(String value);

	/**
	 * Returns the value of the '<em><b>Bean Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Bean Name</em>' attribute.
	 * @see #setBeanName(String)
	 * @see inputSchema.InputSchemaPackage#getInputField_BeanName()
	 * @model
	 * @generated
	 */
	String getBeanName();

	/**
	 * Sets the value of the '{@link inputSchema.InputField#getBeanName <em>Bean Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Bean Name</em>' attribute.
	 * @see #getBeanName()
	 * @generated
	 */
	void setBeanName(String value);

	/**
	 * Returns the value of the '<em><b>Required</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Required</em>' attribute.
	 * @see #setRequired(String)
	 * @see inputSchema.InputSchemaPackage#getInputField_Required()
	 * @model
	 * @generated
	 */
	String getRequired();

	/**
	 * Sets the value of the '{@link inputSchema.InputField#getRequired <em>Required</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Required</em>' attribute.
	 * @see #getRequired()
	 * @generated
	 */
	void setRequired(String value);

	/**
	 * Returns the value of the '<em><b>Min</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Min</em>' attribute.
	 * @see #setMin(String)
	 * @see inputSchema.InputSchemaPackage#getInputField_Min()
	 * @model
	 * @generated
	 */
	String getMin();

	/**
	 * Sets the value of the '{@link inputSchema.InputField#getMin <em>Min</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Min</em>' attribute.
	 * @see #getMin()
	 * @generated
	 */
	void setMin(String value);

	/**
	 * Returns the value of the '<em><b>Max</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Max</em>' attribute.
	 * @see #setMax(String)
	 * @see inputSchema.InputSchemaPackage#getInputField_Max()
	 * @model
	 * @generated
	 */
	String getMax();

	/**
	 * Sets the value of the '{@link inputSchema.InputField#getMax <em>Max</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Max</em>' attribute.
	 * @see #getMax()
	 * @generated
	 */
	void setMax(String value);

	/**
	 * Returns the value of the '<em><b>Radio Button Enum</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.RadioButtonEnum}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Radio Button Enum</em>' containment reference list.
	 * @see inputSchema.InputSchemaPackage#getInputField_RadioButtonEnum()
	 * @model type="inputSchema.RadioButtonEnum" containment="true"
	 * @generated
	 */
	EList getRadioButtonEnum();

} // InputField

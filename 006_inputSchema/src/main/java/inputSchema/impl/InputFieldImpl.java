package inputSchema.impl;

import inputSchema.InputField;
import inputSchema.InputSchemaPackage;
import inputSchema.RadioButtonEnum;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Input Field</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link inputSchema.impl.InputFieldImpl#getName <em>Name</em>}</li>
 *   <li>{@link inputSchema.impl.InputFieldImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link inputSchema.impl.InputFieldImpl#getType <em>Type</em>}</li>
 *   <li>{@link inputSchema.impl.InputFieldImpl#getIsPassword <em>Is Password</em>}</li>
 *   <li>{@link inputSchema.impl.InputFieldImpl#getBeanName <em>Bean Name</em>}</li>
 *   <li>{@link inputSchema.impl.InputFieldImpl#getRequired <em>Required</em>}</li>
 *   <li>{@link inputSchema.impl.InputFieldImpl#getMin <em>Min</em>}</li>
 *   <li>{@link inputSchema.impl.InputFieldImpl#getMax <em>Max</em>}</li>
 *   <li>{@link inputSchema.impl.InputFieldImpl#getRadioButtonEnum <em>Radio Button Enum</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class InputFieldImpl extends EObjectImpl implements InputField {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected static final String LABEL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getLabel()
	 * @generated
	 * @ordered
	 */
	protected String label = LABEL_EDEFAULT;

	/**
	 * The default value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected static final String TYPE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getType() <em>Type</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getType()
	 * @generated
	 * @ordered
	 */
	protected String type = TYPE_EDEFAULT;

	/**
	 * The default value of the '{@link #getIsPassword() <em>Is Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String IS_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIsPassword() <em>Is Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsPassword()
	 * @generated
	 * @ordered
	 */
	protected String isPassword = IS_PASSWORD_EDEFAULT;

	/**
	 * The default value of the '{@link #getBeanName() <em>Bean Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeanName()
	 * @generated
	 * @ordered
	 */
	protected static final String BEAN_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getBeanName() <em>Bean Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getBeanName()
	 * @generated
	 * @ordered
	 */
	protected String beanName = BEAN_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getRequired() <em>Required</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequired()
	 * @generated
	 * @ordered
	 */
	protected static final String REQUIRED_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getRequired() <em>Required</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRequired()
	 * @generated
	 * @ordered
	 */
	protected String required = REQUIRED_EDEFAULT;

	/**
	 * The default value of the '{@link #getMin() <em>Min</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMin()
	 * @generated
	 * @ordered
	 */
	protected static final String MIN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMin() <em>Min</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMin()
	 * @generated
	 * @ordered
	 */
	protected String min = MIN_EDEFAULT;

	/**
	 * The default value of the '{@link #getMax() <em>Max</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMax()
	 * @generated
	 * @ordered
	 */
	protected static final String MAX_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMax() <em>Max</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getMax()
	 * @generated
	 * @ordered
	 */
	protected String max = MAX_EDEFAULT;

	/**
	 * The cached value of the '{@link #getRadioButtonEnum() <em>Radio Button Enum</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getRadioButtonEnum()
	 * @generated
	 * @ordered
	 */
	protected EList radioButtonEnum = null;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected InputFieldImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return InputSchemaPackage.Literals.INPUT_FIELD;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.INPUT_FIELD__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setLabel(String newLabel) {
		String oldLabel = label;
		label = newLabel;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.INPUT_FIELD__LABEL, oldLabel, label));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getType() {
		return type;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.INPUT_FIELD__TYPE, oldType, type));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIsPassword() {
		return isPassword;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsPassword(String newIsPassword) {
		String oldIsPassword = isPassword;
		isPassword = newIsPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.INPUT_FIELD__IS_PASSWORD, oldIsPassword, isPassword));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getBeanName() {
		return beanName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setBeanName(String newBeanName) {
		String oldBeanName = beanName;
		beanName = newBeanName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.INPUT_FIELD__BEAN_NAME, oldBeanName, beanName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getRequired() {
		return required;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setRequired(String newRequired) {
		String oldRequired = required;
		required = newRequired;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.INPUT_FIELD__REQUIRED, oldRequired, required));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMin() {
		return min;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMin(String newMin) {
		String oldMin = min;
		min = newMin;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.INPUT_FIELD__MIN, oldMin, min));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getMax() {
		return max;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setMax(String newMax) {
		String oldMax = max;
		max = newMax;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.INPUT_FIELD__MAX, oldMax, max));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getRadioButtonEnum() {
		if (radioButtonEnum == null) {
			radioButtonEnum = new EObjectContainmentEList(RadioButtonEnum.class, this, InputSchemaPackage.INPUT_FIELD__RADIO_BUTTON_ENUM);
		}
		return radioButtonEnum;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InputSchemaPackage.INPUT_FIELD__RADIO_BUTTON_ENUM:
				return ((InternalEList)getRadioButtonEnum()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InputSchemaPackage.INPUT_FIELD__NAME:
				return getName();
			case InputSchemaPackage.INPUT_FIELD__LABEL:
				return getLabel();
			case InputSchemaPackage.INPUT_FIELD__TYPE:
				return getType();
			case InputSchemaPackage.INPUT_FIELD__IS_PASSWORD:
				return getIsPassword();
			case InputSchemaPackage.INPUT_FIELD__BEAN_NAME:
				return getBeanName();
			case InputSchemaPackage.INPUT_FIELD__REQUIRED:
				return getRequired();
			case InputSchemaPackage.INPUT_FIELD__MIN:
				return getMin();
			case InputSchemaPackage.INPUT_FIELD__MAX:
				return getMax();
			case InputSchemaPackage.INPUT_FIELD__RADIO_BUTTON_ENUM:
				return getRadioButtonEnum();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InputSchemaPackage.INPUT_FIELD__NAME:
				setName((String)newValue);
				return;
			case InputSchemaPackage.INPUT_FIELD__LABEL:
				setLabel((String)newValue);
				return;
			case InputSchemaPackage.INPUT_FIELD__TYPE:
				setType((String)newValue);
				return;
			case InputSchemaPackage.INPUT_FIELD__IS_PASSWORD:
				setIsPassword((String)newValue);
				return;
			case InputSchemaPackage.INPUT_FIELD__BEAN_NAME:
				setBeanName((String)newValue);
				return;
			case InputSchemaPackage.INPUT_FIELD__REQUIRED:
				setRequired((String)newValue);
				return;
			case InputSchemaPackage.INPUT_FIELD__MIN:
				setMin((String)newValue);
				return;
			case InputSchemaPackage.INPUT_FIELD__MAX:
				setMax((String)newValue);
				return;
			case InputSchemaPackage.INPUT_FIELD__RADIO_BUTTON_ENUM:
				getRadioButtonEnum().clear();
				getRadioButtonEnum().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case InputSchemaPackage.INPUT_FIELD__NAME:
				setName(NAME_EDEFAULT);
				return;
			case InputSchemaPackage.INPUT_FIELD__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case InputSchemaPackage.INPUT_FIELD__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case InputSchemaPackage.INPUT_FIELD__IS_PASSWORD:
				setIsPassword(IS_PASSWORD_EDEFAULT);
				return;
			case InputSchemaPackage.INPUT_FIELD__BEAN_NAME:
				setBeanName(BEAN_NAME_EDEFAULT);
				return;
			case InputSchemaPackage.INPUT_FIELD__REQUIRED:
				setRequired(REQUIRED_EDEFAULT);
				return;
			case InputSchemaPackage.INPUT_FIELD__MIN:
				setMin(MIN_EDEFAULT);
				return;
			case InputSchemaPackage.INPUT_FIELD__MAX:
				setMax(MAX_EDEFAULT);
				return;
			case InputSchemaPackage.INPUT_FIELD__RADIO_BUTTON_ENUM:
				getRadioButtonEnum().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InputSchemaPackage.INPUT_FIELD__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case InputSchemaPackage.INPUT_FIELD__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case InputSchemaPackage.INPUT_FIELD__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case InputSchemaPackage.INPUT_FIELD__IS_PASSWORD:
				return IS_PASSWORD_EDEFAULT == null ? isPassword != null : !IS_PASSWORD_EDEFAULT.equals(isPassword);
			case InputSchemaPackage.INPUT_FIELD__BEAN_NAME:
				return BEAN_NAME_EDEFAULT == null ? beanName != null : !BEAN_NAME_EDEFAULT.equals(beanName);
			case InputSchemaPackage.INPUT_FIELD__REQUIRED:
				return REQUIRED_EDEFAULT == null ? required != null : !REQUIRED_EDEFAULT.equals(required);
			case InputSchemaPackage.INPUT_FIELD__MIN:
				return MIN_EDEFAULT == null ? min != null : !MIN_EDEFAULT.equals(min);
			case InputSchemaPackage.INPUT_FIELD__MAX:
				return MAX_EDEFAULT == null ? max != null : !MAX_EDEFAULT.equals(max);
			case InputSchemaPackage.INPUT_FIELD__RADIO_BUTTON_ENUM:
				return radioButtonEnum != null && !radioButtonEnum.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", label: ");
		result.append(label);
		result.append(", type: ");
		result.append(type);
		result.append(", isPassword: ");
		result.append(isPassword);
		result.append(", beanName: ");
		result.append(beanName);
		result.append(", required: ");
		result.append(required);
		result.append(", min: ");
		result.append(min);
		result.append(", max: ");
		result.append(max);
		result.append(')');
		return result.toString();
	}

} //InputFieldImpl

package inputSchema.impl;

import inputSchema.Action;
import inputSchema.Forward;
import inputSchema.InputSchemaPackage;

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
 * An implementation of the model object '<em><b>Action</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link inputSchema.impl.ActionImpl#getName <em>Name</em>}</li>
 *   <li>{@link inputSchema.impl.ActionImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link inputSchema.impl.ActionImpl#getForward <em>Forward</em>}</li>
 *   <li>{@link inputSchema.impl.ActionImpl#getHandlerBean <em>Handler Bean</em>}</li>
 *   <li>{@link inputSchema.impl.ActionImpl#getVisibleOnAction <em>Visible On Action</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ActionImpl extends EObjectImpl implements Action {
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
	 * The cached value of the '{@link #getForward() <em>Forward</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getForward()
	 * @generated
	 * @ordered
	 */
	protected EList forward = null;

	/**
	 * The default value of the '{@link #getHandlerBean() <em>Handler Bean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHandlerBean()
	 * @generated
	 * @ordered
	 */
	protected static final String HANDLER_BEAN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getHandlerBean() <em>Handler Bean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHandlerBean()
	 * @generated
	 * @ordered
	 */
	protected String handlerBean = HANDLER_BEAN_EDEFAULT;

	/**
	 * The default value of the '{@link #getVisibleOnAction() <em>Visible On Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVisibleOnAction()
	 * @generated
	 * @ordered
	 */
	protected static final String VISIBLE_ON_ACTION_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getVisibleOnAction() <em>Visible On Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getVisibleOnAction()
	 * @generated
	 * @ordered
	 */
	protected String visibleOnAction = VISIBLE_ON_ACTION_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ActionImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return InputSchemaPackage.Literals.ACTION;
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
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.ACTION__NAME, oldName, name));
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
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.ACTION__LABEL, oldLabel, label));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getForward() {
		if (forward == null) {
			forward = new EObjectContainmentEList(Forward.class, this, InputSchemaPackage.ACTION__FORWARD);
		}
		return forward;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getHandlerBean() {
		return handlerBean;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setHandlerBean(String newHandlerBean) {
		String oldHandlerBean = handlerBean;
		handlerBean = newHandlerBean;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.ACTION__HANDLER_BEAN, oldHandlerBean, handlerBean));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getVisibleOnAction() {
		return visibleOnAction;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setVisibleOnAction(String newVisibleOnAction) {
		String oldVisibleOnAction = visibleOnAction;
		visibleOnAction = newVisibleOnAction;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.ACTION__VISIBLE_ON_ACTION, oldVisibleOnAction, visibleOnAction));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InputSchemaPackage.ACTION__FORWARD:
				return ((InternalEList)getForward()).basicRemove(otherEnd, msgs);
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
			case InputSchemaPackage.ACTION__NAME:
				return getName();
			case InputSchemaPackage.ACTION__LABEL:
				return getLabel();
			case InputSchemaPackage.ACTION__FORWARD:
				return getForward();
			case InputSchemaPackage.ACTION__HANDLER_BEAN:
				return getHandlerBean();
			case InputSchemaPackage.ACTION__VISIBLE_ON_ACTION:
				return getVisibleOnAction();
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
			case InputSchemaPackage.ACTION__NAME:
				setName((String)newValue);
				return;
			case InputSchemaPackage.ACTION__LABEL:
				setLabel((String)newValue);
				return;
			case InputSchemaPackage.ACTION__FORWARD:
				getForward().clear();
				getForward().addAll((Collection)newValue);
				return;
			case InputSchemaPackage.ACTION__HANDLER_BEAN:
				setHandlerBean((String)newValue);
				return;
			case InputSchemaPackage.ACTION__VISIBLE_ON_ACTION:
				setVisibleOnAction((String)newValue);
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
			case InputSchemaPackage.ACTION__NAME:
				setName(NAME_EDEFAULT);
				return;
			case InputSchemaPackage.ACTION__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case InputSchemaPackage.ACTION__FORWARD:
				getForward().clear();
				return;
			case InputSchemaPackage.ACTION__HANDLER_BEAN:
				setHandlerBean(HANDLER_BEAN_EDEFAULT);
				return;
			case InputSchemaPackage.ACTION__VISIBLE_ON_ACTION:
				setVisibleOnAction(VISIBLE_ON_ACTION_EDEFAULT);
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
			case InputSchemaPackage.ACTION__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case InputSchemaPackage.ACTION__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case InputSchemaPackage.ACTION__FORWARD:
				return forward != null && !forward.isEmpty();
			case InputSchemaPackage.ACTION__HANDLER_BEAN:
				return HANDLER_BEAN_EDEFAULT == null ? handlerBean != null : !HANDLER_BEAN_EDEFAULT.equals(handlerBean);
			case InputSchemaPackage.ACTION__VISIBLE_ON_ACTION:
				return VISIBLE_ON_ACTION_EDEFAULT == null ? visibleOnAction != null : !VISIBLE_ON_ACTION_EDEFAULT.equals(visibleOnAction);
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
		result.append(", handlerBean: ");
		result.append(handlerBean);
		result.append(", visibleOnAction: ");
		result.append(visibleOnAction);
		result.append(')');
		return result.toString();
	}

} //ActionImpl

package inputSchema.impl;

import inputSchema.InputSchemaPackage;
import inputSchema.ItemLink;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Item Link</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link inputSchema.impl.ItemLinkImpl#getToScreen <em>To Screen</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ItemLinkImpl extends EObjectImpl implements ItemLink {
	/**
	 * The default value of the '{@link #getToScreen() <em>To Screen</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToScreen()
	 * @generated
	 * @ordered
	 */
	protected static final String TO_SCREEN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getToScreen() <em>To Screen</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getToScreen()
	 * @generated
	 * @ordered
	 */
	protected String toScreen = TO_SCREEN_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ItemLinkImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return InputSchemaPackage.Literals.ITEM_LINK;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getToScreen() {
		return toScreen;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setToScreen(String newToScreen) {
		String oldToScreen = toScreen;
		toScreen = newToScreen;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.ITEM_LINK__TO_SCREEN, oldToScreen, toScreen));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InputSchemaPackage.ITEM_LINK__TO_SCREEN:
				return getToScreen();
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
			case InputSchemaPackage.ITEM_LINK__TO_SCREEN:
				setToScreen((String)newValue);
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
			case InputSchemaPackage.ITEM_LINK__TO_SCREEN:
				setToScreen(TO_SCREEN_EDEFAULT);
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
			case InputSchemaPackage.ITEM_LINK__TO_SCREEN:
				return TO_SCREEN_EDEFAULT == null ? toScreen != null : !TO_SCREEN_EDEFAULT.equals(toScreen);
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
		result.append(" (toScreen: ");
		result.append(toScreen);
		result.append(')');
		return result.toString();
	}

} //ItemLinkImpl

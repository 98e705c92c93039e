package inputSchema.impl;

import inputSchema.Database;
import inputSchema.InputSchemaPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Database</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link inputSchema.impl.DatabaseImpl#getName <em>Name</em>}</li>
 *   <li>{@link inputSchema.impl.DatabaseImpl#getConnectionDriver <em>Connection Driver</em>}</li>
 *   <li>{@link inputSchema.impl.DatabaseImpl#getConnectionUrl <em>Connection Url</em>}</li>
 *   <li>{@link inputSchema.impl.DatabaseImpl#getConnectionUserName <em>Connection User Name</em>}</li>
 *   <li>{@link inputSchema.impl.DatabaseImpl#getConnectionPassword <em>Connection Password</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class DatabaseImpl extends EObjectImpl implements Database {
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
	 * The default value of the '{@link #getConnectionDriver() <em>Connection Driver</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionDriver()
	 * @generated
	 * @ordered
	 */
	protected static final String CONNECTION_DRIVER_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConnectionDriver() <em>Connection Driver</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionDriver()
	 * @generated
	 * @ordered
	 */
	protected String connectionDriver = CONNECTION_DRIVER_EDEFAULT;

	/**
	 * The default value of the '{@link #getConnectionUrl() <em>Connection Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionUrl()
	 * @generated
	 * @ordered
	 */
	protected static final String CONNECTION_URL_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConnectionUrl() <em>Connection Url</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionUrl()
	 * @generated
	 * @ordered
	 */
	protected String connectionUrl = CONNECTION_URL_EDEFAULT;

	/**
	 * The default value of the '{@link #getConnectionUserName() <em>Connection User Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionUserName()
	 * @generated
	 * @ordered
	 */
	protected static final String CONNECTION_USER_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConnectionUserName() <em>Connection User Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionUserName()
	 * @generated
	 * @ordered
	 */
	protected String connectionUserName = CONNECTION_USER_NAME_EDEFAULT;

	/**
	 * The default value of the '{@link #getConnectionPassword() <em>Connection Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionPassword()
	 * @generated
	 * @ordered
	 */
	protected static final String CONNECTION_PASSWORD_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getConnectionPassword() <em>Connection Password</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getConnectionPassword()
	 * @generated
	 * @ordered
	 */
	protected String connectionPassword = CONNECTION_PASSWORD_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected DatabaseImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return InputSchemaPackage.Literals.DATABASE;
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
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.DATABASE__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getConnectionDriver() {
		return connectionDriver;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConnectionDriver(String newConnectionDriver) {
		String oldConnectionDriver = connectionDriver;
		connectionDriver = newConnectionDriver;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.DATABASE__CONNECTION_DRIVER, oldConnectionDriver, connectionDriver));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getConnectionUrl() {
		return connectionUrl;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConnectionUrl(String newConnectionUrl) {
		String oldConnectionUrl = connectionUrl;
		connectionUrl = newConnectionUrl;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.DATABASE__CONNECTION_URL, oldConnectionUrl, connectionUrl));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getConnectionUserName() {
		return connectionUserName;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConnectionUserName(String newConnectionUserName) {
		String oldConnectionUserName = connectionUserName;
		connectionUserName = newConnectionUserName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.DATABASE__CONNECTION_USER_NAME, oldConnectionUserName, connectionUserName));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getConnectionPassword() {
		return connectionPassword;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setConnectionPassword(String newConnectionPassword) {
		String oldConnectionPassword = connectionPassword;
		connectionPassword = newConnectionPassword;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.DATABASE__CONNECTION_PASSWORD, oldConnectionPassword, connectionPassword));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InputSchemaPackage.DATABASE__NAME:
				return getName();
			case InputSchemaPackage.DATABASE__CONNECTION_DRIVER:
				return getConnectionDriver();
			case InputSchemaPackage.DATABASE__CONNECTION_URL:
				return getConnectionUrl();
			case InputSchemaPackage.DATABASE__CONNECTION_USER_NAME:
				return getConnectionUserName();
			case InputSchemaPackage.DATABASE__CONNECTION_PASSWORD:
				return getConnectionPassword();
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
			case InputSchemaPackage.DATABASE__NAME:
				setName((String)newValue);
				return;
			case InputSchemaPackage.DATABASE__CONNECTION_DRIVER:
				setConnectionDriver((String)newValue);
				return;
			case InputSchemaPackage.DATABASE__CONNECTION_URL:
				setConnectionUrl((String)newValue);
				return;
			case InputSchemaPackage.DATABASE__CONNECTION_USER_NAME:
				setConnectionUserName((String)newValue);
				return;
			case InputSchemaPackage.DATABASE__CONNECTION_PASSWORD:
				setConnectionPassword((String)newValue);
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
			case InputSchemaPackage.DATABASE__NAME:
				setName(NAME_EDEFAULT);
				return;
			case InputSchemaPackage.DATABASE__CONNECTION_DRIVER:
				setConnectionDriver(CONNECTION_DRIVER_EDEFAULT);
				return;
			case InputSchemaPackage.DATABASE__CONNECTION_URL:
				setConnectionUrl(CONNECTION_URL_EDEFAULT);
				return;
			case InputSchemaPackage.DATABASE__CONNECTION_USER_NAME:
				setConnectionUserName(CONNECTION_USER_NAME_EDEFAULT);
				return;
			case InputSchemaPackage.DATABASE__CONNECTION_PASSWORD:
				setConnectionPassword(CONNECTION_PASSWORD_EDEFAULT);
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
			case InputSchemaPackage.DATABASE__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case InputSchemaPackage.DATABASE__CONNECTION_DRIVER:
				return CONNECTION_DRIVER_EDEFAULT == null ? connectionDriver != null : !CONNECTION_DRIVER_EDEFAULT.equals(connectionDriver);
			case InputSchemaPackage.DATABASE__CONNECTION_URL:
				return CONNECTION_URL_EDEFAULT == null ? connectionUrl != null : !CONNECTION_URL_EDEFAULT.equals(connectionUrl);
			case InputSchemaPackage.DATABASE__CONNECTION_USER_NAME:
				return CONNECTION_USER_NAME_EDEFAULT == null ? connectionUserName != null : !CONNECTION_USER_NAME_EDEFAULT.equals(connectionUserName);
			case InputSchemaPackage.DATABASE__CONNECTION_PASSWORD:
				return CONNECTION_PASSWORD_EDEFAULT == null ? connectionPassword != null : !CONNECTION_PASSWORD_EDEFAULT.equals(connectionPassword);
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
		result.append(", connectionDriver: ");
		result.append(connectionDriver);
		result.append(", connectionUrl: ");
		result.append(connectionUrl);
		result.append(", connectionUserName: ");
		result.append(connectionUserName);
		result.append(", connectionPassword: ");
		result.append(connectionPassword);
		result.append(')');
		return result.toString();
	}

} //DatabaseImpl

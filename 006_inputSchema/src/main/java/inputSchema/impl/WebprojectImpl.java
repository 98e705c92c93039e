package inputSchema.impl;

import inputSchema.Bean;
import inputSchema.Database;
import inputSchema.InputSchemaPackage;
import inputSchema.Logo;
import inputSchema.MainEntryPoint;
import inputSchema.Screen;
import inputSchema.Webproject;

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
 * An implementation of the model object '<em><b>Webproject</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link inputSchema.impl.WebprojectImpl#getName <em>Name</em>}</li>
 *   <li>{@link inputSchema.impl.WebprojectImpl#getBean <em>Bean</em>}</li>
 *   <li>{@link inputSchema.impl.WebprojectImpl#getDatabase <em>Database</em>}</li>
 *   <li>{@link inputSchema.impl.WebprojectImpl#getScreen <em>Screen</em>}</li>
 *   <li>{@link inputSchema.impl.WebprojectImpl#getLogo <em>Logo</em>}</li>
 *   <li>{@link inputSchema.impl.WebprojectImpl#getAppName <em>App Name</em>}</li>
 *   <li>{@link inputSchema.impl.WebprojectImpl#getMainEntryPoint <em>Main Entry Point</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class WebprojectImpl extends EObjectImpl implements Webproject {
	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getName()
	 * @generated
	 * @ordered
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getBean() <em>Bean</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getBean()
	 * @generated
	 * @ordered
	 */
	protected EList bean = null;

	/**
	 * The cached value of the '{@link #getDatabase() <em>Database</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getDatabase()
	 * @generated
	 * @ordered
	 */
	protected EList database = null;

	/**
	 * The cached value of the '{@link #getScreen() <em>Screen</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getScreen()
	 * @generated
	 * @ordered
	 */
	protected EList screen = null;

	/**
	 * The cached value of the '{@link #getLogo() <em>Logo</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getLogo()
	 * @generated
	 * @ordered
	 */
	protected EList logo = null;

	/**
	 * The default value of the '{@link #getAppName() <em>App Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getAppName()
	 * @generated NOT
	 * @ordered
	 */
	protected static final String APP_NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getAppName() <em>App Name</em>}' attribute.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getAppName()
	 * @generated
	 * @ordered
	 */
	protected String appName = APP_NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #getMainEntryPoint() <em>Main Entry Point</em>}' containment reference list.
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @see #getMainEntryPoint()
	 * @generated
	 * @ordered
	 */
	protected EList mainEntryPoint = null;

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	protected WebprojectImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return InputSchemaPackage.Literals.WEBPROJECT;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public String getName() {
		return name;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void setName(String newName) {
		String oldName = name;
		name = newName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.WEBPROJECT__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public EList getBean() {
		if (bean == null) {
			bean = new EObjectContainmentEList(Bean.class, this, InputSchemaPackage.WEBPROJECT__BEAN);
		}
		return bean;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public EList getDatabase() {
		if (database == null) {
			database = new EObjectContainmentEList(Database.class, this, InputSchemaPackage.WEBPROJECT__DATABASE);
		}
		return database;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public EList getScreen() {
		if (screen == null) {
			screen = new EObjectContainmentEList(Screen.class, this, InputSchemaPackage.WEBPROJECT__SCREEN);
		}
		return screen;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public EList getLogo() {
		if (logo == null) {
			logo = new EObjectContainmentEList(Logo.class, this, InputSchemaPackage.WEBPROJECT__LOGO);
		}
		return logo;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated NOT
	 */
	public String getAppName() {
		return appName;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void setAppName(String newAppName) {
		String oldAppName = appName;
		appName = newAppName;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.WEBPROJECT__APP_NAME, oldAppName, appName));
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public EList getMainEntryPoint() {
		if (mainEntryPoint == null) {
			mainEntryPoint = new EObjectContainmentEList(MainEntryPoint.class, this, InputSchemaPackage.WEBPROJECT__MAIN_ENTRY_POINT);
		}
		return mainEntryPoint;
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InputSchemaPackage.WEBPROJECT__BEAN :
				return ((InternalEList)getBean()).basicRemove(otherEnd, msgs);
			case InputSchemaPackage.WEBPROJECT__DATABASE :
				return ((InternalEList)getDatabase()).basicRemove(otherEnd, msgs);
			case InputSchemaPackage.WEBPROJECT__SCREEN :
				return ((InternalEList)getScreen()).basicRemove(otherEnd, msgs);
			case InputSchemaPackage.WEBPROJECT__LOGO :
				return ((InternalEList)getLogo()).basicRemove(otherEnd, msgs);
			case InputSchemaPackage.WEBPROJECT__MAIN_ENTRY_POINT :
				return ((InternalEList)getMainEntryPoint()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case InputSchemaPackage.WEBPROJECT__NAME :
				return getName();
			case InputSchemaPackage.WEBPROJECT__BEAN :
				return getBean();
			case InputSchemaPackage.WEBPROJECT__DATABASE :
				return getDatabase();
			case InputSchemaPackage.WEBPROJECT__SCREEN :
				return getScreen();
			case InputSchemaPackage.WEBPROJECT__LOGO :
				return getLogo();
			case InputSchemaPackage.WEBPROJECT__APP_NAME :
				return getAppName();
			case InputSchemaPackage.WEBPROJECT__MAIN_ENTRY_POINT :
				return getMainEntryPoint();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case InputSchemaPackage.WEBPROJECT__NAME :
				setName((String)newValue);
				return;
			case InputSchemaPackage.WEBPROJECT__BEAN :
				getBean().clear();
				getBean().addAll((Collection)newValue);
				return;
			case InputSchemaPackage.WEBPROJECT__DATABASE :
				getDatabase().clear();
				getDatabase().addAll((Collection)newValue);
				return;
			case InputSchemaPackage.WEBPROJECT__SCREEN :
				getScreen().clear();
				getScreen().addAll((Collection)newValue);
				return;
			case InputSchemaPackage.WEBPROJECT__LOGO :
				getLogo().clear();
				getLogo().addAll((Collection)newValue);
				return;
			case InputSchemaPackage.WEBPROJECT__APP_NAME :
				setAppName((String)newValue);
				return;
			case InputSchemaPackage.WEBPROJECT__MAIN_ENTRY_POINT :
				getMainEntryPoint().clear();
				getMainEntryPoint().addAll((Collection)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public void eUnset(int featureID) {
		switch (featureID) {
			case InputSchemaPackage.WEBPROJECT__NAME :
				setName(NAME_EDEFAULT);
				return;
			case InputSchemaPackage.WEBPROJECT__BEAN :
				getBean().clear();
				return;
			case InputSchemaPackage.WEBPROJECT__DATABASE :
				getDatabase().clear();
				return;
			case InputSchemaPackage.WEBPROJECT__SCREEN :
				getScreen().clear();
				return;
			case InputSchemaPackage.WEBPROJECT__LOGO :
				getLogo().clear();
				return;
			case InputSchemaPackage.WEBPROJECT__APP_NAME :
				setAppName(APP_NAME_EDEFAULT);
				return;
			case InputSchemaPackage.WEBPROJECT__MAIN_ENTRY_POINT :
				getMainEntryPoint().clear();
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case InputSchemaPackage.WEBPROJECT__NAME :
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case InputSchemaPackage.WEBPROJECT__BEAN :
				return bean != null && !bean.isEmpty();
			case InputSchemaPackage.WEBPROJECT__DATABASE :
				return database != null && !database.isEmpty();
			case InputSchemaPackage.WEBPROJECT__SCREEN :
				return screen != null && !screen.isEmpty();
			case InputSchemaPackage.WEBPROJECT__LOGO :
				return logo != null && !logo.isEmpty();
			case InputSchemaPackage.WEBPROJECT__APP_NAME :
				return APP_NAME_EDEFAULT == null ? appName != null : !APP_NAME_EDEFAULT.equals(appName);
			case InputSchemaPackage.WEBPROJECT__MAIN_ENTRY_POINT :
				return mainEntryPoint != null && !mainEntryPoint.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	/**
	 * <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 * @generated
	 */
	public String toString() {
		if (eIsProxy())
			return super.toString();

		StringBuffer result = new StringBuffer(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", appName: ");
		result.append(appName);
		result.append(')');
		return result.toString();
	}

} //WebprojectImpl

package inputSchema.impl;

import inputSchema.Action;
import inputSchema.DisplayField;
import inputSchema.Heading;
import inputSchema.InputField;
import inputSchema.InputSchemaPackage;
import inputSchema.ItemList;
import inputSchema.Screen;
import inputSchema.ScreenLink;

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
 * An implementation of the model object '<em><b>Screen</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link inputSchema.impl.ScreenImpl#getName <em>Name</em>}</li>
 *   <li>{@link inputSchema.impl.ScreenImpl#getDisplayField <em>Display Field</em>}</li>
 *   <li>{@link inputSchema.impl.ScreenImpl#getTitle <em>Title</em>}</li>
 *   <li>{@link inputSchema.impl.ScreenImpl#getHeading <em>Heading</em>}</li>
 *   <li>{@link inputSchema.impl.ScreenImpl#getItemList <em>Item List</em>}</li>
 *   <li>{@link inputSchema.impl.ScreenImpl#getInputField <em>Input Field</em>}</li>
 *   <li>{@link inputSchema.impl.ScreenImpl#getAction <em>Action</em>}</li>
 *   <li>{@link inputSchema.impl.ScreenImpl#getScreenLink <em>Screen Link</em>}</li>
 *   <li>{@link inputSchema.impl.ScreenImpl#getPackage <em>Package</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ScreenImpl extends EObjectImpl implements Screen {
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
	 * The cached value of the '{@link #getDisplayField() <em>Display Field</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getDisplayField()
	 * @generated
	 * @ordered
	 */
	protected EList displayField = null;

	/**
	 * The default value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected static final String TITLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getTitle() <em>Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getTitle()
	 * @generated
	 * @ordered
	 */
	protected String title = TITLE_EDEFAULT;

	/**
	 * The cached value of the '{@link #getHeading() <em>Heading</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getHeading()
	 * @generated
	 * @ordered
	 */
	protected EList heading = null;

	/**
	 * The cached value of the '{@link #getItemList() <em>Item List</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItemList()
	 * @generated
	 * @ordered
	 */
	protected EList itemList = null;

	/**
	 * The cached value of the '{@link #getInputField() <em>Input Field</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getInputField()
	 * @generated
	 * @ordered
	 */
	protected EList inputField = null;

	/**
	 * The cached value of the '{@link #getAction() <em>Action</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getAction()
	 * @generated
	 * @ordered
	 */
	protected EList action = null;

	/**
	 * The cached value of the '{@link #getScreenLink() <em>Screen Link</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getScreenLink()
	 * @generated
	 * @ordered
	 */
	protected EList screenLink = null;

	/**
	 * The default value of the '{@link #getPackage() <em>Package</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPackage()
	 * @generated
	 * @ordered
	 */
	protected static final String PACKAGE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getPackage() <em>Package</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getPackage()
	 * @generated
	 * @ordered
	 */
	protected String package_ = PACKAGE_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ScreenImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return InputSchemaPackage.Literals.SCREEN;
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
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.SCREEN__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getDisplayField() {
		if (displayField == null) {
			displayField = new EObjectContainmentEList(DisplayField.class, this, InputSchemaPackage.SCREEN__DISPLAY_FIELD);
		}
		return displayField;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setTitle(String newTitle) {
		String oldTitle = title;
		title = newTitle;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.SCREEN__TITLE, oldTitle, title));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getHeading() {
		if (heading == null) {
			heading = new EObjectContainmentEList(Heading.class, this, InputSchemaPackage.SCREEN__HEADING);
		}
		return heading;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getItemList() {
		if (itemList == null) {
			itemList = new EObjectContainmentEList(ItemList.class, this, InputSchemaPackage.SCREEN__ITEM_LIST);
		}
		return itemList;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getInputField() {
		if (inputField == null) {
			inputField = new EObjectContainmentEList(InputField.class, this, InputSchemaPackage.SCREEN__INPUT_FIELD);
		}
		return inputField;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getAction() {
		if (action == null) {
			action = new EObjectContainmentEList(Action.class, this, InputSchemaPackage.SCREEN__ACTION);
		}
		return action;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getScreenLink() {
		if (screenLink == null) {
			screenLink = new EObjectContainmentEList(ScreenLink.class, this, InputSchemaPackage.SCREEN__SCREEN_LINK);
		}
		return screenLink;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getPackage() {
		return package_;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setPackage(String newPackage) {
		String oldPackage = package_;
		package_ = newPackage;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.SCREEN__PACKAGE, oldPackage, package_));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InputSchemaPackage.SCREEN__DISPLAY_FIELD:
				return ((InternalEList)getDisplayField()).basicRemove(otherEnd, msgs);
			case InputSchemaPackage.SCREEN__HEADING:
				return ((InternalEList)getHeading()).basicRemove(otherEnd, msgs);
			case InputSchemaPackage.SCREEN__ITEM_LIST:
				return ((InternalEList)getItemList()).basicRemove(otherEnd, msgs);
			case InputSchemaPackage.SCREEN__INPUT_FIELD:
				return ((InternalEList)getInputField()).basicRemove(otherEnd, msgs);
			case InputSchemaPackage.SCREEN__ACTION:
				return ((InternalEList)getAction()).basicRemove(otherEnd, msgs);
			case InputSchemaPackage.SCREEN__SCREEN_LINK:
				return ((InternalEList)getScreenLink()).basicRemove(otherEnd, msgs);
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
			case InputSchemaPackage.SCREEN__NAME:
				return getName();
			case InputSchemaPackage.SCREEN__DISPLAY_FIELD:
				return getDisplayField();
			case InputSchemaPackage.SCREEN__TITLE:
				return getTitle();
			case InputSchemaPackage.SCREEN__HEADING:
				return getHeading();
			case InputSchemaPackage.SCREEN__ITEM_LIST:
				return getItemList();
			case InputSchemaPackage.SCREEN__INPUT_FIELD:
				return getInputField();
			case InputSchemaPackage.SCREEN__ACTION:
				return getAction();
			case InputSchemaPackage.SCREEN__SCREEN_LINK:
				return getScreenLink();
			case InputSchemaPackage.SCREEN__PACKAGE:
				return getPackage();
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
			case InputSchemaPackage.SCREEN__NAME:
				setName((String)newValue);
				return;
			case InputSchemaPackage.SCREEN__DISPLAY_FIELD:
				getDisplayField().clear();
				getDisplayField().addAll((Collection)newValue);
				return;
			case InputSchemaPackage.SCREEN__TITLE:
				setTitle((String)newValue);
				return;
			case InputSchemaPackage.SCREEN__HEADING:
				getHeading().clear();
				getHeading().addAll((Collection)newValue);
				return;
			case InputSchemaPackage.SCREEN__ITEM_LIST:
				getItemList().clear();
				getItemList().addAll((Collection)newValue);
				return;
			case InputSchemaPackage.SCREEN__INPUT_FIELD:
				getInputField().clear();
				getInputField().addAll((Collection)newValue);
				return;
			case InputSchemaPackage.SCREEN__ACTION:
				getAction().clear();
				getAction().addAll((Collection)newValue);
				return;
			case InputSchemaPackage.SCREEN__SCREEN_LINK:
				getScreenLink().clear();
				getScreenLink().addAll((Collection)newValue);
				return;
			case InputSchemaPackage.SCREEN__PACKAGE:
				setPackage((String)newValue);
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
			case InputSchemaPackage.SCREEN__NAME:
				setName(NAME_EDEFAULT);
				return;
			case InputSchemaPackage.SCREEN__DISPLAY_FIELD:
				getDisplayField().clear();
				return;
			case InputSchemaPackage.SCREEN__TITLE:
				setTitle(TITLE_EDEFAULT);
				return;
			case InputSchemaPackage.SCREEN__HEADING:
				getHeading().clear();
				return;
			case InputSchemaPackage.SCREEN__ITEM_LIST:
				getItemList().clear();
				return;
			case InputSchemaPackage.SCREEN__INPUT_FIELD:
				getInputField().clear();
				return;
			case InputSchemaPackage.SCREEN__ACTION:
				getAction().clear();
				return;
			case InputSchemaPackage.SCREEN__SCREEN_LINK:
				getScreenLink().clear();
				return;
			case InputSchemaPackage.SCREEN__PACKAGE:
				setPackage(PACKAGE_EDEFAULT);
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
			case InputSchemaPackage.SCREEN__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case InputSchemaPackage.SCREEN__DISPLAY_FIELD:
				return displayField != null && !displayField.isEmpty();
			case InputSchemaPackage.SCREEN__TITLE:
				return TITLE_EDEFAULT == null ? title != null : !TITLE_EDEFAULT.equals(title);
			case InputSchemaPackage.SCREEN__HEADING:
				return heading != null && !heading.isEmpty();
			case InputSchemaPackage.SCREEN__ITEM_LIST:
				return itemList != null && !itemList.isEmpty();
			case InputSchemaPackage.SCREEN__INPUT_FIELD:
				return inputField != null && !inputField.isEmpty();
			case InputSchemaPackage.SCREEN__ACTION:
				return action != null && !action.isEmpty();
			case InputSchemaPackage.SCREEN__SCREEN_LINK:
				return screenLink != null && !screenLink.isEmpty();
			case InputSchemaPackage.SCREEN__PACKAGE:
				return PACKAGE_EDEFAULT == null ? package_ != null : !PACKAGE_EDEFAULT.equals(package_);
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
		result.append(", title: ");
		result.append(title);
		result.append(", package: ");
		result.append(package_);
		result.append(')');
		return result.toString();
	}

} //ScreenImpl

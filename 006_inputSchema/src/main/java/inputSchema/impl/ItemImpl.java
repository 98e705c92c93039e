package inputSchema.impl;

import inputSchema.InputSchemaPackage;
import inputSchema.Item;
import inputSchema.ItemLink;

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
 * An implementation of the model object '<em><b>Item</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link inputSchema.impl.ItemImpl#getName <em>Name</em>}</li>
 *   <li>{@link inputSchema.impl.ItemImpl#getIsSortable <em>Is Sortable</em>}</li>
 *   <li>{@link inputSchema.impl.ItemImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link inputSchema.impl.ItemImpl#getItemLink <em>Item Link</em>}</li>
 *   <li>{@link inputSchema.impl.ItemImpl#getParentBean <em>Parent Bean</em>}</li>
 * </ul>
 * </p>
 *
 * @generated
 */
public class ItemImpl extends EObjectImpl implements Item {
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
	 * The default value of the '{@link #getIsSortable() <em>Is Sortable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsSortable()
	 * @generated
	 * @ordered
	 */
	protected static final String IS_SORTABLE_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getIsSortable() <em>Is Sortable</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getIsSortable()
	 * @generated
	 * @ordered
	 */
	protected String isSortable = IS_SORTABLE_EDEFAULT;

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
	 * The cached value of the '{@link #getItemLink() <em>Item Link</em>}' containment reference list.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getItemLink()
	 * @generated
	 * @ordered
	 */
	protected EList itemLink = null;

	/**
	 * The default value of the '{@link #getParentBean() <em>Parent Bean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParentBean()
	 * @generated
	 * @ordered
	 */
	protected static final String PARENT_BEAN_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getParentBean() <em>Parent Bean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @see #getParentBean()
	 * @generated
	 * @ordered
	 */
	protected String parentBean = PARENT_BEAN_EDEFAULT;

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected ItemImpl() {
		super();
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	protected EClass eStaticClass() {
		return InputSchemaPackage.Literals.ITEM;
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
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.ITEM__NAME, oldName, name));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getIsSortable() {
		return isSortable;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setIsSortable(String newIsSortable) {
		String oldIsSortable = isSortable;
		isSortable = newIsSortable;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.ITEM__IS_SORTABLE, oldIsSortable, isSortable));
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
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.ITEM__LABEL, oldLabel, label));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public EList getItemLink() {
		if (itemLink == null) {
			itemLink = new EObjectContainmentEList(ItemLink.class, this, InputSchemaPackage.ITEM__ITEM_LINK);
		}
		return itemLink;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public String getParentBean() {
		return parentBean;
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public void setParentBean(String newParentBean) {
		String oldParentBean = parentBean;
		parentBean = newParentBean;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.ITEM__PARENT_BEAN, oldParentBean, parentBean));
	}

	/**
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @generated
	 */
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case InputSchemaPackage.ITEM__ITEM_LINK:
				return ((InternalEList)getItemLink()).basicRemove(otherEnd, msgs);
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
			case InputSchemaPackage.ITEM__NAME:
				return getName();
			case InputSchemaPackage.ITEM__IS_SORTABLE:
				return getIsSortable();
			case InputSchemaPackage.ITEM__LABEL:
				return getLabel();
			case InputSchemaPackage.ITEM__ITEM_LINK:
				return getItemLink();
			case InputSchemaPackage.ITEM__PARENT_BEAN:
				return getParentBean();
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
			case InputSchemaPackage.ITEM__NAME:
				setName((String)newValue);
				return;
			case InputSchemaPackage.ITEM__IS_SORTABLE:
				setIsSortable((String)newValue);
				return;
			case InputSchemaPackage.ITEM__LABEL:
				setLabel((String)newValue);
				return;
			case InputSchemaPackage.ITEM__ITEM_LINK:
				getItemLink().clear();
				getItemLink().addAll((Collection)newValue);
				return;
			case InputSchemaPackage.ITEM__PARENT_BEAN:
				setParentBean((String)newValue);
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
			case InputSchemaPackage.ITEM__NAME:
				setName(NAME_EDEFAULT);
				return;
			case InputSchemaPackage.ITEM__IS_SORTABLE:
				setIsSortable(IS_SORTABLE_EDEFAULT);
				return;
			case InputSchemaPackage.ITEM__LABEL:
				setLabel(LABEL_EDEFAULT);
				return;
			case InputSchemaPackage.ITEM__ITEM_LINK:
				getItemLink().clear();
				return;
			case InputSchemaPackage.ITEM__PARENT_BEAN:
				setParentBean(PARENT_BEAN_EDEFAULT);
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
			case InputSchemaPackage.ITEM__NAME:
				return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
			case InputSchemaPackage.ITEM__IS_SORTABLE:
				return IS_SORTABLE_EDEFAULT == null ? isSortable != null : !IS_SORTABLE_EDEFAULT.equals(isSortable);
			case InputSchemaPackage.ITEM__LABEL:
				return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
			case InputSchemaPackage.ITEM__ITEM_LINK:
				return itemLink != null && !itemLink.isEmpty();
			case InputSchemaPackage.ITEM__PARENT_BEAN:
				return PARENT_BEAN_EDEFAULT == null ? parentBean != null : !PARENT_BEAN_EDEFAULT.equals(parentBean);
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
		result.append(", isSortable: ");
		result.append(isSortable);
		result.append(", label: ");
		result.append(label);
		result.append(", parentBean: ");
		result.append(parentBean);
		result.append(')');
		return result.toString();
	}

} //ItemImpl

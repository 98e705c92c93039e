/*
 * Holds one bean of the input model: three string attributes (package, name, hasPasswordAttribute)
 * and five lists of contained children (fields, methods, mapped-to entries, primary keys, find
 * operations). The typed getters and setters are the direct path. The reflective methods route
 * each feature ID to those same getters and setters, so notifications and lazy list creation
 * behave the same either way. Lists are created on first access and hold their elements as
 * contained children.
 */
package inputSchema.impl;

import inputSchema.Bean;
import inputSchema.BeanPrimaryKey;
import inputSchema.Field;
import inputSchema.FindOp;
import inputSchema.InputSchemaPackage;
import inputSchema.MappedTo;
import inputSchema.Method;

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
 * Bean model object. eGet, eSet, eUnset, eIsSet and notifications all key on the package's
 * feature IDs for BEAN.
 */
public class BeanImpl extends EObjectImpl implements Bean
{
  /**
   * Stays null until getField first runs; eIsSet reads this field directly, so asking whether the
   * feature is set does not create the list.
   */
  protected EList field = null;

  protected EList method = null;

  /**
   * The null default makes an unset package and a null package the same state; eUnset writes this
   * value back and eIsSet compares against it.
   */
  protected static final String PACKAGE_EDEFAULT = null;

  /**
   * The trailing underscore is needed because package is a Java keyword.
   */
  protected String package_ = PACKAGE_EDEFAULT;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected EList mappedTo = null;

  protected EList beanPrimaryKey = null;

  protected static final String HAS_PASSWORD_ATTRIBUTE_EDEFAULT = null;

  protected String hasPasswordAttribute = HAS_PASSWORD_ATTRIBUTE_EDEFAULT;

  protected EList findOp = null;

  /**
   * Protected, so code outside this package and its subclasses builds beans through the factory's
   * createBean.
   */
  protected BeanImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return InputSchemaPackage.Literals.BEAN;
  }

  public EList getField()
  {
    if (field == null)
    {
      // Built as a containment list registered under BEAN__FIELD, so each Field added gets this
      // bean as its container, and that feature ID ties later inverse removals back to this list.
      field = new EObjectContainmentEList(Field.class, this, InputSchemaPackage.BEAN__FIELD);
    }
    return field;
  }

  public EList getMethod()
  {
    if (method == null)
    {
      method = new EObjectContainmentEList(Method.class, this, InputSchemaPackage.BEAN__METHOD);
    }
    return method;
  }

  public String getPackage()
  {
    return package_;
  }

  public void setPackage(String newPackage)
  {
    // The old value is captured before the write so the notification can carry both values; it is
    // sent even when the new value equals the old one, and is skipped only when
    // eNotificationRequired is false.
    String oldPackage = package_;
    package_ = newPackage;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.BEAN__PACKAGE, oldPackage, package_));
    }
  }

  public String getName()
  {
    return name;
  }

  public void setName(String newName)
  {
    String oldName = name;
    name = newName;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.BEAN__NAME, oldName, name));
    }
  }

  public EList getMappedTo()
  {
    if (mappedTo == null)
    {
      mappedTo = new EObjectContainmentEList(MappedTo.class, this, InputSchemaPackage.BEAN__MAPPED_TO);
    }
    return mappedTo;
  }

  public EList getBeanPrimaryKey()
  {
    if (beanPrimaryKey == null)
    {
      beanPrimaryKey = new EObjectContainmentEList(BeanPrimaryKey.class, this, InputSchemaPackage.BEAN__BEAN_PRIMARY_KEY);
    }
    return beanPrimaryKey;
  }

  public String getHasPasswordAttribute()
  {
    return hasPasswordAttribute;
  }

  public void setHasPasswordAttribute(String newHasPasswordAttribute)
  {
    String oldHasPasswordAttribute = hasPasswordAttribute;
    hasPasswordAttribute = newHasPasswordAttribute;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.BEAN__HAS_PASSWORD_ATTRIBUTE, oldHasPasswordAttribute, hasPasswordAttribute));
    }
  }

  public EList getFindOp()
  {
    if (findOp == null)
    {
      findOp = new EObjectContainmentEList(FindOp.class, this, InputSchemaPackage.BEAN__FIND_OP);
    }
    return findOp;
  }

  /**
   * Runs when a contained child leaves one of this bean's lists from the child's side, for example
   * when it is added to another container. basicRemove drops it from the matching list without
   * starting another inverse update; IDs not handled here go to the superclass.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case InputSchemaPackage.BEAN__FIELD:
        return ((InternalEList) getField()).basicRemove(otherEnd, msgs);
      case InputSchemaPackage.BEAN__METHOD:
        return ((InternalEList) getMethod()).basicRemove(otherEnd, msgs);
      case InputSchemaPackage.BEAN__MAPPED_TO:
        return ((InternalEList) getMappedTo()).basicRemove(otherEnd, msgs);
      case InputSchemaPackage.BEAN__BEAN_PRIMARY_KEY:
        return ((InternalEList) getBeanPrimaryKey()).basicRemove(otherEnd, msgs);
      case InputSchemaPackage.BEAN__FIND_OP:
        return ((InternalEList) getFindOp()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  /**
   * Reflective read through the getters, so reading a list feature creates it empty on first
   * access, unlike eIsSet; resolve and coreType are only passed on for IDs not handled here.
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case InputSchemaPackage.BEAN__FIELD:
        return getField();
      case InputSchemaPackage.BEAN__METHOD:
        return getMethod();
      case InputSchemaPackage.BEAN__PACKAGE:
        return getPackage();
      case InputSchemaPackage.BEAN__NAME:
        return getName();
      case InputSchemaPackage.BEAN__MAPPED_TO:
        return getMappedTo();
      case InputSchemaPackage.BEAN__BEAN_PRIMARY_KEY:
        return getBeanPrimaryKey();
      case InputSchemaPackage.BEAN__HAS_PASSWORD_ATTRIBUTE:
        return getHasPasswordAttribute();
      case InputSchemaPackage.BEAN__FIND_OP:
        return getFindOp();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * For list features the list is cleared first and then refilled, so eSet(BEAN__FIELD, [a, b]) on
   * a bean holding [c] leaves [a, b]; the cast to Collection comes after the clear, so a
   * non-Collection value leaves the list empty and throws ClassCastException. String features
   * accept null, which equals the unset state.
   */
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case InputSchemaPackage.BEAN__FIELD:
        getField().clear();
        getField().addAll((Collection) newValue);
        return;
      case InputSchemaPackage.BEAN__METHOD:
        getMethod().clear();
        getMethod().addAll((Collection) newValue);
        return;
      case InputSchemaPackage.BEAN__PACKAGE:
        setPackage((String) newValue);
        return;
      case InputSchemaPackage.BEAN__NAME:
        setName((String) newValue);
        return;
      case InputSchemaPackage.BEAN__MAPPED_TO:
        getMappedTo().clear();
        getMappedTo().addAll((Collection) newValue);
        return;
      case InputSchemaPackage.BEAN__BEAN_PRIMARY_KEY:
        getBeanPrimaryKey().clear();
        getBeanPrimaryKey().addAll((Collection) newValue);
        return;
      case InputSchemaPackage.BEAN__HAS_PASSWORD_ATTRIBUTE:
        setHasPasswordAttribute((String) newValue);
        return;
      case InputSchemaPackage.BEAN__FIND_OP:
        getFindOp().clear();
        getFindOp().addAll((Collection) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Unset means empty for lists and the null default for strings; both go through the normal
   * setters or list operations, so listeners see the change.
   */
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case InputSchemaPackage.BEAN__FIELD:
        getField().clear();
        return;
      case InputSchemaPackage.BEAN__METHOD:
        getMethod().clear();
        return;
      case InputSchemaPackage.BEAN__PACKAGE:
        setPackage(PACKAGE_EDEFAULT);
        return;
      case InputSchemaPackage.BEAN__NAME:
        setName(NAME_EDEFAULT);
        return;
      case InputSchemaPackage.BEAN__MAPPED_TO:
        getMappedTo().clear();
        return;
      case InputSchemaPackage.BEAN__BEAN_PRIMARY_KEY:
        getBeanPrimaryKey().clear();
        return;
      case InputSchemaPackage.BEAN__HAS_PASSWORD_ATTRIBUTE:
        setHasPasswordAttribute(HAS_PASSWORD_ATTRIBUTE_EDEFAULT);
        return;
      case InputSchemaPackage.BEAN__FIND_OP:
        getFindOp().clear();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    // A list counts as set only when it exists and holds at least one element, so an emptied list
    // reads as unset; a string counts as set when it differs from its null default, so an empty
    // string is set and null is not.
    switch (featureID)
    {
      case InputSchemaPackage.BEAN__FIELD:
        return field != null && !field.isEmpty();
      case InputSchemaPackage.BEAN__METHOD:
        return method != null && !method.isEmpty();
      case InputSchemaPackage.BEAN__PACKAGE:
        return PACKAGE_EDEFAULT == null ? package_ != null : !PACKAGE_EDEFAULT.equals(package_);
      case InputSchemaPackage.BEAN__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case InputSchemaPackage.BEAN__MAPPED_TO:
        return mappedTo != null && !mappedTo.isEmpty();
      case InputSchemaPackage.BEAN__BEAN_PRIMARY_KEY:
        return beanPrimaryKey != null && !beanPrimaryKey.isEmpty();
      case InputSchemaPackage.BEAN__HAS_PASSWORD_ATTRIBUTE:
        return HAS_PASSWORD_ATTRIBUTE_EDEFAULT == null ? hasPasswordAttribute != null : !HAS_PASSWORD_ATTRIBUTE_EDEFAULT.equals(hasPasswordAttribute);
      case InputSchemaPackage.BEAN__FIND_OP:
        return findOp != null && !findOp.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  public String toString()
  {
    // An unresolved proxy prints only the base description.
    if (eIsProxy()) return super.toString();

    // Example suffix: " (package: shop.model, name: Order, hasPasswordAttribute: null)"; the child
    // lists are not printed.
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (package: ");
    result.append(package_);
    result.append(", name: ");
    result.append(name);
    result.append(", hasPasswordAttribute: ");
    result.append(hasPasswordAttribute);
    result.append(')');
    return result.toString();
  }
}

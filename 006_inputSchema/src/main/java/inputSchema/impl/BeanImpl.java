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
 * Bean model object. Feature IDs 0 to 7 below must stay in step with the package's feature order
 * for BEAN, because eGet, eSet, eUnset, eIsSet and notifications all key on them.
 */
public class BeanImpl extends EObjectImpl implements Bean
{
  /**
   * Containment lists are created on first access, so null here means never touched, not known to
   * be empty.
   */
  protected EList field = null;

  protected EList method = null;

  protected static final String PACKAGE_EDEFAULT = null;

  protected String package_ = PACKAGE_EDEFAULT;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected EList mappedTo = null;

  protected EList beanPrimaryKey = null;

  protected static final String HAS_PASSWORD_ATTRIBUTE_EDEFAULT = null;

  protected String hasPasswordAttribute = HAS_PASSWORD_ATTRIBUTE_EDEFAULT;

  protected EList findOp = null;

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
      // The third argument is the owning feature ID, which ties children added here back to
      // feature 0 of this bean.
      field = new EObjectContainmentEList(Field.class, this, 0);
    }
    return field;
  }

  public EList getMethod()
  {
    if (method == null)
    {
      method = new EObjectContainmentEList(Method.class, this, 1);
    }
    return method;
  }

  public String getPackage()
  {
    return package_;
  }

  public void setPackage(String newPackage)
  {
    String oldPackage = package_;
    package_ = newPackage;
    if (eNotificationRequired())
    {
      // The old value is captured before assignment so listeners get both old and new; nothing is
      // built or sent when no adapter is attached.
      eNotify(new ENotificationImpl(this, Notification.SET, 2, oldPackage, package_));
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
      eNotify(new ENotificationImpl(this, Notification.SET, 3, oldName, name));
    }
  }

  public EList getMappedTo()
  {
    if (mappedTo == null)
    {
      mappedTo = new EObjectContainmentEList(MappedTo.class, this, 4);
    }
    return mappedTo;
  }

  public EList getBeanPrimaryKey()
  {
    if (beanPrimaryKey == null)
    {
      beanPrimaryKey = new EObjectContainmentEList(BeanPrimaryKey.class, this, 5);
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
      eNotify(new ENotificationImpl(this, Notification.SET, 6, oldHasPasswordAttribute, hasPasswordAttribute));
    }
  }

  public EList getFindOp()
  {
    if (findOp == null)
    {
      findOp = new EObjectContainmentEList(FindOp.class, this, 7);
    }
    return findOp;
  }

  /**
   * Only containment features 0, 1, 4, 5 and 7 can hold children, so only they remove the child
   * from a list here; every other ID falls through to the superclass.
   */
  public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs)
  {
    switch (featureID)
    {
      case 0:
        return ((InternalEList) getField()).basicRemove(otherEnd, msgs);
      case 1:
        return ((InternalEList) getMethod()).basicRemove(otherEnd, msgs);
      case 4:
        return ((InternalEList) getMappedTo()).basicRemove(otherEnd, msgs);
      case 5:
        return ((InternalEList) getBeanPrimaryKey()).basicRemove(otherEnd, msgs);
      case 7:
        return ((InternalEList) getFindOp()).basicRemove(otherEnd, msgs);
    }
    return super.eInverseRemove(otherEnd, featureID, msgs);
  }

  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case 0:
        return getField();
      case 1:
        return getMethod();
      case 2:
        return getPackage();
      case 3:
        return getName();
      case 4:
        return getMappedTo();
      case 5:
        return getBeanPrimaryKey();
      case 6:
        return getHasPasswordAttribute();
      case 7:
        return getFindOp();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * List features are replaced wholesale: cleared, then refilled from newValue, which must be a
   * Collection.
   */
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case 0:
        getField().clear();
        getField().addAll((Collection) newValue);
        return;
      case 1:
        getMethod().clear();
        getMethod().addAll((Collection) newValue);
        return;
      case 2:
        setPackage((String) newValue);
        return;
      case 3:
        setName((String) newValue);
        return;
      case 4:
        getMappedTo().clear();
        getMappedTo().addAll((Collection) newValue);
        return;
      case 5:
        getBeanPrimaryKey().clear();
        getBeanPrimaryKey().addAll((Collection) newValue);
        return;
      case 6:
        setHasPasswordAttribute((String) newValue);
        return;
      case 7:
        getFindOp().clear();
        getFindOp().addAll((Collection) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case 0:
        getField().clear();
        return;
      case 1:
        getMethod().clear();
        return;
      case 2:
        setPackage(PACKAGE_EDEFAULT);
        return;
      case 3:
        setName(NAME_EDEFAULT);
        return;
      case 4:
        getMappedTo().clear();
        return;
      case 5:
        getBeanPrimaryKey().clear();
        return;
      case 6:
        setHasPasswordAttribute(HAS_PASSWORD_ATTRIBUTE_EDEFAULT);
        return;
      case 7:
        getFindOp().clear();
        return;
    }
    super.eUnset(featureID);
  }

  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case 0:
        // Reads the field rather than the getter so the check never allocates a list; a
        // never-created list and an empty one both count as unset.
        return field != null && !field.isEmpty();
      case 1:
        return method != null && !method.isEmpty();
      case 2:
        // With a null default, any non-null package, even an empty string, counts as set; setting
        // null makes it unset again.
        return PACKAGE_EDEFAULT == null ? package_ != null : !PACKAGE_EDEFAULT.equals(package_);
      case 3:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 4:
        return mappedTo != null && !mappedTo.isEmpty();
      case 5:
        return beanPrimaryKey != null && !beanPrimaryKey.isEmpty();
      case 6:
        return HAS_PASSWORD_ATTRIBUTE_EDEFAULT == null ? hasPasswordAttribute != null : !HAS_PASSWORD_ATTRIBUTE_EDEFAULT.equals(hasPasswordAttribute);
      case 7:
        return findOp != null && !findOp.isEmpty();
    }
    return super.eIsSet(featureID);
  }

  public String toString()
  {
    // A proxy has no loaded attributes, so only the base description is printed.
    if (eIsProxy()) return super.toString();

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

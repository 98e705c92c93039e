/*
 * Holds one screen link: five string attributes (label, toScreen, name, description, handlerBean),
 * each defaulting to null, with no child lists or references. Each setter stores the value and
 * notifies listeners. The reflective eGet, eSet, eUnset and eIsSet methods map the SCREEN_LINK
 * feature IDs onto those same accessors, so changes made either way look identical to observers.
 * toString prints all five values.
 */
package inputSchema.impl;

import inputSchema.InputSchemaPackage;
import inputSchema.ScreenLink;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ScreenLinkImpl extends EObjectImpl implements ScreenLink
{
  /**
   * All five defaults are null; eUnset writes them back and eIsSet compares against them, so each
   * field is set exactly when it is non-null.
   */
  protected static final String LABEL_EDEFAULT = null;

  protected String label = LABEL_EDEFAULT;

  protected static final String TO_SCREEN_EDEFAULT = null;

  /**
   * Kept as a String, not a model reference, so nothing in this class checks that it names an
   * existing screen.
   */
  protected String toScreen = TO_SCREEN_EDEFAULT;

  protected static final String NAME_EDEFAULT = null;

  protected String name = NAME_EDEFAULT;

  protected static final String DESCRIPTION_EDEFAULT = null;

  protected String description = DESCRIPTION_EDEFAULT;

  protected static final String HANDLER_BEAN_EDEFAULT = null;

  protected String handlerBean = HANDLER_BEAN_EDEFAULT;

  /**
   * Protected; from outside this package and its subclasses, the factory's createScreenLink is the
   * way to build one.
   */
  protected ScreenLinkImpl()
  {
    super();
  }

  protected EClass eStaticClass()
  {
    return InputSchemaPackage.Literals.SCREEN_LINK;
  }

  public String getLabel()
  {
    return label;
  }

  public void setLabel(String newLabel)
  {
    // The old value is captured first so the SET notification carries old and new; it is sent even
    // when both are equal, and only when eNotificationRequired is true.
    String oldLabel = label;
    label = newLabel;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.SCREEN_LINK__LABEL, oldLabel, label));
    }
  }

  public String getToScreen()
  {
    return toScreen;
  }

  public void setToScreen(String newToScreen)
  {
    String oldToScreen = toScreen;
    toScreen = newToScreen;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.SCREEN_LINK__TO_SCREEN, oldToScreen, toScreen));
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
      eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.SCREEN_LINK__NAME, oldName, name));
    }
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String newDescription)
  {
    String oldDescription = description;
    description = newDescription;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.SCREEN_LINK__DESCRIPTION, oldDescription, description));
    }
  }

  public String getHandlerBean()
  {
    return handlerBean;
  }

  public void setHandlerBean(String newHandlerBean)
  {
    String oldHandlerBean = handlerBean;
    handlerBean = newHandlerBean;
    if (eNotificationRequired())
    {
      eNotify(new ENotificationImpl(this, Notification.SET, InputSchemaPackage.SCREEN_LINK__HANDLER_BEAN, oldHandlerBean, handlerBean));
    }
  }

  /**
   * Feature IDs not listed fall to the superclass; resolve and coreType matter only there, since
   * all five features here are plain strings.
   */
  public Object eGet(int featureID, boolean resolve, boolean coreType)
  {
    switch (featureID)
    {
      case InputSchemaPackage.SCREEN_LINK__LABEL:
        return getLabel();
      case InputSchemaPackage.SCREEN_LINK__TO_SCREEN:
        return getToScreen();
      case InputSchemaPackage.SCREEN_LINK__NAME:
        return getName();
      case InputSchemaPackage.SCREEN_LINK__DESCRIPTION:
        return getDescription();
      case InputSchemaPackage.SCREEN_LINK__HANDLER_BEAN:
        return getHandlerBean();
    }
    return super.eGet(featureID, resolve, coreType);
  }

  /**
   * Each value is cast to String before its setter runs, so a non-String value throws
   * ClassCastException before anything changes; null is accepted and is the same as unsetting.
   */
  public void eSet(int featureID, Object newValue)
  {
    switch (featureID)
    {
      case InputSchemaPackage.SCREEN_LINK__LABEL:
        setLabel((String) newValue);
        return;
      case InputSchemaPackage.SCREEN_LINK__TO_SCREEN:
        setToScreen((String) newValue);
        return;
      case InputSchemaPackage.SCREEN_LINK__NAME:
        setName((String) newValue);
        return;
      case InputSchemaPackage.SCREEN_LINK__DESCRIPTION:
        setDescription((String) newValue);
        return;
      case InputSchemaPackage.SCREEN_LINK__HANDLER_BEAN:
        setHandlerBean((String) newValue);
        return;
    }
    super.eSet(featureID, newValue);
  }

  /**
   * Resetting goes through the setters, so listeners see each change back to null.
   */
  public void eUnset(int featureID)
  {
    switch (featureID)
    {
      case InputSchemaPackage.SCREEN_LINK__LABEL:
        setLabel(LABEL_EDEFAULT);
        return;
      case InputSchemaPackage.SCREEN_LINK__TO_SCREEN:
        setToScreen(TO_SCREEN_EDEFAULT);
        return;
      case InputSchemaPackage.SCREEN_LINK__NAME:
        setName(NAME_EDEFAULT);
        return;
      case InputSchemaPackage.SCREEN_LINK__DESCRIPTION:
        setDescription(DESCRIPTION_EDEFAULT);
        return;
      case InputSchemaPackage.SCREEN_LINK__HANDLER_BEAN:
        setHandlerBean(HANDLER_BEAN_EDEFAULT);
        return;
    }
    super.eUnset(featureID);
  }

  /**
   * With null defaults each case reduces to a non-null check: an empty label is set, a null label
   * is not.
   */
  public boolean eIsSet(int featureID)
  {
    switch (featureID)
    {
      case InputSchemaPackage.SCREEN_LINK__LABEL:
        return LABEL_EDEFAULT == null ? label != null : !LABEL_EDEFAULT.equals(label);
      case InputSchemaPackage.SCREEN_LINK__TO_SCREEN:
        return TO_SCREEN_EDEFAULT == null ? toScreen != null : !TO_SCREEN_EDEFAULT.equals(toScreen);
      case InputSchemaPackage.SCREEN_LINK__NAME:
        return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case InputSchemaPackage.SCREEN_LINK__DESCRIPTION:
        return DESCRIPTION_EDEFAULT == null ? description != null : !DESCRIPTION_EDEFAULT.equals(description);
      case InputSchemaPackage.SCREEN_LINK__HANDLER_BEAN:
        return HANDLER_BEAN_EDEFAULT == null ? handlerBean != null : !HANDLER_BEAN_EDEFAULT.equals(handlerBean);
    }
    return super.eIsSet(featureID);
  }

  public String toString()
  {
    // An unresolved proxy prints only the base description.
    if (eIsProxy()) return super.toString();

    // Example suffix: " (label: Home, toScreen: main, name: homeLink, description: null,
    // handlerBean: null)".
    StringBuffer result = new StringBuffer(super.toString());
    result.append(" (label: ");
    result.append(label);
    result.append(", toScreen: ");
    result.append(toScreen);
    result.append(", name: ");
    result.append(name);
    result.append(", description: ");
    result.append(description);
    result.append(", handlerBean: ");
    result.append(handlerBean);
    result.append(')');
    return result.toString();
  }
}

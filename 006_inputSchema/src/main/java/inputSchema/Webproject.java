/*
 * Model interface for a web project: name and appName with setters, plus lists of beans,
 * databases, screens, logos and main entry points.
 */
package inputSchema;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface Webproject extends EObject
{
  public String getName();

  public void setName(String value);

  public EList getBean();

  public EList getDatabase();

  public EList getScreen();

  public EList getLogo();

  public String getAppName();

  public void setAppName(String value);

  public EList getMainEntryPoint();
}

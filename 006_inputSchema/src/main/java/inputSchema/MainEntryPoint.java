/*
 * Model object holding one string name, read and written through a getter/setter pair.
 */
package inputSchema;

import org.eclipse.emf.ecore.EObject;

public interface MainEntryPoint extends EObject
{

	String getName();

	void setName(String value);
}

/*
 * Model object holding five strings, each with a getter and setter; the target screen and handler
 * bean are plain names, not object references.
 */
package inputSchema;

import org.eclipse.emf.ecore.EObject;

public interface ScreenLink extends EObject
{

	String getLabel();

	void setLabel(String value);

	String getToScreen();

	void setToScreen(String value);

	String getName();

	void setName(String value);

	String getDescription();

	void setDescription(String value);

	String getHandlerBean();

	void setHandlerBean(String value);
}

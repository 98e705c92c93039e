/*
 * Declares an EObject subtype that adds no members of its own.
 */
package inputSchema;

import org.eclipse.emf.ecore.EObject;

public interface IsEntryPoint extends EObject
{
}

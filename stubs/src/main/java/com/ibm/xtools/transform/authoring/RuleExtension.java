package com.ibm.xtools.transform.authoring;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in: the code a CustomRule runs on a source element and the target made for it.
 */
public interface RuleExtension {
	void execute(EObject source, EObject target);
}

package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in: runs its extension on the context's source and the target made so far.
 */
public class CustomRule extends AbstractRule {
	private final RuleExtension extension;

	public CustomRule(String id, String name, RuleExtension extension) {
		super(id, name);
		this.extension = extension;
	}

	protected Object createTarget(ITransformContext context) {
		extension.execute((EObject) context.getSource(), (EObject) context.getTarget());
		return null;
	}
}

package com.ibm.xtools.transform.core;

/**
 * Stand-in: a rule makes (or changes) the target of the context it runs in.
 */
public abstract class AbstractRule extends AbstractTransformElement {

	protected AbstractRule() {
		this(null, null);
	}

	protected AbstractRule(String id, String name) {
		super(id, name);
	}

	/**
	 * Returns the target made for the context's source, or null if the rule makes none.
	 */
	protected abstract Object createTarget(ITransformContext context) throws Exception;

	public Object execute(ITransformContext context) throws Exception {
		return createTarget(context);
	}
}

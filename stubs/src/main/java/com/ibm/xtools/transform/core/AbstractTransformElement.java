package com.ibm.xtools.transform.core;

import org.eclipse.emf.query.conditions.Condition;

/**
 * Stand-in: what rules, extractors and transforms share: an id, a name and an accept condition on
 * the context's source (none accepts every source).
 */
public abstract class AbstractTransformElement {
	private String id;
	private String name;
	private Condition acceptCondition;

	protected AbstractTransformElement(String id, String name) {
		this.id = id;
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setAcceptCondition(Condition condition) {
		acceptCondition = condition;
	}

	public boolean canAccept(ITransformContext context) {
		return acceptCondition == null || acceptCondition.isSatisfied(context.getSource());
	}
}

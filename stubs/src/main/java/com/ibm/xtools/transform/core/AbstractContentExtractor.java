package com.ibm.xtools.transform.core;

import java.util.Collection;

/**
 * Stand-in: an extractor hands elements taken from the context's source to its transform, each in
 * a context of its own whose target container is the target made so far.
 */
public abstract class AbstractContentExtractor extends AbstractTransformElement {
	private final AbstractTransform transform;

	protected AbstractContentExtractor(String id, String name, AbstractTransform transform) {
		super(id, name);
		this.transform = transform;
	}

	public AbstractTransform getTransform() {
		return transform;
	}

	public abstract Collection<?> execute(ITransformContext context) throws Exception;
}

package com.ibm.xtools.transform.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: the context that the host makes for a run, and that a transform makes for each element
 * an extractor hands on.
 */
public class TransformContext implements ITransformContext {
	private final ITransformContext parent;
	private final Object source;
	private final Object targetContainer;
	private final AbstractTransform transform;
	private final Map<String, Object> properties = new HashMap<String, Object>();
	private Object target;

	public TransformContext(ITransformContext parent, Object source, Object targetContainer, AbstractTransform transform) {
		this.parent = parent;
		this.source = source;
		this.targetContainer = targetContainer;
		this.transform = transform;
	}

	public Object getSource() {
		return source;
	}

	public Object getTargetContainer() {
		return targetContainer;
	}

	public AbstractTransform getTransform() {
		return transform;
	}

	public Object getTarget() {
		return target;
	}

	void setTarget(Object target) {
		this.target = target;
	}

	public ITransformContext getParentContext() {
		return parent;
	}

	public Object getPropertyValue(String id) {
		if (properties.containsKey(id) || parent == null) {
			return properties.get(id);
		}
		return parent.getPropertyValue(id);
	}

	public void setPropertyValue(String id, Object value) {
		properties.put(id, value);
	}
}

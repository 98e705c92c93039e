package com.ibm.xtools.transform.core;

/**
 * Stand-in for the host's transformation context: the source element, the target container, the
 * transform that runs, the target made so far, and named properties that the elements running on
 * the same source share (a property not set here is looked up in the parent context).
 */
public interface ITransformContext {
	Object getSource();

	Object getTargetContainer();

	AbstractTransform getTransform();

	Object getTarget();

	ITransformContext getParentContext();

	Object getPropertyValue(String id);

	void setPropertyValue(String id, Object value);
}

package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

/**
 * Stand-in: copies the value that the source adapter reads from the context's source into the
 * target made so far, through the target adapter.
 */
public class MoveRule extends AbstractRule {
	private final FeatureAdapter sourceAdapter;
	private final FeatureAdapter targetAdapter;

	public MoveRule(String id, String name, FeatureAdapter sourceAdapter, FeatureAdapter targetAdapter) {
		super(id, name);
		this.sourceAdapter = sourceAdapter;
		this.targetAdapter = targetAdapter;
	}

	protected Object createTarget(ITransformContext context) {
		targetAdapter.setValue(context.getTarget(), sourceAdapter.getValue(context.getSource()));
		return null;
	}
}

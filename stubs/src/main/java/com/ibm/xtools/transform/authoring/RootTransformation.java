package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

/**
 * Stand-in: the transformation of a descriptor: runs the main transform, then the post-processing
 * rules that a subclass adds in addPostProcessingRules, on the target the main transform made.
 */
public class RootTransformation extends AbstractTransform {

	public RootTransformation(ITransformationDescriptor descriptor, MainTransform mainTransform) {
		super(descriptor);
		add(mainTransform);
		addPostProcessingRules();
	}

	protected void addPostProcessingRules() {
	}
}

package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.ITransformationDescriptor;

/**
 * Stand-in: what the host's transformation dialog asks before it offers an element as source or
 * target container (by default, every element).
 */
public abstract class TransformationGUI {

	public boolean showInSourceTree(ITransformationDescriptor transformationDescriptor, Object suggestedSource) {
		return true;
	}

	public boolean showInTargetContainerTree(ITransformationDescriptor transformationDescriptor, Object suggestedTargetContainer) {
		return true;
	}
}

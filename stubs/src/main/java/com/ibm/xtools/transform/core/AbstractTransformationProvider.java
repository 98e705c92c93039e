package com.ibm.xtools.transform.core;

import org.eclipse.core.runtime.IStatus;

/**
 * Stand-in: what a plug-in registers (extension point com.ibm.xtools.transform.core.transformationProviders)
 * to make and check the transformations of the ids it declares.
 */
public abstract class AbstractTransformationProvider {

	public abstract AbstractTransform createTransformation(ITransformationDescriptor descriptor);

	public abstract IStatus validateContext(ITransformationDescriptor descriptor, ITransformContext context);
}

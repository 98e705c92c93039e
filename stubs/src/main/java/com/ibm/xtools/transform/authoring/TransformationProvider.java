package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransformationProvider;

/**
 * Stand-in: the provider of a mapping transformation, registered like any transformation provider.
 */
public abstract class TransformationProvider extends AbstractTransformationProvider {
}

package com.ibm.xtools.transform.core;

/**
 * Stand-in for the host's transformation descriptor: a transformation as a plug-in registers it.
 */
public interface ITransformationDescriptor {
	String getId();

	String getName();
}

package com.ibm.xtools.transform.authoring;

/**
 * Stand-in: reads a feature's value from a source element and writes a value into a target
 * element (a many-valued feature gets the value added).
 */
public abstract class FeatureAdapter {

	public abstract Object getValue(Object owner);

	public abstract void setValue(Object owner, Object value);
}

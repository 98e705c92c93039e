package com.ibm.jps.uxtoweb.transformation;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

/**
 * The root of the UX to Web transformation: it holds the UXToWebTransform, which runs the rules on
 * the source model. Both take the descriptor's id, which chooses struts or jsf.
 */
public class UXToWebRootTransform extends AbstractTransform {

	public UXToWebRootTransform(ITransformationDescriptor descriptor) {
		super(descriptor);
		add(new UXToWebTransform(descriptor));
	}
}

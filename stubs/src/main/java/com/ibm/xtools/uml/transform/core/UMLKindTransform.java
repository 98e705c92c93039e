package com.ibm.xtools.uml.transform.core;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.AbstractTransformElement;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.emf.ecore.EClass;

/**
 * Stand-in: a transform whose elements each run only on sources of the kind they were added for.
 */
public class UMLKindTransform extends AbstractTransform {

	public UMLKindTransform(ITransformationDescriptor descriptor) {
		super(descriptor);
	}

	public UMLKindTransform(String id) {
		super(id);
	}

	public void addByKind(EClass kind, AbstractTransformElement element) {
		add(element, new IsElementKindCondition(kind));
	}
}

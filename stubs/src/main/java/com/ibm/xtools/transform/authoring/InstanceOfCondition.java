package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.uml.transform.core.IsElementKindCondition;

import org.eclipse.emf.ecore.EClass;

/**
 * Stand-in: holds for elements that are instances of the given EClass (or a subclass).
 */
public class InstanceOfCondition extends IsElementKindCondition {

	public InstanceOfCondition(EClass eClass) {
		super(eClass);
	}
}

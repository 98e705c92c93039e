package com.ibm.xtools.uml.transform.core;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;

/**
 * Stand-in: holds for model elements of the given kind (its metaclass or a subclass).
 */
public class IsElementKindCondition extends Condition {
	private final EClass kind;

	public IsElementKindCondition(EClass kind) {
		this.kind = kind;
	}

	public boolean isSatisfied(Object object) {
		return object instanceof EObject && kind.isSuperTypeOf(((EObject) object).eClass());
	}
}

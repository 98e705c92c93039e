package com.ibm.xtools.transform.authoring.uml2;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.Element;

/**
 * Stand-in: holds for UML elements that have every named stereotype ("Profile::stereotype")
 * applied.
 */
public class StereotypeCondition extends Condition {
	private final String[] stereotypes;

	public StereotypeCondition(String[] stereotypes) {
		this.stereotypes = stereotypes;
	}

	public boolean isSatisfied(Object object) {
		if (!(object instanceof Element)) {
			return false;
		}
		for (String stereotype : stereotypes) {
			if (((Element) object).getAppliedStereotype(stereotype) == null) {
				return false;
			}
		}
		return true;
	}
}

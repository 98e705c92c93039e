package com.ibm.jps.uxtoweb.frontend.custom;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.Operation;

/**
 * An operation stereotyped <<link>> becomes a screen link only, never also an action.
 */
public class Operation2ActionInputFilter extends Condition {

	public boolean isSatisfied(Object object) {
		return ((Operation) object).getAppliedStereotype(Messages.linkStereotype) == null;
	}

}

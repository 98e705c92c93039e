package com.ibm.jps.uxtoweb.frontend.custom;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Operation;

/**
 * Passes the <<link>> operations whose class has an association named like the operation to a
 * <<screen>> class. A link without such a target gets a marker and is left out.
 */
public class Operation2ScreenLinkInputFilter extends Condition {

	public boolean isSatisfied(Object object) {
		Operation op = (Operation) object;
		if (op.getAppliedStereotype(Messages.linkStereotype) == null) {
			return false;
		}
		org.eclipse.uml2.uml.Class cl = op.getClass_();
		if (ModelUtil.findAssocClass(cl, Messages.screenStereotype, AggregationKind.NONE_LITERAL, op.getName()) != null) {
			return true;
		}
		ModelUtil.addMarker(cl, "Cannot find target class for <<link>> " + op.getName() + " in class " + cl.getName() + 
				". To correct this, add a directed association named " + op.getName() + " from the latter to the <<screen>> class the link should point to.",
				IMarker.PRIORITY_HIGH);
		return false;
	}

}

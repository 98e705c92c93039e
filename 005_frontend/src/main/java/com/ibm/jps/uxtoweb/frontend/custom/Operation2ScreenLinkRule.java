package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.ScreenLink;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Stereotype;

public class Operation2ScreenLinkRule implements RuleExtension {

	public void execute(EObject source, EObject target) {

		ModelUtil.log("Operation2ScreenLinkRule", source);

		Operation op = (Operation) source;
		ScreenLink link = (ScreenLink) target;
		Stereotype st = op.getAppliedStereotype(Messages.linkStereotype);

		// The target screen is reached by a plain association named like the operation.
		org.eclipse.uml2.uml.Class tcl = ModelUtil.findAssocClass(op.getClass_(), Messages.screenStereotype, AggregationKind.NONE_LITERAL, op.getName());
		if (tcl != null) {
			link.setToScreen(tcl.getName());
		}
		// A missing or empty label falls back to a title made from the operation name.
		String label = (String) op.getValue(st, Messages.labelProperty);
		if ((label == null) || label.equals("")) {
			label = ModelUtil.convertToTitle(op.getName());
		}
		link.setLabel(label);
	}

}

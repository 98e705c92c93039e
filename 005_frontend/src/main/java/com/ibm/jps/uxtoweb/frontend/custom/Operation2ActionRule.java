package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.Action;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Stereotype;

public class Operation2ActionRule implements RuleExtension {

	public void execute(EObject source, EObject target) {

		ModelUtil.log("Operation2ActionRule", source);

		Operation op = (Operation) source;
		Action action = (Action) target;
		Stereotype st = op.getAppliedStereotype(Messages.useractionStereotype);

		// A missing or empty label falls back to a title made from the operation name.
		String label = (String) op.getValue(st, Messages.labelProperty);
		if ((label == null) || label.equals("")) {
			label = ModelUtil.convertToTitle(op.getName());
		}
		action.setLabel(label);

		// The handler is the bean the screen depends on that owns an operation of the same name;
		// without one, no handler bean is set.
		org.eclipse.uml2.uml.Class bean = ModelUtil.findHandlerBean(op.getClass_(), op.getName());
		if (bean != null) {
			action.setHandlerBean(bean.getName());
		}
	}

}

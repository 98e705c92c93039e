package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.Forward;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Property;

public class Property2ForwardRule implements RuleExtension {

	public void execute(EObject source, EObject target) {

		ModelUtil.log("Property2ForwardRule", source);

		// The source is an association end that Operation2ForwardExtractor chose.
		Property end = (Property) source;
		Forward fwd = (Forward) target;

		// The condition is the text in brackets of the association name, e.g. "save [error]"
		// gives "error"; without one it is "success".
		String name = end.getAssociation().getName();
		String condition = "success";
		int pos1 = name.indexOf('[');
		int pos2 = name.indexOf(']');
		if ((pos1 > 0) && (pos2 > pos1)) {
			condition = name.substring(pos1 + 1, pos2);
		}
		fwd.setCondition(condition);
		fwd.setToScreen(end.getType().getName());
	}

}

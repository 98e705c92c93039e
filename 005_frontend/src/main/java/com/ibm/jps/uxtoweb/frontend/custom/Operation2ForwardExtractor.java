package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.jps.uxtoweb.utility.JavaUtil;
import com.ibm.xtools.transform.authoring.ExtractorExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

public class Operation2ForwardExtractor implements ExtractorExtension {

	public Collection execute(EObject source) {

		ModelUtil.log("Operation2ForwardExtractor", source);

		Operation op = (Operation) source;

		List<Property> ends = new ArrayList<Property>();
		// A forward is an association end that the operation's class owns, typed by a <<screen>>
		// class, on an association named after the operation: "save", "save [error]", or a list
		// such as "save, delete [error]".
		for (Property end : op.getClass_().getOwnedAttributes()) {
			Type type = end.getType();
			if ((end.getAssociation() == null) || (end.getAssociation().getName() == null)
					|| !(type instanceof org.eclipse.uml2.uml.Class)
					|| (type.getAppliedStereotype(Messages.screenStereotype) == null)) {
				continue;
			}
			String name = end.getAssociation().getName();
			int pos = name.indexOf('[');
			if (JavaUtil.convertToList((pos > 0) ? name.substring(0, pos) : name).contains(op.getName())) {
				ends.add(end);
			}
		}
		return ends;

	}

}

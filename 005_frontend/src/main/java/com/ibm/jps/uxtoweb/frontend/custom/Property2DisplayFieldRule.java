package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.DisplayField;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Property;

public class Property2DisplayFieldRule implements RuleExtension {

	public void execute(EObject source, EObject target) {

		ModelUtil.log("Property2DisplayFieldRule", source);

		Property prop = (Property) source;
		DisplayField field = (DisplayField) target;

		// The bean is the one the screen depends on that has an attribute of the same name.
		Element owner = prop.getOwner();
		if (owner instanceof Class) {
			Class bean = ModelUtil.findMatchingBean((Class) owner, prop.getName());
			if (bean != null) {
				field.setBeanName(bean.getName());
			}
		}
		// The label was copied from the <<display>> stereotype; a missing or empty one falls back
		// to a title made from the property name.
		if ((field.getLabel() == null) || field.getLabel().equals("")) {
			field.setLabel(ModelUtil.convertToTitle(prop.getName()));
		}
	}

}

package com.ibm.jps.uxtoweb.frontend.custom;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.Property;

/**
 * Passes the <<display>> attributes of a <<list>> class that a bean it depends on also has (the
 * item's parent bean). One without such a bean gets a marker and is left out.
 */
public class OwnedAttribute2ItemCondition extends Condition {

	public boolean isSatisfied(Object object) {
		Property prop = (Property) object;
		if (prop.getAppliedStereotype(Messages.displayStereotype) == null) {
			return false;
		}
		org.eclipse.uml2.uml.Class cl = prop.getClass_();
		if (ModelUtil.findMatchingBean(cl, prop.getName()) != null) {
			return true;
		}
		ModelUtil.addMarker(cl, "Attribute " + prop.getName() + " in " + cl.getName() + " doesn't have a parent class: attribute ignored." +
				" To correct this, add a dependency from " + cl.getName() + " to the <<bean>> class containing " + prop.getName() + ".",
				IMarker.PRIORITY_NORMAL);
		return false;
	}

}

/*
 * Supplies the attributes that become a screen's input fields, in the attribute order of the
 * <<input>> class the screen composes; without that class the list is empty.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.ExtractorExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Property;

public class OwnedElement2InputFieldExtractor implements ExtractorExtension {

	public Collection execute(EObject source) {

		ModelUtil.log("OwnedElement2InputFieldExtractor", source);

		// The source must be a UML class; any other element fails this cast.
		org.eclipse.uml2.uml.Class cl = (org.eclipse.uml2.uml.Class) source;

		List<Property> inputs = new ArrayList<Property>();
		// The inputs are the <<inputtext>>, <<listbox>> and <<radiobutton>> attributes of the
		// <<input>> class that the screen holds by composition.
		org.eclipse.uml2.uml.Class input = ModelUtil.findAssocClass(cl, Messages.inputStereotype, AggregationKind.COMPOSITE_LITERAL);
		if (input != null) {
			for (Property att : input.getAttributes()) {
				// One or-chain per attribute, so an attribute with more than one of these
				// stereotypes is added once.
				if ((att.getAppliedStereotype(Messages.inputtextStereotype) != null)
						|| (att.getAppliedStereotype(Messages.listboxStereotype) != null)
						|| (att.getAppliedStereotype(Messages.radiobuttonStereotype) != null)) {
					inputs.add(att);
				}
			}
		}
		return inputs;

	}

}

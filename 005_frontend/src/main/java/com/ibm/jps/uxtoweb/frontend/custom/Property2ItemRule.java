/*
 * Fills an Item target from a UML Property owned by a class. It sets the parent bean name, a
 * sortable flag from the options stereotype, a link to an associated screen class when the link
 * stereotype is applied, and a label from the display stereotype, otherwise from the property
 * name.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.InputSchemaFactory;
import inputSchema.Item;
import inputSchema.ItemLink;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

public class Property2ItemRule implements RuleExtension {

	@Override
	public void execute(EObject source, EObject target) {
		ModelUtil.log("Property2ItemRule",source);
		Property prop = (Property) source;
		Item item = (Item) target;
		
		// The property's namespace is cast to Class, so this rule expects attributes owned by a
		// class.
		Class cl=(Class) prop.getNamespace();
		
		// The result is dereferenced just below, so a bean matching this class and property name
		// is expected to exist.
		Class bean=ModelUtil.findMatchingBean(cl, prop.getName());
	

		// bean reference
		item.setParentBean(bean.getName());
		
		// if list can be sorted
		item.setIsSortable(Messages.falseMark);
		Stereotype st = prop.getAppliedStereotype(Messages.optionsStereotype);
		if (st!=null) {
			// Sortable stays false unless the options stereotype is applied and its sortable
			// tagged value is true.
			if ((Boolean)prop.getValue(st,Messages.sortableProperty)) item.setIsSortable(Messages.trueMark);
		}
		
		// link
		st = prop.getAppliedStereotype(Messages.linkStereotype);
		if (st!=null) {
			// If no screen class is found, no link is added.
			Class tcl= ModelUtil.findAssocClass(cl, Messages.screenStereotype, AggregationKind.NONE_LITERAL);
			if (tcl!=null) {
				ItemLink link=InputSchemaFactory.eINSTANCE.createItemLink();
				link.setToScreen(tcl.getName());
				item.getItemLink().add(link);
			}
		}
		
		
		// label
		String label="";
		st = prop.getAppliedStereotype(Messages.displayStereotype);
		// The tagged value is checked for null before the cast, so a missing label leaves the
		// empty string, which then triggers the title fallback.
		if (st!=null && (prop.getValue(st, Messages.labelProperty)!=null)) {
			label=(String) prop.getValue(st, Messages.labelProperty);
		}
		if (label.equals("")) {
			label=ModelUtil.convertToTitle(prop.getName());
		}
		item.setLabel(label);
		
		

	}

}

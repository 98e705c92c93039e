/*
 * Fills an InputField target from a UML Property source as a transform rule extension. It first
 * records the name of the bean that matches the property. It then reads tagged values from any
 * applied input-text, radio-button or list-box stereotype to set the field type, flags and bounds,
 * and for radio buttons the entries taken from the bean attribute's enumeration. The bean lookup
 * has to run before the stereotype loop, because the radio-button branch reuses it. The label
 * falls back to a title made from the property name.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.InputField;
import inputSchema.InputSchemaFactory;
import inputSchema.RadioButtonEnum;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;

public class Property2InputField implements RuleExtension {

	@Override
	public void execute(EObject source, EObject target) {
		ModelUtil.log("Property2InputField",source);
		Property inProp = (Property) source;
		InputField inField = (InputField) target;
		
		Class bean=null;
		
		Element owner = inProp.getOwner();	
		// Only properties owned by a Class get a bean lookup; for any other owner, bean stays null
		// and a radio button gets no enum entries.
		if (owner!=null && owner instanceof Class) {
			bean=ModelUtil.findMatchingBean((Class)owner,inProp.getName());
			if (bean!=null) {
				inField.setBeanName(bean.getName());
			}
		}
		
		String label="";
		
		// When more than one of these stereotypes is applied, each match overwrites label and
		// type, so the last one in applied order wins.
		for (Stereotype curSt: inProp.getAppliedStereotypes()) {
			if (curSt.getQualifiedName().equals(Messages.inputtextStereotype)) {
				label=(String) inProp.getValue(curSt, Messages.labelProperty);
				inField.setType("TextField");
				// The Boolean tagged values become the string marks Messages.trueMark or
				// Messages.falseMark rather than booleans.
				inField.setIsPassword(((Boolean) inProp.getValue(curSt, "password"))?Messages.trueMark:Messages.falseMark);
				inField.setRequired(((Boolean) inProp.getValue(curSt, "required"))?Messages.trueMark:Messages.falseMark);
				String s="";
				Integer max=(Integer)inProp.getValue(curSt,"max");
				// Zero stands for no bound: a max of 0 yields an empty string, a max of 50 yields
				// "50"; min follows the same rule.
				if (max!=0) {
				    s=max.toString();
				}
				inField.setMax(s);
				s="";
				Integer min=(Integer)inProp.getValue(curSt,"min");
				if (min!=0) {
					s=min.toString();
				}
				inField.setMin(s);
			}
			else if (curSt.getQualifiedName().equals(Messages.radiobuttonStereotype)) {
				label=(String) inProp.getValue(curSt, Messages.labelProperty);
				inField.setType("RadioButton");
				if (bean!=null) {
					// Searches all attributes of the bean, inherited ones included, for the same
					// name; the first match ends the search even when its type is not an
					// enumeration.
					for (Property curProp: bean.getAllAttributes()) {
						if (curProp.getName().equals(inProp.getName())) {
							Type t=curProp.getType();
							if (t!=null && t instanceof org.eclipse.uml2.uml.Enumeration) {
								// Each owned literal becomes one RadioButtonEnum, appended in
								// declaration order, so an enumeration with RED and GREEN adds two
								// entries.
								for (EnumerationLiteral curEnum: ((org.eclipse.uml2.uml.Enumeration)t).getOwnedLiterals()) {
									RadioButtonEnum rbEnum=InputSchemaFactory.eINSTANCE.createRadioButtonEnum();
									rbEnum.setValue(curEnum.getName());
									inField.getRadioButtonEnum().add(rbEnum);
								}
							}
							break;
						}
					}
				}
			}
			else if (curSt.getQualifiedName().equals(Messages.listboxStereotype)) {
				label=(String) inProp.getValue(curSt, Messages.labelProperty);
				inField.setType("ListBox");
			}
		}
		// A missing (null) or empty stereotype label is replaced by convertToTitle of the property
		// name.
		if (label==null || label.equals("")) label=ModelUtil.convertToTitle(inProp.getName());
		inField.setLabel(label);
		
	}

}

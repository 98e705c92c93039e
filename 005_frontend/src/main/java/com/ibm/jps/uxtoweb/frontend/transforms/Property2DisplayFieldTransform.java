/*
 * Maps a UML Property stereotyped WebModeling::display to an inputSchema DisplayField. The
 * constructor initializes MapTransform and then registers three rules in order. A move rule copies
 * the Property's name, and another move rule copies the display stereotype's label property. A
 * custom rule backed by Property2DisplayFieldRule handles the rest.
 */
package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.Property2DisplayFieldRule;
import com.ibm.jps.uxtoweb.frontend.l10n.UXToWebFrontendMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.uml2.StereotypeCondition;
import com.ibm.xtools.transform.authoring.uml2.StereotypeFeatureAdapter;
import com.ibm.xtools.transform.core.AbstractRule;

import inputSchema.InputSchemaPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

public class Property2DisplayFieldTransform extends MapTransform {

	public static final String TRANSFORM = "Property2DisplayField_Transform"; //$NON-NLS-1$

	public static final String CREATE_RULE = "Property2DisplayField_Transform_Create_Rule"; //$NON-NLS-1$

	public static final String NAME_TO_NAME_RULE = "Property2DisplayField_Transform_NameToName_Rule"; //$NON-NLS-1$

	public static final String LABEL_TO_LABEL_RULE = "Property2DisplayField_Transform_LabelToLabel_Rule"; //$NON-NLS-1$

	public static final String _TO__RULE = "Property2DisplayField_Transform_To_Rule"; //$NON-NLS-1$

	public Property2DisplayFieldTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, UXToWebFrontendMessages.Property2DisplayField_Transform, registry, referenceAdapter);
		addTransformElements(registry);
	}

	/**
	 * Add rules and categories to this transform.
	 * 
	 * @param registry
	 */
	protected void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	/**
	 * Add generated rules and categories to this transform.
	 * 
	 * @param registry
	 */
	protected void addGeneratedTransformElements(Registry registry) {
		add(getNameToName_Rule());
		add(getLabelToLabel_Rule());
		add(getTo_Rule());
	}

	/**
	 * Get the transform accept condition.
	 * 
	 */
	protected Condition getAccept_Condition() {
		// AND requires both tests, so only a Property that carries the display stereotype is
		// accepted. Property2FieldTransform and Property2ForwardTransform, by contrast, accept any
		// Property.
		return new InstanceOfCondition(UMLPackage.Literals.PROPERTY)
				.AND(new StereotypeCondition(new String[] { "WebModeling::display" })); //$NON-NLS-1$
	}

	/**
	 * Get the transform create rule.
	 * 
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Each accepted Property yields one new DisplayField, and the referenceAdapter from the
		// constructor is forwarded without change.
		CreateRule rule = new CreateRule(CREATE_RULE,
				UXToWebFrontendMessages.Property2DisplayField_Transform_Create_Rule, this, referenceAdapter,
				InputSchemaPackage.Literals.DISPLAY_FIELD);

		return rule;
	}

	protected AbstractRule getNameToName_Rule() {

		// The name is copied as is from NamedElement's name feature into DisplayField's name
		// feature.
		MoveRule rule = new MoveRule(NAME_TO_NAME_RULE,
				UXToWebFrontendMessages.Property2DisplayField_Transform_NameToName_Rule, new DirectFeatureAdapter(
						UMLPackage.Literals.NAMED_ELEMENT__NAME), new DirectFeatureAdapter(
						InputSchemaPackage.Literals.DISPLAY_FIELD__NAME));

		return rule;
	}

	protected AbstractRule getLabelToLabel_Rule() {

		// The label is read from the label property of the applied WebModeling::display
		// stereotype, which the accept condition ensures is present. It is then written into
		// DisplayField's label feature.
		MoveRule rule = new MoveRule(
				LABEL_TO_LABEL_RULE,
				UXToWebFrontendMessages.Property2DisplayField_Transform_LabelToLabel_Rule,
				new StereotypeFeatureAdapter("WebModeling::display::label"), new DirectFeatureAdapter( //$NON-NLS-1$
						InputSchemaPackage.Literals.DISPLAY_FIELD__LABEL));

		return rule;
	}

	protected AbstractRule getTo_Rule() {

		// Any DisplayField content other than name and label is set by Property2DisplayFieldRule.
		CustomRule rule = new CustomRule(_TO__RULE, UXToWebFrontendMessages.Property2DisplayField_Transform_To_Rule,
				new Property2DisplayFieldRule());

		return rule;
	}

}

/*
 * Maps any UML Property to an inputSchema Field. Apart from the accept condition and create rule,
 * the transform adds a single custom rule backed by Property2FieldRule. All feature mapping
 * therefore happens in that rule rather than in move rules here.
 */
package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.Property2FieldRule;
import com.ibm.jps.uxtoweb.frontend.l10n.UXToWebFrontendMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import inputSchema.InputSchemaPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

public class Property2FieldTransform extends MapTransform {

	public static final String TRANSFORM = "Property2Field_Transform"; //$NON-NLS-1$

	public static final String CREATE_RULE = "Property2Field_Transform_Create_Rule"; //$NON-NLS-1$

	public static final String _TO__RULE = "Property2Field_Transform_To_Rule"; //$NON-NLS-1$

	public Property2FieldTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, UXToWebFrontendMessages.Property2Field_Transform, registry, referenceAdapter);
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
		// This is the only rule added, so no name or other feature is copied by this class itself.
		add(getTo_Rule());
	}

	/**
	 * Get the transform accept condition.
	 * 
	 */
	protected Condition getAccept_Condition() {
		// Every Property is accepted with no stereotype check. Property2ForwardTransform uses the
		// same condition, so the condition alone does not separate the two transforms.
		return new InstanceOfCondition(UMLPackage.Literals.PROPERTY);
	}

	/**
	 * Get the transform create rule.
	 * 
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Each accepted Property creates one Field, and the constructor's referenceAdapter is
		// passed through unchanged.
		CreateRule rule = new CreateRule(CREATE_RULE, UXToWebFrontendMessages.Property2Field_Transform_Create_Rule,
				this, referenceAdapter, InputSchemaPackage.Literals.FIELD);

		return rule;
	}

	protected AbstractRule getTo_Rule() {

		// Property2FieldRule receives each Property and its new Field and performs all mapping
		// between them.
		CustomRule rule = new CustomRule(_TO__RULE, UXToWebFrontendMessages.Property2Field_Transform_To_Rule,
				new Property2FieldRule());

		return rule;
	}

}

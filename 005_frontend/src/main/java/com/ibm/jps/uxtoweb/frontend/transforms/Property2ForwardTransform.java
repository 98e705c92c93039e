/*
 * Maps a UML Property to an inputSchema Forward. Operation2ActionTransform fetches this class from
 * the registry and uses it to fill an Action's forward feature. Besides the accept condition and
 * create rule, it adds one custom rule backed by Property2ForwardRule, which carries all of the
 * mapping.
 */
package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.Property2ForwardRule;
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

public class Property2ForwardTransform extends MapTransform {

	public static final String TRANSFORM = "Property2Forward_Transform"; //$NON-NLS-1$

	public static final String CREATE_RULE = "Property2Forward_Transform_Create_Rule"; //$NON-NLS-1$

	public static final String _TO__RULE = "Property2Forward_Transform_To_Rule"; //$NON-NLS-1$

	public Property2ForwardTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, UXToWebFrontendMessages.Property2Forward_Transform, registry, referenceAdapter);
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
		// The single added rule is the custom one, so no feature is copied by a move rule in this
		// transform.
		add(getTo_Rule());
	}

	/**
	 * Get the transform accept condition.
	 * 
	 */
	protected Condition getAccept_Condition() {
		// Any Property passes, with no stereotype test. Which properties actually reach this
		// transform when it is used from Operation2ActionTransform is decided there by
		// Operation2ForwardExtractor.
		return new InstanceOfCondition(UMLPackage.Literals.PROPERTY);
	}

	/**
	 * Get the transform create rule.
	 * 
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Each accepted Property produces a new Forward, and the referenceAdapter from the
		// constructor is passed on unchanged.
		CreateRule rule = new CreateRule(CREATE_RULE, UXToWebFrontendMessages.Property2Forward_Transform_Create_Rule,
				this, referenceAdapter, InputSchemaPackage.Literals.FORWARD);

		return rule;
	}

	protected AbstractRule getTo_Rule() {

		// All Property-to-Forward feature mapping is done by Property2ForwardRule.
		CustomRule rule = new CustomRule(_TO__RULE, UXToWebFrontendMessages.Property2Forward_Transform_To_Rule,
				new Property2ForwardRule());

		return rule;
	}

}

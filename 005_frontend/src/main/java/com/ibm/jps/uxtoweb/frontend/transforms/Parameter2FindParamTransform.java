/*
 * Maps any UML Parameter to a new inputSchema FindParam. The class defines only the accept
 * condition and the create rule and adds no rules of its own, so none of the Parameter's features
 * are copied onto the FindParam here.
 */
package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.l10n.UXToWebFrontendMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;

import inputSchema.InputSchemaPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

public class Parameter2FindParamTransform extends MapTransform {

	public static final String TRANSFORM = "Parameter2FindParam_Transform"; //$NON-NLS-1$

	public static final String CREATE_RULE = "Parameter2FindParam_Transform_Create_Rule"; //$NON-NLS-1$

	public Parameter2FindParamTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, UXToWebFrontendMessages.Parameter2FindParam_Transform, registry, referenceAdapter);
		addTransformElements(registry);
	}

	/**
	 * Add rules and categories to this transform.
	 * 
	 * @param registry
	 */
	protected void addTransformElements(Registry registry) {
		// This delegates to a method with an empty body, so no rules are added during
		// construction.
		addGeneratedTransformElements(registry);
	}

	/**
	 * Add generated rules and categories to this transform.
	 * 
	 * @param registry
	 */
	protected void addGeneratedTransformElements(Registry registry) {
	}

	/**
	 * Get the transform accept condition.
	 * 
	 */
	protected Condition getAccept_Condition() {
		// Every UML Parameter is accepted; there is no stereotype test.
		return new InstanceOfCondition(UMLPackage.Literals.PARAMETER);
	}

	/**
	 * Get the transform create rule.
	 * 
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// The created element is a FindParam, and the constructor's referenceAdapter is passed
		// through unchanged.
		CreateRule rule = new CreateRule(CREATE_RULE, UXToWebFrontendMessages.Parameter2FindParam_Transform_Create_Rule,
				this, referenceAdapter, InputSchemaPackage.Literals.FIND_PARAM);

		return rule;
	}

}

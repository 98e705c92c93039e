/*
 * Maps any UML Operation, with no stereotype check, to an inputSchema FindOp. The constructor
 * passes its ID and display name to MapTransform and then registers two rules in order. The first
 * is a move rule copying the Operation's name into FindOp's name. The second is a custom rule
 * backed by Operation2FindOpRule.
 */
package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.Operation2FindOpRule;
import com.ibm.jps.uxtoweb.frontend.l10n.UXToWebFrontendMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractRule;

import inputSchema.InputSchemaPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

public class Operation2FindOpTransform extends MapTransform {

	public static final String TRANSFORM = "Operation2FindOp_Transform"; //$NON-NLS-1$

	public static final String CREATE_RULE = "Operation2FindOp_Transform_Create_Rule"; //$NON-NLS-1$

	public static final String NAME_TO_NAME_RULE = "Operation2FindOp_Transform_NameToName_Rule"; //$NON-NLS-1$

	public static final String _TO__RULE = "Operation2FindOp_Transform_To_Rule"; //$NON-NLS-1$

	public Operation2FindOpTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, UXToWebFrontendMessages.Operation2FindOp_Transform, registry, referenceAdapter);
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
		add(getTo_Rule());
	}

	/**
	 * Get the transform accept condition.
	 * 
	 */
	protected Condition getAccept_Condition() {
		// Every Operation is accepted here. This is broader than Operation2ActionTransform and
		// Operation2ScreenLinkTransform, which also require a stereotype, so the condition alone
		// does not keep an Operation out of this transform.
		return new InstanceOfCondition(UMLPackage.Literals.OPERATION);
	}

	/**
	 * Get the transform create rule.
	 * 
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Each accepted Operation produces a new FindOp, and the referenceAdapter given to the
		// constructor is passed through as is.
		CreateRule rule = new CreateRule(CREATE_RULE, UXToWebFrontendMessages.Operation2FindOp_Transform_Create_Rule,
				this, referenceAdapter, InputSchemaPackage.Literals.FIND_OP);

		return rule;
	}

	protected AbstractRule getNameToName_Rule() {

		// The name is copied unchanged from NamedElement's name feature into FindOp's name
		// feature. No case change is applied, unlike Operation2ActionTransform.
		MoveRule rule = new MoveRule(NAME_TO_NAME_RULE,
				UXToWebFrontendMessages.Operation2FindOp_Transform_NameToName_Rule, new DirectFeatureAdapter(
						UMLPackage.Literals.NAMED_ELEMENT__NAME), new DirectFeatureAdapter(
						InputSchemaPackage.Literals.FIND_OP__NAME));

		return rule;
	}

	protected AbstractRule getTo_Rule() {

		// Everything about the FindOp beyond its name is handled in Operation2FindOpRule.
		CustomRule rule = new CustomRule(_TO__RULE, UXToWebFrontendMessages.Operation2FindOp_Transform_To_Rule, new Operation2FindOpRule());

		return rule;
	}

}

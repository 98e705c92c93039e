/*
 * Maps a UML Operation stereotyped WebModeling::link to an inputSchema ScreenLink. After
 * MapTransform is initialized, three rules are added in order. A move rule copies the Operation's
 * name, and a second move rule copies the link stereotype's description property. A custom rule
 * backed by Operation2ScreenLinkRule completes the mapping.
 */
package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.Operation2ScreenLinkRule;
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

public class Operation2ScreenLinkTransform extends MapTransform {

	public static final String TRANSFORM = "Operation2ScreenLink_Transform"; //$NON-NLS-1$

	public static final String CREATE_RULE = "Operation2ScreenLink_Transform_Create_Rule"; //$NON-NLS-1$

	public static final String NAME_TO_NAME_RULE = "Operation2ScreenLink_Transform_NameToName_Rule"; //$NON-NLS-1$

	public static final String DESCRIPTION_TO_DESCRIPTION_RULE = "Operation2ScreenLink_Transform_DescriptionToDescription_Rule"; //$NON-NLS-1$

	public static final String _TO__RULE = "Operation2ScreenLink_Transform_To_Rule"; //$NON-NLS-1$

	public Operation2ScreenLinkTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, UXToWebFrontendMessages.Operation2ScreenLink_Transform, registry, referenceAdapter);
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
		add(getDescriptionToDescription_Rule());
		add(getTo_Rule());
	}

	/**
	 * Get the transform accept condition.
	 * 
	 */
	protected Condition getAccept_Condition() {
		// Both parts must hold. An Operation without the link stereotype is rejected, and so is a
		// stereotyped element that is not an Operation.
		return new InstanceOfCondition(UMLPackage.Literals.OPERATION).AND(new StereotypeCondition(new String[] { "WebModeling::link" })); //$NON-NLS-1$
	}

	/**
	 * Get the transform create rule.
	 * 
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Each accepted Operation creates one ScreenLink; the referenceAdapter is forwarded
		// unchanged from the constructor.
		CreateRule rule = new CreateRule(CREATE_RULE, UXToWebFrontendMessages.Operation2ScreenLink_Transform_Create_Rule,
				this, referenceAdapter, InputSchemaPackage.Literals.SCREEN_LINK);

		return rule;
	}

	protected AbstractRule getNameToName_Rule() {

		// The name moves directly from NamedElement's name to ScreenLink's name, with no case
		// conversion.
		MoveRule rule = new MoveRule(NAME_TO_NAME_RULE, UXToWebFrontendMessages.Operation2ScreenLink_Transform_NameToName_Rule,
				new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME), new DirectFeatureAdapter(
						InputSchemaPackage.Literals.SCREEN_LINK__NAME));

		return rule;
	}

	protected AbstractRule getDescriptionToDescription_Rule() {

		// The source here is a stereotype property, not a UML feature. The value is read from
		// description on the applied WebModeling::link stereotype, which the accept condition
		// guarantees is present, and written into ScreenLink's description.
		MoveRule rule = new MoveRule(
				DESCRIPTION_TO_DESCRIPTION_RULE,
				UXToWebFrontendMessages.Operation2ScreenLink_Transform_DescriptionToDescription_Rule,
				new StereotypeFeatureAdapter("WebModeling::link::description"), new DirectFeatureAdapter( //$NON-NLS-1$
						InputSchemaPackage.Literals.SCREEN_LINK__DESCRIPTION));

		return rule;
	}

	protected AbstractRule getTo_Rule() {

		// Any ScreenLink content not set by the two move rules is left to
		// Operation2ScreenLinkRule.
		CustomRule rule = new CustomRule(_TO__RULE, UXToWebFrontendMessages.Operation2ScreenLink_Transform_To_Rule,
				new Operation2ScreenLinkRule());

		return rule;
	}

}

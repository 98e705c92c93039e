/*
 * Maps a UML Operation that carries the WebModeling::useraction stereotype to an inputSchema
 * Action. The constructor hands the ID, display name, registry and reference adapter to
 * MapTransform, then fills the transform through addTransformElements. It adds four elements: a
 * custom name rule, the Operation2ActionRule rule, an extractor that feeds Action forwards through
 * Property2ForwardTransform, and a move rule that copies the stereotype's visibleOnAction value.
 * getAccept_Condition and getCreate_Rule supply the acceptance test and the target type.
 */
package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.ModelUtil;
import com.ibm.jps.uxtoweb.frontend.custom.Operation2ActionRule;
import com.ibm.jps.uxtoweb.frontend.custom.Operation2ForwardExtractor;
import com.ibm.jps.uxtoweb.frontend.l10n.UXToWebFrontendMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomExtractor;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.MoveRule;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.authoring.RuleExtension;
import com.ibm.xtools.transform.authoring.uml2.StereotypeCondition;
import com.ibm.xtools.transform.authoring.uml2.StereotypeFeatureAdapter;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import inputSchema.Action;
import inputSchema.InputSchemaPackage;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLPackage;

public class Operation2ActionTransform extends MapTransform {

	/**
	 * Each of these public string constants is the ID passed as the first argument to the
	 * transform, rule or extractor built below. The display names come separately from
	 * UXToWebFrontendMessages.
	 */
	public static final String TRANSFORM = "Operation2Action_Transform"; //$NON-NLS-1$

	public static final String CREATE_RULE = "Operation2Action_Transform_Create_Rule"; //$NON-NLS-1$

	public static final String NAME_TO_NAME_RULE = "Operation2Action_Transform_NameToName_Rule"; //$NON-NLS-1$

	public static final String VISIBLE_ON_ACTION_TO_VISIBLE_ON_ACTION_RULE = "Operation2Action_Transform_VisibleOnActionToVisibleOnAction_Rule"; //$NON-NLS-1$

	public static final String _TO__RULE = "Operation2Action_Transform_To_Rule"; //$NON-NLS-1$

	public static final String OWNED_ELEMENT_TO_FORWARD_USING_PROPERTY2FORWARD_EXTRACTOR = "Operation2Action_Transform_OwnedElementToForward_UsingProperty2Forward_Extractor"; //$NON-NLS-1$

	public Operation2ActionTransform(Registry registry, FeatureAdapter referenceAdapter) {
		super(TRANSFORM, UXToWebFrontendMessages.Operation2Action_Transform, registry, referenceAdapter);
		// This call runs inside the constructor after super returns. An override therefore
		// executes before any subclass fields are initialized and must not depend on them.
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
		// This is the only element here that reaches another transform, and it depends on the
		// registry passed to the constructor.
		add(getOwnedElementToForward_UsingProperty2Forward_Extractor(registry));
		add(getVisibleOnActionToVisibleOnAction_Rule());
	}

	/**
	 * Get the transform accept condition.
	 * 
	 */
	protected Condition getAccept_Condition() {
		// AND joins the two tests, so an Operation without the useraction stereotype is rejected
		// even though it is an Operation.
		return new InstanceOfCondition(UMLPackage.Literals.OPERATION).AND(
				new StereotypeCondition(new String[] { "WebModeling::useraction" })); //$NON-NLS-1$
	}

	/**
	 * Get the transform create rule.
	 * 
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {
		// Every accepted Operation yields a new Action, and the constructor's referenceAdapter is
		// passed through unchanged.
		CreateRule rule = new CreateRule(CREATE_RULE, UXToWebFrontendMessages.Operation2Action_Transform_Create_Rule,
				this, referenceAdapter, InputSchemaPackage.Literals.ACTION);

		return rule;
	}

	protected AbstractRule getNameToName_Rule() {

		CustomRule rule = new CustomRule(NAME_TO_NAME_RULE,
				UXToWebFrontendMessages.Operation2Action_Transform_NameToName_Rule, new RuleExtension() {

					public void execute(EObject source, EObject target) {
						// The downcasts rely on the accept condition, which admits only an
						// Operation, and on the create rule, which makes an Action. Any other
						// source or target type throws ClassCastException here.
						executeNameToName_Rule((Operation) source, (Action) target);
					}
				});

		return rule;
	}

	/**
	 * Execute the transform rule.
	 * 
	 */
	protected void executeNameToName_Rule(Operation Operation_src, Action Action_tgt) {

		// Unlike the plain MoveRule name copies in the sibling transforms, the name is routed
		// through ModelUtil.firstCharToLowerCase rather than copied directly.
		Action_tgt.setName(ModelUtil.firstCharToLowerCase(Operation_src.getName()));
	}

	protected AbstractRule getVisibleOnActionToVisibleOnAction_Rule() {
		// The value is read from the visibleOnAction property of the applied useraction
		// stereotype, not from a UML feature, and is written into Action's visibleOnAction
		// feature.
		MoveRule rule = new MoveRule(VISIBLE_ON_ACTION_TO_VISIBLE_ON_ACTION_RULE,
				UXToWebFrontendMessages.Operation2Action_Transform_VisibleOnActionToVisibleOnAction_Rule,
				new StereotypeFeatureAdapter("WebModeling::useraction::visibleOnAction"), //$NON-NLS-1$
				new DirectFeatureAdapter(InputSchemaPackage.Literals.ACTION__VISIBLE_ON_ACTION));

		return rule;
	}

	protected AbstractRule getTo_Rule() {

		// All further Operation-to-Action mapping beyond name, forwards and visibleOnAction is
		// delegated to Operation2ActionRule.
		CustomRule rule = new CustomRule(_TO__RULE, UXToWebFrontendMessages.Operation2Action_Transform_To_Rule,
				new Operation2ActionRule());

		return rule;
	}

	/**
	 * Get the extractor that maps the operation's owned elements to forwards.
	 * 
	 * @param registry
	 */
	protected AbstractContentExtractor getOwnedElementToForward_UsingProperty2Forward_Extractor(Registry registry) {
		// Operation2ForwardExtractor chooses the source elements. They are paired with the
		// Property2ForwardTransform that the registry returns for an adapter on Action's forward
		// feature, so the Forward objects it creates land in that feature.
		CustomExtractor extractor = new CustomExtractor(
				OWNED_ELEMENT_TO_FORWARD_USING_PROPERTY2FORWARD_EXTRACTOR,
				UXToWebFrontendMessages.Operation2Action_Transform_OwnedElementToForward_UsingProperty2Forward_Extractor,
				registry.get(Property2ForwardTransform.class,
				new DirectFeatureAdapter(InputSchemaPackage.Literals.ACTION__FORWARD)), new Operation2ForwardExtractor());

		return extractor;
	}

}

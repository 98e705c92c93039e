package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.Property2ItemRule;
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
import com.ibm.xtools.transform.core.AbstractRule;

import inputSchema.InputSchemaPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Maps a UML Property to an Item, but only when the Property carries the WebModeling::display
 * stereotype.
 */
public class Property2ItemTransform extends MapTransform {


	/**
	 * Transform and rule ids. Each rule below is built with one of them, so renaming a value
	 * changes the id that rule carries.
	 */
	public static final String TRANSFORM = "Property2Item_Transform";
	public static final String CREATE_RULE = "Property2Item_Transform_Create_Rule";
	public static final String NAME_TO_NAME_RULE = "Property2Item_Transform_NameToName_Rule";
	public static final String _TO__RULE = "Property2Item_Transform_To_Rule";

	
  /**
   * Transforms the given source to zero or more targets if the source satisfies
   * the conditions of this transform.
   * 
   * @param registry
   *          the registry of tranformations to call
   * @param referenceAdapter
   *          the adapter that translates from the context of the navigator
   *          instantiating this rule (source object and context of the
   *          transformation) to the source object of this MapTransform. and
   *          from the target object of this MapTransform to the context of the
   *          navigator instantiating this rule
   */
	public Property2ItemTransform(Registry registry,
			FeatureAdapter referenceAdapter) {
		super(TRANSFORM, UXToWebFrontendMessages.Property2Item_Transform, registry, referenceAdapter);
		// Rules are added only after super returns. This call runs inside the constructor, so an
		// override of it runs before any subclass fields are assigned.
		addTransformElements(registry);
	}

	/**
	 * Add the transformation rules that make up this transform
	 * 
	 * @param registry
	 */
	protected void addTransformElements(Registry registry) {
		addGeneratedTransformElements(registry);
	}

	protected void addGeneratedTransformElements(Registry registry) {

		//Move name to name
		add(getNameToName_Rule());

		//Apply the custom rule
		add(getTo_Rule());

	}

 
	@Override
	protected Condition getAccept_Condition() {		
		Condition condition = null;
		// Both conditions must hold, so a Property without the stereotype is rejected. The
		// stereotype is named by a qualified "profile::stereotype" string.
		condition = new InstanceOfCondition(UMLPackage.Literals.PROPERTY)
		.AND(new StereotypeCondition(new String[]{"WebModeling::display"}));
		return condition;
	}


	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {

		//Create an Item
		CreateRule createRule = new CreateRule(
				CREATE_RULE,
				UXToWebFrontendMessages.Property2Item_Transform_Create_Rule, 
				this,                  //transform
				referenceAdapter,      //feature adapter
				InputSchemaPackage.Literals.ITEM); //eclass to create
		return(createRule);
	}

	protected AbstractRule getNameToName_Rule() {
		AbstractRule rule = null;
		//Move the name to the name
		rule = new MoveRule(NAME_TO_NAME_RULE,
				UXToWebFrontendMessages.Property2Item_Transform_NameToName_Rule, 
				new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME), //feature on source 
				new DirectFeatureAdapter(InputSchemaPackage.Literals.ITEM__NAME)); //feature on target

		return(rule);
	}


	protected AbstractRule getTo_Rule() {
		
		AbstractRule rule = null;

		// Each call builds a new rule around a fresh Property2ItemRule instance.
		rule = new CustomRule(_TO__RULE, 
				UXToWebFrontendMessages.Property2Item_Transform_To_Rule, 
				new Property2ItemRule());

		return(rule);
	}
	

}

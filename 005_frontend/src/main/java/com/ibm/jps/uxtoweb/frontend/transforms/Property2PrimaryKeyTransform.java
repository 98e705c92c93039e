package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.l10n.UXToWebFrontendMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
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
 * Maps a Property stereotyped DataModeling::pk to a BeanPrimaryKey. There is no custom rule here,
 * only two feature moves.
 */
public class Property2PrimaryKeyTransform extends MapTransform {


	public static final String TRANSFORM = "Property2PrimaryKey_Transform";
	public static final String CREATE_RULE = "Property2PrimaryKey_Transform_Create_Rule";
	public static final String NAME_TO_NAME_RULE = "Property2PrimaryKey_Transform_NameToName_Rule";
	/**
	 * The "$" in this id mirrors the rule's source path: first the type, then its name.
	 */
	public static final String TYPE$NAME_TO_TYPE_RULE = "Property2PrimaryKey_Transform_Type$NameToType_Rule";

	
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
	public Property2PrimaryKeyTransform(Registry registry,
			FeatureAdapter referenceAdapter) {
		super(TRANSFORM, UXToWebFrontendMessages.Property2PrimaryKey_Transform, registry, referenceAdapter);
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
		// The name is added first, then the type's name. The two rules write different target
		// features.
		add(getNameToName_Rule());
		add(getType$NameToType_Rule());
	}


 
	@Override
	protected Condition getAccept_Condition() {		
		Condition condition = null;
		// Both conditions must hold, so a plain Property without the pk stereotype is rejected
		// here.
		condition = new InstanceOfCondition(UMLPackage.Literals.PROPERTY)
		.AND(new StereotypeCondition(new String[]{"DataModeling::pk"}));		
		return condition;
	}


	@Override
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter) {

		//Create an BeanPrimaryKey
		CreateRule createRule = new CreateRule(
				CREATE_RULE,
				UXToWebFrontendMessages.Property2PrimaryKey_Transform_Create_Rule, 
				this,                  //transform
				referenceAdapter,      //feature adapter
				InputSchemaPackage.Literals.BEAN_PRIMARY_KEY); //eclass to create
		return(createRule);
	}

	protected AbstractRule getNameToName_Rule() {
		AbstractRule rule = null;
		//Move the name to the name
		rule = new MoveRule(NAME_TO_NAME_RULE,
				UXToWebFrontendMessages.Property2PrimaryKey_Transform_NameToName_Rule, 
				new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME), //feature on source 
				new DirectFeatureAdapter(InputSchemaPackage.Literals.BEAN_PRIMARY_KEY__NAME)); //feature on target

		return(rule);
	}
	
	protected AbstractRule getType$NameToType_Rule() {
		AbstractRule rule = null;
		//Move the type's name to the type
		rule = new MoveRule(TYPE$NAME_TO_TYPE_RULE,
				UXToWebFrontendMessages.Property2PrimaryKey_Transform_Type$NameToType_Rule, 
				new DirectFeatureAdapter(UMLPackage.Literals.TYPED_ELEMENT__TYPE, "name"), //feature on source 
				new DirectFeatureAdapter(InputSchemaPackage.Literals.BEAN_PRIMARY_KEY__TYPE)); //feature on target

		return(rule);
	}
	

}

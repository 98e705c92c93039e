package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.Component2DatabaseRule;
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
 * Maps a UML Component that carries the "DataModeling::database" stereotype to an input-schema
 * Database. There are no sub-transforms, so the Database holds only the copied name and whatever
 * Component2DatabaseRule sets.
 */
public  class Component2DatabaseTransform extends MapTransform
{

	/**
	 * The ID for this Transform
	 */
	public static final String TRANSFORM = "Component2Database_Transform";

	/**
	 * The ID for this Transform's Create Rule
	 */
	public static final String CREATE_RULE = "Component2Database_Transform_Create_Rule";

	/**
	 * The ID for this Transform's Name To Name Rule
	 */
	public static final String NAME_TO_NAME_RULE = "Component2Database_Transform_NameToName_Rule";

	/**
	 * The ID for this Transform's To Rule
	 */
	public static final String _TO__RULE = "Component2Database_Transform_To_Rule";

	/**
	 * Constructs an instance of Component2DatabaseTransform
	 * 
	 * @param registry the registry containing the prerequisite transforms and extractors for this
	 *            Transform
	 * @param referenceAdapter the FeatureAdapter which refers from the target element of this
	 *            Transform
	 */
	public Component2DatabaseTransform(
			Registry registry,
			FeatureAdapter referenceAdapter)
	{
		super(TRANSFORM, UXToWebFrontendMessages.Component2Database_Transform, registry,
				referenceAdapter);
		// This overridable method is called from the constructor, so subclass overrides run before
		// subclass fields are initialized.
		addTransformElements(registry);
	}

	/**
	 * Adds the elements of this Transform to itself
	 * 
	 * @param registry the registry containing the prerequisite Transforms and Extractors for this
	 *            Transform.
	 */
	protected void addTransformElements(Registry registry)
	{
		addGeneratedTransformElements(registry);
	}

	/**
	 * Adds the generated elements of this Transform to itself
	 * 
	 * @param registry the registry containing the prerequisite Transforms and Extractors for this
	 *            Transform.
	 */
	protected void addGeneratedTransformElements(Registry registry)
	{
		// Only the name copy and the custom rule are added. Anything else in the Database must
		// come from Component2DatabaseRule.
		add(getNameToName_Rule());
		add(getTo_Rule());
	}

	/**
	 * Returns the Accept Condition for this Transform
	 */
	protected Condition getAccept_Condition()
	{
		// A Component without the stereotype, or a stereotyped non-Component, is not mapped. The
		// qualified stereotype name must match the profile exactly.
		Condition condition_ = new InstanceOfCondition(UMLPackage.Literals.COMPONENT)
				.AND(new StereotypeCondition(new String[] {"DataModeling::database"}));
		return condition_;
	}

	/**
	 * Returns this Transform's Create Rule
	 * 
	 * @param referenceAdapter the FeatureAdapter which refers from the target element of this
	 *            Transform
	 */
	protected CreateRule getCreate_Rule(FeatureAdapter referenceAdapter)
	{
		// The Database is attached through the feature the owning transform supplies.
		// Model2WebTransform supplies WEBPROJECT__DATABASE.
		CreateRule rule_ = new CreateRule(CREATE_RULE,
				UXToWebFrontendMessages.Component2Database_Transform_Create_Rule, this,
				referenceAdapter, InputSchemaPackage.Literals.DATABASE);
		return rule_;
	}

	/**
	 * Returns this Transform's NameToName Rule
	 */
	protected AbstractRule getNameToName_Rule()
	{
		MoveRule rule_ = new MoveRule(NAME_TO_NAME_RULE,
				UXToWebFrontendMessages.Component2Database_Transform_NameToName_Rule,
				new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME),
				new DirectFeatureAdapter(InputSchemaPackage.Literals.DATABASE__NAME));
		return rule_;
	}

	/**
	 * Returns this Transform's To Rule
	 */
	protected AbstractRule getTo_Rule()
	{
		CustomRule rule_ = new CustomRule(_TO__RULE,
				UXToWebFrontendMessages.Component2Database_Transform_To_Rule,
				new Component2DatabaseRule());
		return rule_;
	}

}

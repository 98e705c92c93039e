package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.Class2ScreenRule;
import com.ibm.jps.uxtoweb.frontend.custom.Operation2ActionInputFilter;
import com.ibm.jps.uxtoweb.frontend.custom.Operation2ScreenLinkInputFilter;
import com.ibm.jps.uxtoweb.frontend.custom.OwnedElement2InputFieldExtractor;
import com.ibm.jps.uxtoweb.frontend.custom.OwnedElement2ItemListExtractor;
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
import com.ibm.xtools.transform.authoring.SubmapExtractor;
import com.ibm.xtools.transform.authoring.uml2.StereotypeCondition;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import inputSchema.InputSchemaPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Maps a UML Class that carries the "WebModeling::screen" stereotype to an input-schema Screen.
 * The Screen gets the class name and the result of Class2ScreenRule. Its display fields, item
 * lists, input fields, actions and screen links come from the sub-transforms fetched from the
 * registry.
 */
public  class Class2ScreenTransform extends MapTransform
{

	/**
	 * The ID for this Transform
	 */
	public static final String TRANSFORM = "Class2Screen_Transform";

	/**
	 * The ID for this Transform's Create Rule
	 */
	public static final String CREATE_RULE = "Class2Screen_Transform_Create_Rule";

	/**
	 * The ID for this Transform's Name To Name Rule
	 */
	public static final String NAME_TO_NAME_RULE = "Class2Screen_Transform_NameToName_Rule";

	/**
	 * The ID for this Transform's To Rule
	 */
	public static final String _TO__RULE = "Class2Screen_Transform_To_Rule";

	/**
	 * The ID for this Transform's Owned Attribute To Display Field Using Property2DisplayField
	 * Extractor
	 */
	public static final String OWNED_ATTRIBUTE_TO_DISPLAY_FIELD_USING_PROPERTY2DISPLAYFIELD_EXTRACTOR = "Class2Screen_Transform_OwnedAttributeToDisplayField_UsingProperty2DisplayField_Extractor";

	/**
	 * The ID for this Transform's Owned Element To Item List Using Class2ItemList Extractor
	 */
	public static final String OWNED_ELEMENT_TO_ITEM_LIST_USING_CLASS2ITEMLIST_EXTRACTOR = "Class2Screen_Transform_OwnedElementToItemList_UsingClass2ItemList_Extractor";

	/**
	 * The ID for this Transform's Owned Element To Input Field Using Property2InputField Extractor
	 */
	public static final String OWNED_ELEMENT_TO_INPUT_FIELD_USING_PROPERTY2INPUTFIELD_EXTRACTOR = "Class2Screen_Transform_OwnedElementToInputField_UsingProperty2InputField_Extractor";

	/**
	 * The ID for this Transform's Owned Operation To Action Using Operation2Action Extractor
	 */
	public static final String OWNED_OPERATION_TO_ACTION_USING_OPERATION2ACTION_EXTRACTOR = "Class2Screen_Transform_OwnedOperationToAction_UsingOperation2Action_Extractor";

	/**
	 * The ID for this Transform's Owned Operation To Screen Link Using Operation2ScreenLink
	 * Extractor
	 */
	public static final String OWNED_OPERATION_TO_SCREEN_LINK_USING_OPERATION2SCREENLINK_EXTRACTOR = "Class2Screen_Transform_OwnedOperationToScreenLink_UsingOperation2ScreenLink_Extractor";

	/**
	 * Constructs an instance of Class2ScreenTransform
	 * 
	 * @param registry the registry containing the prerequisite transforms and extractors for this
	 *            Transform
	 * @param referenceAdapter the FeatureAdapter which refers from the target element of this
	 *            Transform
	 */
	public Class2ScreenTransform(
			Registry registry,
			FeatureAdapter referenceAdapter)
	{
		super(TRANSFORM, UXToWebFrontendMessages.Class2Screen_Transform, registry, referenceAdapter);
		// This is an overridable method called from the constructor, so a subclass override runs
		// before that subclass's own field initializers. Such an override must not rely on its
		// instance fields.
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
		// This is the extension point. Put extra rules or extractors in an override and keep the
		// call to addGeneratedTransformElements.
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
		// Every sub-transform used below is fetched with registry.get, and MainTransform adds each
		// of those classes. If one is dropped from MainTransform, the matching extractor here has
		// nothing to delegate to.
		add(getNameToName_Rule());
		add(getTo_Rule());
		add(getOwnedAttributeToDisplayField_UsingProperty2DisplayField_Extractor(registry));
		add(getOwnedElementToItemList_UsingClass2ItemList_Extractor(registry));
		add(getOwnedElementToInputField_UsingProperty2InputField_Extractor(registry));
		add(getOwnedOperationToAction_UsingOperation2Action_Extractor(registry));
		add(getOwnedOperationToScreenLink_UsingOperation2ScreenLink_Extractor(registry));
	}

	/**
	 * Returns the Accept Condition for this Transform
	 */
	protected Condition getAccept_Condition()
	{
		// Both parts must hold. An unstereotyped class is not mapped, and neither is a stereotyped
		// element that is not a Class. The stereotype is matched by its qualified name, so
		// renaming the profile or the stereotype stops every screen from being produced.
		Condition condition_ = new InstanceOfCondition(UMLPackage.Literals.CLASS)
				.AND(new StereotypeCondition(new String[] {"WebModeling::screen"}));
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
		// The new Screen is attached through referenceAdapter, the feature the owning transform
		// passed along with this class to registry.get. Model2WebTransform passes
		// WEBPROJECT__SCREEN.
		CreateRule rule_ = new CreateRule(CREATE_RULE,
				UXToWebFrontendMessages.Class2Screen_Transform_Create_Rule, this, referenceAdapter,
				InputSchemaPackage.Literals.SCREEN);
		return rule_;
	}

	/**
	 * Returns this Transform's NameToName Rule
	 */
	protected AbstractRule getNameToName_Rule()
	{
		// Copies the UML element name straight into Screen.name. If the class is unnamed, the
		// screen gets whatever value the name feature holds.
		MoveRule rule_ = new MoveRule(NAME_TO_NAME_RULE,
				UXToWebFrontendMessages.Class2Screen_Transform_NameToName_Rule,
				new DirectFeatureAdapter(UMLPackage.Literals.NAMED_ELEMENT__NAME),
				new DirectFeatureAdapter(InputSchemaPackage.Literals.SCREEN__NAME));
		return rule_;
	}

	/**
	 * Returns this Transform's To Rule
	 */
	protected AbstractRule getTo_Rule()
	{
		// Class2ScreenRule handles any screen content that the generic rules and extractors here
		// do not set.
		CustomRule rule_ = new CustomRule(_TO__RULE,
				UXToWebFrontendMessages.Class2Screen_Transform_To_Rule, new Class2ScreenRule());
		return rule_;
	}

	/**
	 * Returns the Owned Attribute To Display Field Using Property2DisplayField Extractor from this
	 * Transform to the Property2DisplayFieldTransform
	 * 
	 * @param registry the registry containing the prerequisite Transforms and Extractors for this
	 *            Transform.
	 */
	protected AbstractContentExtractor getOwnedAttributeToDisplayField_UsingProperty2DisplayField_Extractor(
			Registry registry)
	{
		// Every owned attribute goes to Property2DisplayFieldTransform, with no filter at this
		// level. Each result is stored in Screen.displayField.
		SubmapExtractor extractor_ = new SubmapExtractor(
				OWNED_ATTRIBUTE_TO_DISPLAY_FIELD_USING_PROPERTY2DISPLAYFIELD_EXTRACTOR,
				UXToWebFrontendMessages.Class2Screen_Transform_OwnedAttributeToDisplayField_UsingProperty2DisplayField_Extractor,
				registry.get(Property2DisplayFieldTransform.class, new DirectFeatureAdapter(
						InputSchemaPackage.Literals.SCREEN__DISPLAY_FIELD)),
				new DirectFeatureAdapter(UMLPackage.Literals.STRUCTURED_CLASSIFIER__OWNED_ATTRIBUTE));
		return extractor_;
	}

	/**
	 * Returns the Owned Element To Item List Using Class2ItemList Extractor from this Transform to
	 * the Class2ItemListTransform
	 * 
	 * @param registry the registry containing the prerequisite Transforms and Extractors for this
	 *            Transform.
	 */
	protected AbstractContentExtractor getOwnedElementToItemList_UsingClass2ItemList_Extractor(
			Registry registry)
	{
		// OwnedElement2ItemListExtractor chooses which owned elements become item lists, unlike
		// the fixed-feature extractors. Results are stored in Screen.itemList.
		CustomExtractor extractor_ = new CustomExtractor(
				OWNED_ELEMENT_TO_ITEM_LIST_USING_CLASS2ITEMLIST_EXTRACTOR,
				UXToWebFrontendMessages.Class2Screen_Transform_OwnedElementToItemList_UsingClass2ItemList_Extractor,
				registry.get(Class2ItemListTransform.class, new DirectFeatureAdapter(
						InputSchemaPackage.Literals.SCREEN__ITEM_LIST)),
				new OwnedElement2ItemListExtractor());
		return extractor_;
	}

	/**
	 * Returns the Owned Element To Input Field Using Property2InputField Extractor from this
	 * Transform to the Property2InputFieldTransform
	 * 
	 * @param registry the registry containing the prerequisite Transforms and Extractors for this
	 *            Transform.
	 */
	protected AbstractContentExtractor getOwnedElementToInputField_UsingProperty2InputField_Extractor(
			Registry registry)
	{
		// OwnedElement2InputFieldExtractor chooses the inputs here, not a fixed UML feature.
		// Results are stored in Screen.inputField.
		CustomExtractor extractor_ = new CustomExtractor(
				OWNED_ELEMENT_TO_INPUT_FIELD_USING_PROPERTY2INPUTFIELD_EXTRACTOR,
				UXToWebFrontendMessages.Class2Screen_Transform_OwnedElementToInputField_UsingProperty2InputField_Extractor,
				registry.get(Property2InputFieldTransform.class, new DirectFeatureAdapter(
						InputSchemaPackage.Literals.SCREEN__INPUT_FIELD)),
				new OwnedElement2InputFieldExtractor());
		return extractor_;
	}

	/**
	 * Returns the Owned Operation To Action Using Operation2Action Extractor from this Transform to
	 * the Operation2ActionTransform
	 * 
	 * @param registry the registry containing the prerequisite Transforms and Extractors for this
	 *            Transform.
	 */
	protected AbstractContentExtractor getOwnedOperationToAction_UsingOperation2Action_Extractor(
			Registry registry)
	{
		// This extractor and the screen-link extractor below read the same owned operations, and
		// only their filters tell them apart. An operation passing both filters yields both an
		// action and a screen link. An operation passing neither yields nothing.
		SubmapExtractor extractor_ = new SubmapExtractor(
				OWNED_OPERATION_TO_ACTION_USING_OPERATION2ACTION_EXTRACTOR,
				UXToWebFrontendMessages.Class2Screen_Transform_OwnedOperationToAction_UsingOperation2Action_Extractor,
				registry.get(Operation2ActionTransform.class, new DirectFeatureAdapter(
						InputSchemaPackage.Literals.SCREEN__ACTION)),
				new DirectFeatureAdapter(UMLPackage.Literals.CLASS__OWNED_OPERATION));
		// Only operations accepted by Operation2ActionInputFilter reach Operation2ActionTransform.
		extractor_.setFilterCondition(new Operation2ActionInputFilter());
		return extractor_;
	}

	/**
	 * Returns the Owned Operation To Screen Link Using Operation2ScreenLink Extractor from this
	 * Transform to the Operation2ScreenLinkTransform
	 * 
	 * @param registry the registry containing the prerequisite Transforms and Extractors for this
	 *            Transform.
	 */
	protected AbstractContentExtractor getOwnedOperationToScreenLink_UsingOperation2ScreenLink_Extractor(
			Registry registry)
	{
		SubmapExtractor extractor_ = new SubmapExtractor(
				OWNED_OPERATION_TO_SCREEN_LINK_USING_OPERATION2SCREENLINK_EXTRACTOR,
				UXToWebFrontendMessages.Class2Screen_Transform_OwnedOperationToScreenLink_UsingOperation2ScreenLink_Extractor,
				registry.get(Operation2ScreenLinkTransform.class, new DirectFeatureAdapter(
						InputSchemaPackage.Literals.SCREEN__SCREEN_LINK)),
				new DirectFeatureAdapter(UMLPackage.Literals.CLASS__OWNED_OPERATION));
		// Only operations accepted by Operation2ScreenLinkInputFilter become screen links, in
		// Screen.screenLink.
		extractor_.setFilterCondition(new Operation2ScreenLinkInputFilter());
		return extractor_;
	}

}

package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.Model2BeanExtractor;
import com.ibm.jps.uxtoweb.frontend.custom.Model2DatabaseExtractor;
import com.ibm.jps.uxtoweb.frontend.custom.Model2ScreenExtractor;
import com.ibm.jps.uxtoweb.frontend.custom.Model2WebprojectRule;
import com.ibm.jps.uxtoweb.frontend.l10n.UXToWebFrontendMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomExtractor;
import com.ibm.xtools.transform.authoring.CustomRule;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractRule;

import inputSchema.InputSchemaPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Maps a UML Model to an input-schema Webproject. Beans, databases and screens come from the
 * packaged elements that three custom extractors choose, and Model2WebprojectRule adds the rest.
 */
public class Model2WebTransform extends MapTransform
{

	/**
	 * The ID for this Transform
	 */
	public static final String TRANSFORM = "Model2Web_Transform";

	/**
	 * The ID for this Transform's Create Rule
	 */
	public static final String CREATE_RULE = "Model2Web_Transform_Create_Rule";

	/**
	 * The ID for this Transform's Packaged Element To Bean Using Class2Bean Extractor
	 */
	public static final String PACKAGED_ELEMENT_TO_BEAN_USING_CLASS2BEAN_EXTRACTOR = "Model2Web_Transform_PackagedElementToBean_UsingClass2Bean_Extractor";

	/**
	 * The ID for this Transform's Packaged Element To Database Using Component2Database Extractor
	 */
	public static final String PACKAGED_ELEMENT_TO_DATABASE_USING_COMPONENT2DATABASE_EXTRACTOR = "Model2Web_Transform_PackagedElementToDatabase_UsingComponent2Database_Extractor";

	/**
	 * The ID for this Transform's Packaged Element To Screen Using Class2Screen Extractor
	 */
	public static final String PACKAGED_ELEMENT_TO_SCREEN_USING_CLASS2SCREEN_EXTRACTOR = "Model2Web_Transform_PackagedElementToScreen_UsingClass2Screen_Extractor";

	/**
	 * The ID for this Transform's To Rule
	 */
	public static final String _TO__RULE = "Model2Web_Transform_To_Rule";

	/**
	 * Constructs an instance of Model2WebTransform
	 * 
	 * @param registry the registry containing the prerequisite transforms and extractors for this
	 *            Transform
	 * @param referenceAdapter the FeatureAdapter which refers from the target element of this
	 *            Transform
	 */
	public Model2WebTransform(
			Registry registry,
			FeatureAdapter referenceAdapter)
	{
		super(TRANSFORM, UXToWebFrontendMessages.Model2Web_Transform, registry, referenceAdapter);
		// The overridable method is called from the constructor, so subclass overrides run before
		// subclass field initializers.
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
		// Each extractor below delegates to a transform fetched from the registry.
		// Class2BeanTransform, Component2DatabaseTransform and Class2ScreenTransform must all be
		// added in MainTransform.
		add(getPackagedElementToBean_UsingClass2Bean_Extractor(registry));
		add(getPackagedElementToDatabase_UsingComponent2Database_Extractor(registry));
		add(getPackagedElementToScreen_UsingClass2Screen_Extractor(registry));
		add(getTo_Rule());
	}

	/**
	 * Returns the Accept Condition for this Transform
	 */
	protected Condition getAccept_Condition()
	{
		// Any Model is accepted with no stereotype check, the same condition Model2RootTransform
		// uses.
		Condition condition_ = new InstanceOfCondition(UMLPackage.Literals.MODEL);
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
		// The Webproject is attached through the caller's feature. Model2RootTransform passes
		// ROOT__WEBPROJECT.
		CreateRule rule_ = new CreateRule(CREATE_RULE,
				UXToWebFrontendMessages.Model2Web_Transform_Create_Rule, this, referenceAdapter,
				InputSchemaPackage.Literals.WEBPROJECT);
		return rule_;
	}

	/**
	 * Returns the Packaged Element To Bean Using Class2Bean Extractor from this Transform to the
	 * Class2BeanTransform
	 * 
	 * @param registry the registry containing the prerequisite Transforms and Extractors for this
	 *            Transform.
	 */
	protected AbstractContentExtractor getPackagedElementToBean_UsingClass2Bean_Extractor(
			Registry registry)
	{
		// Model2BeanExtractor chooses which elements become beans. Results are stored in
		// Webproject.bean.
		CustomExtractor extractor_ = new CustomExtractor(
				PACKAGED_ELEMENT_TO_BEAN_USING_CLASS2BEAN_EXTRACTOR,
				UXToWebFrontendMessages.Model2Web_Transform_PackagedElementToBean_UsingClass2Bean_Extractor,
				registry.get(Class2BeanTransform.class, new DirectFeatureAdapter(
						InputSchemaPackage.Literals.WEBPROJECT__BEAN)), new Model2BeanExtractor());
		return extractor_;
	}

	/**
	 * Returns the Packaged Element To Database Using Component2Database Extractor from this
	 * Transform to the Component2DatabaseTransform
	 * 
	 * @param registry the registry containing the prerequisite Transforms and Extractors for this
	 *            Transform.
	 */
	protected AbstractContentExtractor getPackagedElementToDatabase_UsingComponent2Database_Extractor(
			Registry registry)
	{
		// Model2DatabaseExtractor chooses which elements go to Component2DatabaseTransform.
		// Results are stored in Webproject.database.
		CustomExtractor extractor_ = new CustomExtractor(
				PACKAGED_ELEMENT_TO_DATABASE_USING_COMPONENT2DATABASE_EXTRACTOR,
				UXToWebFrontendMessages.Model2Web_Transform_PackagedElementToDatabase_UsingComponent2Database_Extractor,
				registry.get(Component2DatabaseTransform.class, new DirectFeatureAdapter(
						InputSchemaPackage.Literals.WEBPROJECT__DATABASE)),
				new Model2DatabaseExtractor());
		return extractor_;
	}

	/**
	 * Returns the Packaged Element To Screen Using Class2Screen Extractor from this Transform to
	 * the Class2ScreenTransform
	 * 
	 * @param registry the registry containing the prerequisite Transforms and Extractors for this
	 *            Transform.
	 */
	protected AbstractContentExtractor getPackagedElementToScreen_UsingClass2Screen_Extractor(
			Registry registry)
	{
		// Model2ScreenExtractor chooses which elements go to Class2ScreenTransform. Results are
		// stored in Webproject.screen.
		CustomExtractor extractor_ = new CustomExtractor(
				PACKAGED_ELEMENT_TO_SCREEN_USING_CLASS2SCREEN_EXTRACTOR,
				UXToWebFrontendMessages.Model2Web_Transform_PackagedElementToScreen_UsingClass2Screen_Extractor,
				registry.get(Class2ScreenTransform.class, new DirectFeatureAdapter(
						InputSchemaPackage.Literals.WEBPROJECT__SCREEN)), new Model2ScreenExtractor());
		return extractor_;
	}

	/**
	 * Returns this Transform's To Rule
	 */
	protected AbstractRule getTo_Rule()
	{
		// Model2WebprojectRule sets the Webproject content that the three extractors do not
		// produce.
		CustomRule rule_ = new CustomRule(_TO__RULE,
				UXToWebFrontendMessages.Model2Web_Transform_To_Rule, new Model2WebprojectRule());
		return rule_;
	}

}

package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.custom.Model2WebprojectExtractor;
import com.ibm.jps.uxtoweb.frontend.l10n.UXToWebFrontendMessages;
import com.ibm.xtools.transform.authoring.CreateRule;
import com.ibm.xtools.transform.authoring.CustomExtractor;
import com.ibm.xtools.transform.authoring.DirectFeatureAdapter;
import com.ibm.xtools.transform.authoring.FeatureAdapter;
import com.ibm.xtools.transform.authoring.InstanceOfCondition;
import com.ibm.xtools.transform.authoring.MapTransform;
import com.ibm.xtools.transform.authoring.Registry;
import com.ibm.xtools.transform.core.AbstractContentExtractor;

import inputSchema.InputSchemaPackage;

import org.eclipse.emf.query.conditions.Condition;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Maps a UML Model to the input-schema Root. The Root's only content is the webproject produced by
 * Model2WebTransform.
 */
public class Model2RootTransform extends MapTransform
{

	/**
	 * The ID for this Transform
	 */
	public static final String TRANSFORM = "Model2Root_Transform";

	/**
	 * The ID for this Transform's Create Rule
	 */
	public static final String CREATE_RULE = "Model2Root_Transform_Create_Rule";

	/**
	 * The ID for this Transform's Nested Package To Webproject Using Model2Web Extractor
	 */
	public static final String NESTED_PACKAGE_TO_WEBPROJECT_USING_MODEL2WEB_EXTRACTOR = "Model2Root_Transform_NestedPackageToWebproject_UsingModel2Web_Extractor";

	/**
	 * Constructs an instance of Model2RootTransform
	 * 
	 * @param registry the registry containing the prerequisite transforms and extractors for this
	 *            Transform
	 * @param referenceAdapter the FeatureAdapter which refers from the target element of this
	 *            Transform
	 */
	public Model2RootTransform(
			Registry registry,
			FeatureAdapter referenceAdapter)
	{
		super(TRANSFORM, UXToWebFrontendMessages.Model2Root_Transform, registry, referenceAdapter);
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
		add(getNestedPackageToWebproject_UsingModel2Web_Extractor(registry));
	}

	/**
	 * Returns the Accept Condition for this Transform
	 */
	protected Condition getAccept_Condition()
	{
		// Any Model is accepted, with no stereotype check. Model2WebTransform uses the same
		// condition.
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
		// The Root is attached through the feature the caller supplies to this transform.
		CreateRule rule_ = new CreateRule(CREATE_RULE,
				UXToWebFrontendMessages.Model2Root_Transform_Create_Rule, this, referenceAdapter,
				InputSchemaPackage.Literals.ROOT);
		return rule_;
	}

	/**
	 * Returns the Nested Package To Webproject Using Model2Web Extractor from this Transform to the
	 * Model2WebTransform
	 * 
	 * @param registry the registry containing the prerequisite Transforms and Extractors for this
	 *            Transform.
	 */
	protected AbstractContentExtractor getNestedPackageToWebproject_UsingModel2Web_Extractor(
			Registry registry)
	{
		// Model2WebprojectExtractor chooses which elements Model2WebTransform receives. Each
		// result is stored in Root.webproject.
		CustomExtractor extractor_ = new CustomExtractor(
				NESTED_PACKAGE_TO_WEBPROJECT_USING_MODEL2WEB_EXTRACTOR,
				UXToWebFrontendMessages.Model2Root_Transform_NestedPackageToWebproject_UsingModel2Web_Extractor,
				registry.get(Model2WebTransform.class, new DirectFeatureAdapter(
						InputSchemaPackage.Literals.ROOT__WEBPROJECT)),
				new Model2WebprojectExtractor());
		return extractor_;
	}

}

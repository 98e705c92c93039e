/*
 * Builds the top-level transform by registering sixteen transform classes under the ID
 * "mainTransform". The map transforms look one another up in the registry by class, as Model2Root
 * does for Model2Web, and each class they look up is listed here.
 */
package com.ibm.jps.uxtoweb.frontend.transforms;

import com.ibm.jps.uxtoweb.frontend.l10n.UXToWebFrontendMessages;

public  class MainTransform extends
		com.ibm.xtools.transform.authoring.MainTransform
{

	/**
	 * The ID for this Transform
	 */
	public static final String TRANSFORM = "mainTransform";

	/**
	 * Constructs an instance of MainTransform
	 */
	public MainTransform()
	{
		super(TRANSFORM, UXToWebFrontendMessages.mainTransform);

		// Model2Root and Model2Web both accept any UML Model.
		add(Model2RootTransform.class);
		add(Model2WebTransform.class);
		add(Class2BeanTransform.class);
		add(Component2DatabaseTransform.class);
		add(Class2ScreenTransform.class);
		add(Property2PrimaryKeyTransform.class);
		add(Property2FieldTransform.class);
		add(Property2DisplayFieldTransform.class);
		add(Property2InputFieldTransform.class);
		add(Class2ItemListTransform.class);
		add(Property2ItemTransform.class);
		add(Operation2ActionTransform.class);
		add(Property2ForwardTransform.class);
		add(Operation2ScreenLinkTransform.class);
		add(Operation2FindOpTransform.class);
		add(Parameter2FindParamTransform.class);

	}

}

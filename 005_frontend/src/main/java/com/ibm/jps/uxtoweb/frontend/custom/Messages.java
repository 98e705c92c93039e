/*
 * Holds the stereotype names, property names and fixed strings that the transformation rules
 * compare against and write out. In the static block, NLS fills each public static String field
 * once, when the class is first loaded, from the bundle entry whose key equals the field name.
 * Renaming a field therefore means renaming its key as well.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle that NLS loads through this class's class loader.
	 */
	private static final String BUNDLE_NAME = "com.ibm.jps.uxtoweb.frontend.custom.messages"; //$NON-NLS-1$
	public static String appnameProperty;
	public static String beanStereotype;
    public static String connectionDriverClassProp;
    public static String connectionPasswordProp;
    public static String connectionUrlProp;
    public static String connectionUserNameProp;
    public static String databaseStereo;
	public static String displayStereotype;
	public static String documentationStereotype;
	public static String falseMark;
	public static String globalStereotype;
    public static String headingLevelProperty;
	public static String headingProperty;
	public static String inputStereotype;
	public static String inputtextStereotype;
	public static String labelProperty;
	public static String linkStereotype;
	public static String listboxStereotype;
	public static String listStereotype;
	public static String logoFile;
	public static String logoHeight;
	public static String logoWidth;
	public static String mainEntryPoint;
	public static String optionsStereotype;
	public static String password;
	public static String primaryKeyStereotype;
	public static String projectSettings;
	public static String radiobuttonStereotype;
	public static String screenStereotype;
	public static String settingsStereotype;
	public static String sortableProperty;
	public static String stringLabel;
	public static String tableStereotype;
	public static String trueMark;
	public static String unknownPackage;
	public static String useractionStereotype;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	/**
	 * Private, so the class serves only as a holder of static strings.
	 */
	private Messages() {
	}
}

/*
 * Exposes localized strings as public static fields that Eclipse NLS fills from the bundle named
 * in BUNDLE_NAME when the class is first loaded. Each field name is a key in that bundle.
 * Transform classes such as Class2BeanTransform pass these strings as display names when they
 * build transforms, rules and extractors, next to ID constants whose text equals the field names.
 * The class is never instantiated.
 */
package com.ibm.jps.uxtoweb.frontend.l10n;

import org.eclipse.osgi.util.NLS;

public class UXToWebFrontendMessages extends NLS {
/**
 * NLS resolves this base name to properties files on the class path and picks a locale-specific
 * variant when one is present, so the string must follow the bundle if it moves.
 */
private static final String BUNDLE_NAME = "com.ibm.jps.uxtoweb.frontend.l10n.UXToWebFrontendMessages"; //$NON-NLS-1$

/**
 * Every field name must match a bundle key exactly; NLS gives a field with no key a placeholder
 * missing-message text instead of leaving it null.
 */
public static String status_ok;
public static String source_notList;
public static String source_notOneElement;
public static String source_invalidElement;
public static String target_invalidElement;
public static String mainTransform;
    /**
     * Names follow the pattern transform name plus a suffix such as _Create_Rule, _To_Rule or
     * _<Feature>To<Target>_Using<Submap>_Extractor, the same text built by each transform's
     * constants; for example Class2BeanTransform.CREATE_RULE equals
     * "Class2Bean_Transform_Create_Rule".
     */
    public static String Model2Root_Transform;
    public static String Model2Root_Transform_Create_Rule;
    public static String Model2Root_Transform_NestedPackageToWebproject_UsingModel2Web_Extractor;
    public static String Model2Web_Transform;
    public static String Model2Web_Transform_Create_Rule;
    public static String Model2Web_Transform_PackagedElementToBean_UsingClass2Bean_Extractor;
    public static String Model2Web_Transform_PackagedElementToDatabase_UsingComponent2Database_Extractor;
    public static String Model2Web_Transform_PackagedElementToScreen_UsingClass2Screen_Extractor;
    public static String Model2Web_Transform_To_Rule;
    /**
     * Class2BeanTransform uses this group for its transform, create rule, to rule and its three
     * extractors for primary key, field and find operation.
     */
    public static String Class2Bean_Transform;
    public static String Class2Bean_Transform_Create_Rule;
    public static String Class2Bean_Transform_To_Rule;
    public static String Class2Bean_Transform_OwnedAttributeToBeanPrimaryKey_UsingProperty2PrimaryKey_Extractor;
    public static String Class2Bean_Transform_OwnedAttributeToField_UsingProperty2Field_Extractor;
    public static String Class2Bean_Transform_OwnedOperationToFindOp_UsingOperation2FindOp_Extractor;
    public static String Component2Database_Transform;
    public static String Component2Database_Transform_Create_Rule;
    public static String Component2Database_Transform_NameToName_Rule;
    public static String Component2Database_Transform_To_Rule;
    /**
     * The screen transform group, whose extractors map attributes, owned elements and operations
     * to display fields, item lists, input fields, actions and screen links.
     */
    public static String Class2Screen_Transform;
    public static String Class2Screen_Transform_Create_Rule;
    public static String Class2Screen_Transform_NameToName_Rule;
    public static String Class2Screen_Transform_To_Rule;
    public static String Class2Screen_Transform_OwnedAttributeToDisplayField_UsingProperty2DisplayField_Extractor;
    public static String Class2Screen_Transform_OwnedElementToItemList_UsingClass2ItemList_Extractor;
    public static String Class2Screen_Transform_OwnedElementToInputField_UsingProperty2InputField_Extractor;
    public static String Class2Screen_Transform_OwnedOperationToAction_UsingOperation2Action_Extractor;
    public static String Class2Screen_Transform_OwnedOperationToScreenLink_UsingOperation2ScreenLink_Extractor;
    public static String Property2PrimaryKey_Transform;
    public static String Property2PrimaryKey_Transform_Create_Rule;
    public static String Property2PrimaryKey_Transform_NameToName_Rule;
    /**
     * A dollar sign is a legal Java identifier character, so the bundle key must contain it
     * literally.
     */
    public static String Property2PrimaryKey_Transform_Type$NameToType_Rule;
    public static String Property2Field_Transform;
    public static String Property2Field_Transform_Create_Rule;
    public static String Property2Field_Transform_To_Rule;
    public static String Property2DisplayField_Transform;
    public static String Property2DisplayField_Transform_Create_Rule;
    public static String Property2DisplayField_Transform_NameToName_Rule;
    public static String Property2DisplayField_Transform_LabelToLabel_Rule;
    public static String Property2DisplayField_Transform_To_Rule;
    /**
     * Display names for the transform whose custom rule extension is Property2InputField.
     */
    public static String Property2InputField_Transform;
    public static String Property2InputField_Transform_Create_Rule;
    public static String Property2InputField_Transform_To_Rule;
    public static String Property2InputField_Transform_NameToName_Rule;
    /**
     * Display names for the item transform, which Class2ItemListTransform reaches through its
     * owned-attribute-to-item extractor.
     */
    public static String Property2Item_Transform;
    public static String Property2Item_Transform_Create_Rule;
    public static String Property2Item_Transform_NameToName_Rule;
    public static String Property2Item_Transform_To_Rule;
    public static String Operation2Action_Transform;
    public static String Operation2Action_Transform_Create_Rule;
    public static String Operation2Action_Transform_NameToName_Rule;
    public static String Operation2Action_Transform_VisibleOnActionToVisibleOnAction_Rule;
    public static String Operation2Action_Transform_To_Rule;
    public static String Operation2Action_Transform_OwnedElementToForward_UsingProperty2Forward_Extractor;
    public static String Property2Forward_Transform;
    public static String Property2Forward_Transform_Create_Rule;
    public static String Property2Forward_Transform_To_Rule;
    public static String Operation2ScreenLink_Transform;
    public static String Operation2ScreenLink_Transform_Create_Rule;
    public static String Operation2ScreenLink_Transform_NameToName_Rule;
    public static String Operation2ScreenLink_Transform_DescriptionToDescription_Rule;
    public static String Operation2ScreenLink_Transform_To_Rule;
    public static String Operation2FindOp_Transform;
    public static String Operation2FindOp_Transform_Create_Rule;
    public static String Operation2FindOp_Transform_NameToName_Rule;
    public static String Operation2FindOp_Transform_To_Rule;
    public static String Parameter2FindParam_Transform;
    public static String Parameter2FindParam_Transform_Create_Rule;
    /**
     * Class2ItemListTransform uses this group for its transform name, create rule,
     * attribute-to-item extractor and to rule.
     */
    public static String Class2ItemList_Transform;
    public static String Class2ItemList_Transform_Create_Rule;
    public static String Class2ItemList_Transform_OwnedAttributeToItem_UsingProperty2Item_Extractor;
    public static String Class2ItemList_Transform_To_Rule;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, UXToWebFrontendMessages.class);
	}

	/**
	 * The private constructor blocks instantiation, so all access goes through the static fields.
	 */
	private UXToWebFrontendMessages() {
	}

}

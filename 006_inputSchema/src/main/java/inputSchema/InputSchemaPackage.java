/*
 * Describes, through EMF's Ecore API, the metamodel for a web-project input schema. A root holds a
 * webproject, which holds beans, databases, screens, a logo and a main entry point, and screens
 * hold display fields, lists, inputs, actions and links. The int constants give each class a
 * classifier ID and each feature a zero-based ID within its class. The getters return the EClass,
 * EAttribute or EReference metaobjects, all reached through eINSTANCE. The nested Literals
 * interface caches those metaobjects as fields, so any access to Literals first forces the package
 * to be built.
 */
package inputSchema;

import inputSchema.impl.InputSchemaPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

public interface InputSchemaPackage extends EPackage
{

	/**
	 * Simple package name that identifies this metamodel, alongside the namespace URI and prefix
	 * declared below.
	 */
	String eNAME = "inputSchema";
	String eNS_URI = "null";
	String eNS_PREFIX = "null";
	/**
	 * Built by InputSchemaPackageImpl.init() when this interface is initialized. The int constants
	 * below are compile-time constants that Java inlines at their use sites, so reading them never
	 * triggers that initialization; reading eINSTANCE or any Literals field does.
	 */
	InputSchemaPackage eINSTANCE = InputSchemaPackageImpl.init();
	/**
	 * Classifier IDs run from 0 through 22 in declaration order, one per class, and each class's
	 * block of feature IDs restarts at 0. The FEATURE_COUNT that closes every block is that
	 * block's highest feature ID plus one.
	 */
	int ROOT = 0;
	int ROOT__WEBPROJECT = 0;
	/**
	 * ROOT has a single feature, ROOT__WEBPROJECT with ID 0, so its count is 1. A new feature
	 * takes the next free ID in its block, and the count must rise with it, or the two will
	 * disagree.
	 */
	int ROOT_FEATURE_COUNT = 1;
	/**
	 * Of WEBPROJECT's seven features (IDs 0 to 6, count 7), name and appName are attributes per
	 * their getters' return types; bean, database, screen, logo and mainEntryPoint are references.
	 */
	int WEBPROJECT = 1;
	int WEBPROJECT__NAME = 0;
	int WEBPROJECT__BEAN = 1;
	int WEBPROJECT__DATABASE = 2;
	int WEBPROJECT__SCREEN = 3;
	int WEBPROJECT__LOGO = 4;
	int WEBPROJECT__APP_NAME = 5;
	int WEBPROJECT__MAIN_ENTRY_POINT = 6;
	int WEBPROJECT_FEATURE_COUNT = 7;
	/**
	 * BEAN has eight features: field, method, mappedTo, beanPrimaryKey and findOp are references,
	 * while package, name and hasPasswordAttribute are attributes.
	 */
	int BEAN = 2;
	int BEAN__FIELD = 0;
	int BEAN__METHOD = 1;
	int BEAN__PACKAGE = 2;
	int BEAN__NAME = 3;
	int BEAN__MAPPED_TO = 4;
	/**
	 * The bean's primary key is a reference to a separate BEAN_PRIMARY_KEY object with its own
	 * name and type. FIELD__IS_PRIMARY_KEY is instead an attribute flag on each field, so the two
	 * are separate features in the metamodel.
	 */
	int BEAN__BEAN_PRIMARY_KEY = 5;
	int BEAN__HAS_PASSWORD_ATTRIBUTE = 6;
	int BEAN__FIND_OP = 7;
	int BEAN_FEATURE_COUNT = 8;
	int FIELD = 3;
	int FIELD__NAME = 0;
	int FIELD__COLUMN_NAME = 1;
	int FIELD__IS_PRIMARY_KEY = 2;
	int FIELD__TYPE = 3;
	int FIELD__INLINE = 4;
	int FIELD__IS_DERIVED = 5;
	int FIELD_FEATURE_COUNT = 6;
	int METHOD = 4;
	int METHOD__NAME = 0;
	int METHOD_FEATURE_COUNT = 1;
	int DATABASE = 5;
	int DATABASE__NAME = 0;
	int DATABASE__CONNECTION_DRIVER = 1;
	int DATABASE__CONNECTION_URL = 2;
	int DATABASE__CONNECTION_USER_NAME = 3;
	int DATABASE__CONNECTION_PASSWORD = 4;
	int DATABASE_FEATURE_COUNT = 5;
	int MAPPED_TO = 6;
	int MAPPED_TO__TABLE_NAME = 0;
	int MAPPED_TO_FEATURE_COUNT = 1;
	/**
	 * SCREEN spans IDs 0 to 8 (count 9). displayField, heading, itemList, inputField, action and
	 * screenLink are references; name, title and package are attributes.
	 */
	int SCREEN = 7;
	int SCREEN__NAME = 0;
	int SCREEN__DISPLAY_FIELD = 1;
	int SCREEN__TITLE = 2;
	int SCREEN__HEADING = 3;
	int SCREEN__ITEM_LIST = 4;
	int SCREEN__INPUT_FIELD = 5;
	int SCREEN__ACTION = 6;
	int SCREEN__SCREEN_LINK = 7;
	int SCREEN__PACKAGE = 8;
	int SCREEN_FEATURE_COUNT = 9;
	int DISPLAY_FIELD = 8;
	int DISPLAY_FIELD__NAME = 0;
	int DISPLAY_FIELD__LABEL = 1;
	/**
	 * This is an attribute, so the bean is named by value rather than held as a model reference.
	 * INPUT_FIELD__BEAN_NAME, ITEM__PARENT_BEAN and the handlerBean features of ACTION and
	 * SCREEN_LINK are declared the same way.
	 */
	int DISPLAY_FIELD__BEAN_NAME = 2;
	int DISPLAY_FIELD_FEATURE_COUNT = 3;
	int LOGO = 9;
	int LOGO__FILE_NAME = 0;
	int LOGO__WIDTH_IN_PIXELS = 1;
	int LOGO__HEIGHT_IN_PIXELS = 2;
	int LOGO__FILE_PATH = 3;
	int LOGO_FEATURE_COUNT = 4;
	int HEADING = 10;
	int HEADING__TEXT = 0;
	int HEADING__LEVEL = 1;
	int HEADING_FEATURE_COUNT = 2;
	int ITEM_LIST = 11;
	int ITEM_LIST__NAME = 0;
	int ITEM_LIST__ROW_NAME = 1;
	int ITEM_LIST__ITEM = 2;
	int ITEM_LIST_FEATURE_COUNT = 3;
	int ITEM = 12;
	int ITEM__NAME = 0;
	int ITEM__IS_SORTABLE = 1;
	int ITEM__LABEL = 2;
	int ITEM__ITEM_LINK = 3;
	int ITEM__PARENT_BEAN = 4;
	int ITEM_FEATURE_COUNT = 5;
	int ITEM_LINK = 13;
	/**
	 * The target screen is an attribute here, as it is for SCREEN_LINK__TO_SCREEN and
	 * FORWARD__TO_SCREEN. Screens are therefore named by value, and nothing in this metamodel ties
	 * these values to a Screen object.
	 */
	int ITEM_LINK__TO_SCREEN = 0;
	int ITEM_LINK_FEATURE_COUNT = 1;
	/**
	 * INPUT_FIELD's only reference is radioButtonEnum (ID 8). The other eight features, including
	 * required, min and max, are attributes.
	 */
	int INPUT_FIELD = 14;
	int INPUT_FIELD__NAME = 0;
	int INPUT_FIELD__LABEL = 1;
	int INPUT_FIELD__TYPE = 2;
	int INPUT_FIELD__IS_PASSWORD = 3;
	int INPUT_FIELD__BEAN_NAME = 4;
	int INPUT_FIELD__REQUIRED = 5;
	int INPUT_FIELD__MIN = 6;
	int INPUT_FIELD__MAX = 7;
	int INPUT_FIELD__RADIO_BUTTON_ENUM = 8;
	int INPUT_FIELD_FEATURE_COUNT = 9;
	/**
	 * ACTION's only reference is forward, which leads to FORWARD objects that pair a condition
	 * attribute with a target-screen attribute. name, label, handlerBean and visibleOnAction are
	 * attributes.
	 */
	int ACTION = 15;
	int ACTION__NAME = 0;
	int ACTION__LABEL = 1;
	int ACTION__FORWARD = 2;
	int ACTION__HANDLER_BEAN = 3;
	int ACTION__VISIBLE_ON_ACTION = 4;
	int ACTION_FEATURE_COUNT = 5;
	/**
	 * SCREEN_LINK numbers label 0 and toScreen 1 before name 2, and FIND_OP puts findParam 0
	 * before name 1. IDs follow each class's declared feature order, so code that switches on
	 * feature IDs must use these constants rather than assume the name feature sits at 0. All five
	 * SCREEN_LINK features are attributes.
	 */
	int SCREEN_LINK = 16;
	int SCREEN_LINK__LABEL = 0;
	int SCREEN_LINK__TO_SCREEN = 1;
	int SCREEN_LINK__NAME = 2;
	int SCREEN_LINK__DESCRIPTION = 3;
	int SCREEN_LINK__HANDLER_BEAN = 4;
	int SCREEN_LINK_FEATURE_COUNT = 5;
	int BEAN_PRIMARY_KEY = 17;
	int BEAN_PRIMARY_KEY__NAME = 0;
	int BEAN_PRIMARY_KEY__TYPE = 1;
	int BEAN_PRIMARY_KEY_FEATURE_COUNT = 2;
	int FORWARD = 18;
	int FORWARD__CONDITION = 0;
	int FORWARD__TO_SCREEN = 1;
	int FORWARD_FEATURE_COUNT = 2;
	int RADIO_BUTTON_ENUM = 19;
	int RADIO_BUTTON_ENUM__VALUE = 0;
	int RADIO_BUTTON_ENUM_FEATURE_COUNT = 1;
	int MAIN_ENTRY_POINT = 20;
	int MAIN_ENTRY_POINT__NAME = 0;
	int MAIN_ENTRY_POINT_FEATURE_COUNT = 1;
	/**
	 * FIND_OP's findParam is a reference to FIND_PARAM objects, each holding a single name
	 * attribute.
	 */
	int FIND_OP = 21;
	int FIND_OP__FIND_PARAM = 0;
	int FIND_OP__NAME = 1;
	int FIND_OP_FEATURE_COUNT = 2;
	/**
	 * FIND_PARAM is the last class, with ID 22, so the class IDs cover 23 classes in all.
	 */
	int FIND_PARAM = 22;
	int FIND_PARAM__NAME = 0;
	int FIND_PARAM_FEATURE_COUNT = 1;

	/**
	 * Class getters return EClass metaobjects. Feature getters return EAttribute for plain values
	 * and EReference for links to other model classes, and these return types are the only place
	 * here that records which kind each feature is.
	 */
	EClass getRoot();

	EReference getRoot_Webproject();

	EClass getWebproject();

	EAttribute getWebproject_Name();

	EReference getWebproject_Bean();

	EReference getWebproject_Database();

	EReference getWebproject_Screen();

	EReference getWebproject_Logo();

	EAttribute getWebproject_AppName();

	EReference getWebproject_MainEntryPoint();

	EClass getBean();

	EReference getBean_Field();

	EReference getBean_Method();

	EAttribute getBean_Package();

	EAttribute getBean_Name();

	EReference getBean_MappedTo();

	EReference getBean_BeanPrimaryKey();

	EAttribute getBean_HasPasswordAttribute();

	EReference getBean_FindOp();

	EClass getField();

	EAttribute getField_Name();

	EAttribute getField_ColumnName();

	EAttribute getField_IsPrimaryKey();

	EAttribute getField_Type();

	EAttribute getField_Inline();

	EAttribute getField_IsDerived();

	EClass getMethod();

	EAttribute getMethod_Name();

	EClass getDatabase();

	EAttribute getDatabase_Name();

	EAttribute getDatabase_ConnectionDriver();

	EAttribute getDatabase_ConnectionUrl();

	EAttribute getDatabase_ConnectionUserName();

	EAttribute getDatabase_ConnectionPassword();

	EClass getMappedTo();

	EAttribute getMappedTo_TableName();

	EClass getScreen();

	EAttribute getScreen_Name();

	EReference getScreen_DisplayField();

	EAttribute getScreen_Title();

	EReference getScreen_Heading();

	EReference getScreen_ItemList();

	EReference getScreen_InputField();

	EReference getScreen_Action();

	EReference getScreen_ScreenLink();

	EAttribute getScreen_Package();

	EClass getDisplayField();

	EAttribute getDisplayField_Name();

	EAttribute getDisplayField_Label();

	EAttribute getDisplayField_BeanName();

	EClass getLogo();

	EAttribute getLogo_FileName();

	EAttribute getLogo_WidthInPixels();

	EAttribute getLogo_HeightInPixels();

	EAttribute getLogo_FilePath();

	EClass getHeading();

	EAttribute getHeading_Text();

	EAttribute getHeading_Level();

	EClass getItemList();

	EAttribute getItemList_Name();

	EAttribute getItemList_RowName();

	EReference getItemList_Item();

	EClass getItem();

	EAttribute getItem_Name();

	EAttribute getItem_IsSortable();

	EAttribute getItem_Label();

	EReference getItem_ItemLink();

	EAttribute getItem_ParentBean();

	EClass getItemLink();

	EAttribute getItemLink_ToScreen();

	EClass getInputField();

	EAttribute getInputField_Name();

	EAttribute getInputField_Label();

	EAttribute getInputField_Type();

	EAttribute getInputField_IsPassword();

	EAttribute getInputField_BeanName();

	EAttribute getInputField_Required();

	EAttribute getInputField_Min();

	EAttribute getInputField_Max();

	EReference getInputField_RadioButtonEnum();

	EClass getAction();

	EAttribute getAction_Name();

	EAttribute getAction_Label();

	EReference getAction_Forward();

	EAttribute getAction_HandlerBean();

	EAttribute getAction_VisibleOnAction();

	EClass getScreenLink();

	EAttribute getScreenLink_Label();

	EAttribute getScreenLink_ToScreen();

	EAttribute getScreenLink_Name();

	EAttribute getScreenLink_Description();

	EAttribute getScreenLink_HandlerBean();

	EClass getBeanPrimaryKey();

	EAttribute getBeanPrimaryKey_Name();

	EAttribute getBeanPrimaryKey_Type();

	EClass getForward();

	EAttribute getForward_Condition();

	EAttribute getForward_ToScreen();

	EClass getRadioButtonEnum();

	EAttribute getRadioButtonEnum_Value();

	EClass getMainEntryPoint();

	EAttribute getMainEntryPoint_Name();

	EClass getFindOp();

	EReference getFindOp_FindParam();

	EAttribute getFindOp_Name();

	EClass getFindParam();

	EAttribute getFindParam_Name();

	/**
	 * Gives the companion factory for creating model objects of the classes this package
	 * describes.
	 */
	InputSchemaFactory getInputSchemaFactory();

	/**
	 * Each field is set once, when Literals is initialized, by calling the matching getter on
	 * eINSTANCE. The package must therefore be built before any field is read, and later reads
	 * make no further getter calls.
	 */
	interface Literals
	{

		EClass ROOT = InputSchemaPackage.eINSTANCE.getRoot();

		EReference ROOT__WEBPROJECT = InputSchemaPackage.eINSTANCE.getRoot_Webproject();

		EClass WEBPROJECT = InputSchemaPackage.eINSTANCE.getWebproject();

		EAttribute WEBPROJECT__NAME = InputSchemaPackage.eINSTANCE.getWebproject_Name();

		EReference WEBPROJECT__BEAN = InputSchemaPackage.eINSTANCE.getWebproject_Bean();

		EReference WEBPROJECT__DATABASE = InputSchemaPackage.eINSTANCE.getWebproject_Database();

		EReference WEBPROJECT__SCREEN = InputSchemaPackage.eINSTANCE.getWebproject_Screen();

		EReference WEBPROJECT__LOGO = InputSchemaPackage.eINSTANCE.getWebproject_Logo();

		EAttribute WEBPROJECT__APP_NAME = InputSchemaPackage.eINSTANCE.getWebproject_AppName();

		EReference WEBPROJECT__MAIN_ENTRY_POINT = InputSchemaPackage.eINSTANCE.getWebproject_MainEntryPoint();

		/**
		 * Getters run in the order fields are declared, one call per field. Every getter named in
		 * the package interface above has one field here, and these fields can be compared by
		 * identity with what the getters return at that time.
		 */
		EClass BEAN = InputSchemaPackage.eINSTANCE.getBean();

		EReference BEAN__FIELD = InputSchemaPackage.eINSTANCE.getBean_Field();

		EReference BEAN__METHOD = InputSchemaPackage.eINSTANCE.getBean_Method();

		EAttribute BEAN__PACKAGE = InputSchemaPackage.eINSTANCE.getBean_Package();

		EAttribute BEAN__NAME = InputSchemaPackage.eINSTANCE.getBean_Name();

		EReference BEAN__MAPPED_TO = InputSchemaPackage.eINSTANCE.getBean_MappedTo();

		EReference BEAN__BEAN_PRIMARY_KEY = InputSchemaPackage.eINSTANCE.getBean_BeanPrimaryKey();

		EAttribute BEAN__HAS_PASSWORD_ATTRIBUTE = InputSchemaPackage.eINSTANCE.getBean_HasPasswordAttribute();

		EReference BEAN__FIND_OP = InputSchemaPackage.eINSTANCE.getBean_FindOp();

		EClass FIELD = InputSchemaPackage.eINSTANCE.getField();

		EAttribute FIELD__NAME = InputSchemaPackage.eINSTANCE.getField_Name();

		EAttribute FIELD__COLUMN_NAME = InputSchemaPackage.eINSTANCE.getField_ColumnName();

		EAttribute FIELD__IS_PRIMARY_KEY = InputSchemaPackage.eINSTANCE.getField_IsPrimaryKey();

		EAttribute FIELD__TYPE = InputSchemaPackage.eINSTANCE.getField_Type();

		EAttribute FIELD__INLINE = InputSchemaPackage.eINSTANCE.getField_Inline();

		EAttribute FIELD__IS_DERIVED = InputSchemaPackage.eINSTANCE.getField_IsDerived();

		EClass METHOD = InputSchemaPackage.eINSTANCE.getMethod();

		EAttribute METHOD__NAME = InputSchemaPackage.eINSTANCE.getMethod_Name();

		EClass DATABASE = InputSchemaPackage.eINSTANCE.getDatabase();

		EAttribute DATABASE__NAME = InputSchemaPackage.eINSTANCE.getDatabase_Name();

		EAttribute DATABASE__CONNECTION_DRIVER = InputSchemaPackage.eINSTANCE.getDatabase_ConnectionDriver();

		EAttribute DATABASE__CONNECTION_URL = InputSchemaPackage.eINSTANCE.getDatabase_ConnectionUrl();

		EAttribute DATABASE__CONNECTION_USER_NAME = InputSchemaPackage.eINSTANCE.getDatabase_ConnectionUserName();

		EAttribute DATABASE__CONNECTION_PASSWORD = InputSchemaPackage.eINSTANCE.getDatabase_ConnectionPassword();

		EClass MAPPED_TO = InputSchemaPackage.eINSTANCE.getMappedTo();

		EAttribute MAPPED_TO__TABLE_NAME = InputSchemaPackage.eINSTANCE.getMappedTo_TableName();

		EClass SCREEN = InputSchemaPackage.eINSTANCE.getScreen();

		EAttribute SCREEN__NAME = InputSchemaPackage.eINSTANCE.getScreen_Name();

		EReference SCREEN__DISPLAY_FIELD = InputSchemaPackage.eINSTANCE.getScreen_DisplayField();

		EAttribute SCREEN__TITLE = InputSchemaPackage.eINSTANCE.getScreen_Title();

		EReference SCREEN__HEADING = InputSchemaPackage.eINSTANCE.getScreen_Heading();

		EReference SCREEN__ITEM_LIST = InputSchemaPackage.eINSTANCE.getScreen_ItemList();

		EReference SCREEN__INPUT_FIELD = InputSchemaPackage.eINSTANCE.getScreen_InputField();

		EReference SCREEN__ACTION = InputSchemaPackage.eINSTANCE.getScreen_Action();

		EReference SCREEN__SCREEN_LINK = InputSchemaPackage.eINSTANCE.getScreen_ScreenLink();

		EAttribute SCREEN__PACKAGE = InputSchemaPackage.eINSTANCE.getScreen_Package();

		EClass DISPLAY_FIELD = InputSchemaPackage.eINSTANCE.getDisplayField();

		EAttribute DISPLAY_FIELD__NAME = InputSchemaPackage.eINSTANCE.getDisplayField_Name();

		EAttribute DISPLAY_FIELD__LABEL = InputSchemaPackage.eINSTANCE.getDisplayField_Label();

		EAttribute DISPLAY_FIELD__BEAN_NAME = InputSchemaPackage.eINSTANCE.getDisplayField_BeanName();

		EClass LOGO = InputSchemaPackage.eINSTANCE.getLogo();

		EAttribute LOGO__FILE_NAME = InputSchemaPackage.eINSTANCE.getLogo_FileName();

		EAttribute LOGO__WIDTH_IN_PIXELS = InputSchemaPackage.eINSTANCE.getLogo_WidthInPixels();

		EAttribute LOGO__HEIGHT_IN_PIXELS = InputSchemaPackage.eINSTANCE.getLogo_HeightInPixels();

		EAttribute LOGO__FILE_PATH = InputSchemaPackage.eINSTANCE.getLogo_FilePath();

		EClass HEADING = InputSchemaPackage.eINSTANCE.getHeading();

		EAttribute HEADING__TEXT = InputSchemaPackage.eINSTANCE.getHeading_Text();

		EAttribute HEADING__LEVEL = InputSchemaPackage.eINSTANCE.getHeading_Level();

		EClass ITEM_LIST = InputSchemaPackage.eINSTANCE.getItemList();

		EAttribute ITEM_LIST__NAME = InputSchemaPackage.eINSTANCE.getItemList_Name();

		EAttribute ITEM_LIST__ROW_NAME = InputSchemaPackage.eINSTANCE.getItemList_RowName();

		EReference ITEM_LIST__ITEM = InputSchemaPackage.eINSTANCE.getItemList_Item();

		EClass ITEM = InputSchemaPackage.eINSTANCE.getItem();

		EAttribute ITEM__NAME = InputSchemaPackage.eINSTANCE.getItem_Name();

		EAttribute ITEM__IS_SORTABLE = InputSchemaPackage.eINSTANCE.getItem_IsSortable();

		EAttribute ITEM__LABEL = InputSchemaPackage.eINSTANCE.getItem_Label();

		EReference ITEM__ITEM_LINK = InputSchemaPackage.eINSTANCE.getItem_ItemLink();

		EAttribute ITEM__PARENT_BEAN = InputSchemaPackage.eINSTANCE.getItem_ParentBean();

		EClass ITEM_LINK = InputSchemaPackage.eINSTANCE.getItemLink();

		EAttribute ITEM_LINK__TO_SCREEN = InputSchemaPackage.eINSTANCE.getItemLink_ToScreen();

		EClass INPUT_FIELD = InputSchemaPackage.eINSTANCE.getInputField();

		EAttribute INPUT_FIELD__NAME = InputSchemaPackage.eINSTANCE.getInputField_Name();

		EAttribute INPUT_FIELD__LABEL = InputSchemaPackage.eINSTANCE.getInputField_Label();

		EAttribute INPUT_FIELD__TYPE = InputSchemaPackage.eINSTANCE.getInputField_Type();

		EAttribute INPUT_FIELD__IS_PASSWORD = InputSchemaPackage.eINSTANCE.getInputField_IsPassword();

		EAttribute INPUT_FIELD__BEAN_NAME = InputSchemaPackage.eINSTANCE.getInputField_BeanName();

		EAttribute INPUT_FIELD__REQUIRED = InputSchemaPackage.eINSTANCE.getInputField_Required();

		EAttribute INPUT_FIELD__MIN = InputSchemaPackage.eINSTANCE.getInputField_Min();

		EAttribute INPUT_FIELD__MAX = InputSchemaPackage.eINSTANCE.getInputField_Max();

		/**
		 * Referencing this field goes through eINSTANCE like every other field here, so even a
		 * lone read of an input-field literal builds the whole package first.
		 */
		EReference INPUT_FIELD__RADIO_BUTTON_ENUM = InputSchemaPackage.eINSTANCE.getInputField_RadioButtonEnum();

		EClass ACTION = InputSchemaPackage.eINSTANCE.getAction();

		EAttribute ACTION__NAME = InputSchemaPackage.eINSTANCE.getAction_Name();

		EAttribute ACTION__LABEL = InputSchemaPackage.eINSTANCE.getAction_Label();

		EReference ACTION__FORWARD = InputSchemaPackage.eINSTANCE.getAction_Forward();

		EAttribute ACTION__HANDLER_BEAN = InputSchemaPackage.eINSTANCE.getAction_HandlerBean();

		EAttribute ACTION__VISIBLE_ON_ACTION = InputSchemaPackage.eINSTANCE.getAction_VisibleOnAction();

		EClass SCREEN_LINK = InputSchemaPackage.eINSTANCE.getScreenLink();

		EAttribute SCREEN_LINK__LABEL = InputSchemaPackage.eINSTANCE.getScreenLink_Label();

		EAttribute SCREEN_LINK__TO_SCREEN = InputSchemaPackage.eINSTANCE.getScreenLink_ToScreen();

		EAttribute SCREEN_LINK__NAME = InputSchemaPackage.eINSTANCE.getScreenLink_Name();

		EAttribute SCREEN_LINK__DESCRIPTION = InputSchemaPackage.eINSTANCE.getScreenLink_Description();

		EAttribute SCREEN_LINK__HANDLER_BEAN = InputSchemaPackage.eINSTANCE.getScreenLink_HandlerBean();

		EClass BEAN_PRIMARY_KEY = InputSchemaPackage.eINSTANCE.getBeanPrimaryKey();

		EAttribute BEAN_PRIMARY_KEY__NAME = InputSchemaPackage.eINSTANCE.getBeanPrimaryKey_Name();

		EAttribute BEAN_PRIMARY_KEY__TYPE = InputSchemaPackage.eINSTANCE.getBeanPrimaryKey_Type();

		EClass FORWARD = InputSchemaPackage.eINSTANCE.getForward();

		EAttribute FORWARD__CONDITION = InputSchemaPackage.eINSTANCE.getForward_Condition();

		EAttribute FORWARD__TO_SCREEN = InputSchemaPackage.eINSTANCE.getForward_ToScreen();

		EClass RADIO_BUTTON_ENUM = InputSchemaPackage.eINSTANCE.getRadioButtonEnum();

		EAttribute RADIO_BUTTON_ENUM__VALUE = InputSchemaPackage.eINSTANCE.getRadioButtonEnum_Value();

		EClass MAIN_ENTRY_POINT = InputSchemaPackage.eINSTANCE.getMainEntryPoint();

		EAttribute MAIN_ENTRY_POINT__NAME = InputSchemaPackage.eINSTANCE.getMainEntryPoint_Name();

		EClass FIND_OP = InputSchemaPackage.eINSTANCE.getFindOp();

		EReference FIND_OP__FIND_PARAM = InputSchemaPackage.eINSTANCE.getFindOp_FindParam();

		EAttribute FIND_OP__NAME = InputSchemaPackage.eINSTANCE.getFindOp_Name();

		EClass FIND_PARAM = InputSchemaPackage.eINSTANCE.getFindParam();

		/**
		 * This is the last literal. A feature added to the metamodel needs an int ID and count
		 * update, a getter in the package interface above and a matching field here.
		 */
		EAttribute FIND_PARAM__NAME = InputSchemaPackage.eINSTANCE.getFindParam_Name();
	}
}

package inputSchema;

import inputSchema.impl.InputSchemaFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * <!-- begin-user-doc --> The <b>Factory</b> for the model. It provides a
 * create method for each non-abstract class of the model. <!-- end-user-doc -->
 * 
 */
public interface InputSchemaFactory extends EFactory {
	/**
	 * The singleton instance of the factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	InputSchemaFactory eINSTANCE = InputSchemaFactoryImpl.init();

	/**
	 * Returns a new object of class '<em>Root</em>'.
	 */
	Root createRoot();

	/**
	 * Returns a new object of class '<em>
	 * Webproject</em>'.
	 */
	Webproject createWebproject();

	/**
	 * Returns a new object of class '<em>Bean</em>'.
	 */
	Bean createBean();

	/**
	 * Returns a new object of class '<em>Field</em>'.
	 */
	Field createField();

	/**
	 * Returns a new object of class '<em>Method</em>'.
	 */
	Method createMethod();

	/**
	 * Returns a new object of class '<em>Database</em>'.
	 */
	Database createDatabase();

	/**
	 * Returns a new object of class '<em>Mapped To</em>'.
	 */
	MappedTo createMappedTo();

	/**
	 * Returns a new object of class '<em>Screen</em>'.
	 */
	Screen createScreen();

	/**
	 * Returns a new object of class '<em>Display Field</em>'.
	 */
	DisplayField createDisplayField();

	/**
	 * Returns a new object of class '<em>Logo</em>'.
	 */
	Logo createLogo();

	/**
	 * Returns a new object of class '<em>Heading</em>'.
	 */
	Heading createHeading();

	/**
	 * Returns a new object of class '<em>Item List</em>'.
	 */
	ItemList createItemList();

	/**
	 * Returns a new object of class '<em>Item</em>'.
	 */
	Item createItem();

	/**
	 * Returns a new object of class '<em>Item Link</em>'.
	 */
	ItemLink createItemLink();

	/**
	 * Returns a new object of class '<em>Input Field</em>'.
	 */
	InputField createInputField();

	/**
	 * Returns a new object of class '<em>Action</em>'.
	 */
	Action createAction();

	/**
	 * Returns a new object of class '<em>Screen Link</em>'.
	 */
	ScreenLink createScreenLink();

	/**
	 * Returns a new object of class '<em>Bean Primary Key</em>'.
	 */
	BeanPrimaryKey createBeanPrimaryKey();

	/**
	 * Returns a new object of class '<em>Forward</em>'.
	 */
	Forward createForward();

	/**
	 * Returns a new object of class '<em>Radio Button Enum</em>'.
	 */
	RadioButtonEnum createRadioButtonEnum();

	/**
	 * Returns a new object of class '<em>Main Entry Point</em>'.
	 */
	MainEntryPoint createMainEntryPoint();

	/**
	 * Returns a new object of class '<em>Find Op</em>'.
	 */
	FindOp createFindOp();

	/**
	 * Returns a new object of class '<em>Find Param</em>'.
	 */
	FindParam createFindParam();

	/**
	 * Returns the package supported by this factory. <!-- begin-user-doc --> <!--
	 * end-user-doc -->
	 */
	InputSchemaPackage getInputSchemaPackage();

}

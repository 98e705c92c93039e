package inputSchema;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Screen</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link inputSchema.Screen#getName <em>Name</em>}</li>
 *   <li>{@link inputSchema.Screen#getDisplayField <em>Display Field</em>}</li>
 *   <li>{@link inputSchema.Screen#getTitle <em>Title</em>}</li>
 *   <li>{@link inputSchema.Screen#getHeading <em>Heading</em>}</li>
 *   <li>{@link inputSchema.Screen#getItemList <em>Item List</em>}</li>
 *   <li>{@link inputSchema.Screen#getInputField <em>Input Field</em>}</li>
 *   <li>{@link inputSchema.Screen#getAction <em>Action</em>}</li>
 *   <li>{@link inputSchema.Screen#getScreenLink <em>Screen Link</em>}</li>
 *   <li>{@link inputSchema.Screen#getPackage <em>Package</em>}</li>
 * </ul>
 * </p>
 *
 * @see inputSchema.InputSchemaPackage#getScreen()
 * @model
 * @generated
 */
public interface Screen extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see inputSchema.InputSchemaPackage#getScreen_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link inputSchema.Screen#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Display Field</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.DisplayField}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Display Field</em>' containment reference list.
	 * @see inputSchema.InputSchemaPackage#getScreen_DisplayField()
	 * @model type="inputSchema.DisplayField" containment="true"
	 * @generated
	 */
	EList getDisplayField();

	/**
	 * Returns the value of the '<em><b>Title</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Title</em>' attribute.
	 * @see #setTitle(String)
	 * @see inputSchema.InputSchemaPackage#getScreen_Title()
	 * @model
	 * @generated
	 */
	String getTitle();

	/**
	 * Sets the value of the '{@link inputSchema.Screen#getTitle <em>Title</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Title</em>' attribute.
	 * @see #getTitle()
	 * @generated
	 */
	void setTitle(String value);

	/**
	 * Returns the value of the '<em><b>Heading</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.Heading}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Heading</em>' containment reference list.
	 * @see inputSchema.InputSchemaPackage#getScreen_Heading()
	 * @model type="inputSchema.Heading" containment="true"
	 * @generated
	 */
	EList getHeading();

	/**
	 * Returns the value of the '<em><b>Item List</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.ItemList}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Item List</em>' containment reference list.
	 * @see inputSchema.InputSchemaPackage#getScreen_ItemList()
	 * @model type="inputSchema.ItemList" containment="true"
	 * @generated
	 */
	EList getItemList();

	/**
	 * Returns the value of the '<em><b>Input Field</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.InputField}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Input Field</em>' containment reference list.
	 * @see inputSchema.InputSchemaPackage#getScreen_InputField()
	 * @model type="inputSchema.InputField" containment="true"
	 * @generated
	 */
	EList getInputField();

	/**
	 * Returns the value of the '<em><b>Action</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.Action}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Action</em>' containment reference list.
	 * @see inputSchema.InputSchemaPackage#getScreen_Action()
	 * @model type="inputSchema.Action" containment="true"
	 * @generated
	 */
	EList getAction();

	/**
	 * Returns the value of the '<em><b>Screen Link</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.ScreenLink}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Screen Link</em>' containment reference list.
	 * @see inputSchema.InputSchemaPackage#getScreen_ScreenLink()
	 * @model type="inputSchema.ScreenLink" containment="true"
	 * @generated
	 */
	EList getScreenLink();

	/**
	 * Returns the value of the '<em><b>Package</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Package</em>' attribute.
	 * @see #setPackage(String)
	 * @see inputSchema.InputSchemaPackage#getScreen_Package()
	 * @model
	 * @generated
	 */
	String getPackage();

	/**
	 * Sets the value of the '{@link inputSchema.Screen#getPackage <em>Package</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Package</em>' attribute.
	 * @see #getPackage()
	 * @generated
	 */
	void setPackage(String value);

} // Screen

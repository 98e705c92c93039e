package inputSchema;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Action</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link inputSchema.Action#getName <em>Name</em>}</li>
 *   <li>{@link inputSchema.Action#getLabel <em>Label</em>}</li>
 *   <li>{@link inputSchema.Action#getForward <em>Forward</em>}</li>
 *   <li>{@link inputSchema.Action#getHandlerBean <em>Handler Bean</em>}</li>
 *   <li>{@link inputSchema.Action#getVisibleOnAction <em>Visible On Action</em>}</li>
 * </ul>
 * </p>
 *
 * @see inputSchema.InputSchemaPackage#getAction()
 * @model
 * @generated
 */
public interface Action extends EObject {
	/**
	 * Returns the value of the '<em><b>Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Name</em>' attribute.
	 * @see #setName(String)
	 * @see inputSchema.InputSchemaPackage#getAction_Name()
	 * @model
	 * @generated
	 */
	String getName();

	/**
	 * Sets the value of the '{@link inputSchema.Action#getName <em>Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Name</em>' attribute.
	 * @see #getName()
	 * @generated
	 */
	void setName(String value);

	/**
	 * Returns the value of the '<em><b>Label</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Label</em>' attribute.
	 * @see #setLabel(String)
	 * @see inputSchema.InputSchemaPackage#getAction_Label()
	 * @model
	 * @generated
	 */
	String getLabel();

	/**
	 * Sets the value of the '{@link inputSchema.Action#getLabel <em>Label</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Label</em>' attribute.
	 * @see #getLabel()
	 * @generated
	 */
	void setLabel(String value);

	/**
	 * Returns the value of the '<em><b>Forward</b></em>' containment reference list.
	 * The list contents are of type {@link inputSchema.Forward}.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Forward</em>' containment reference list.
	 * @see inputSchema.InputSchemaPackage#getAction_Forward()
	 * @model type="inputSchema.Forward" containment="true"
	 * @generated
	 */
	EList getForward();

	/**
	 * Returns the value of the '<em><b>Handler Bean</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Handler Bean</em>' attribute.
	 * @see #setHandlerBean(String)
	 * @see inputSchema.InputSchemaPackage#getAction_HandlerBean()
	 * @model
	 * @generated
	 */
	String getHandlerBean();

	/**
	 * Sets the value of the '{@link inputSchema.Action#getHandlerBean <em>Handler Bean</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Handler Bean</em>' attribute.
	 * @see #getHandlerBean()
	 * @generated
	 */
	void setHandlerBean(String value);

	/**
	 * Returns the value of the '<em><b>Visible On Action</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Visible On Action</em>' attribute.
	 * @see #setVisibleOnAction(String)
	 * @see inputSchema.InputSchemaPackage#getAction_VisibleOnAction()
	 * @model
	 * @generated
	 */
	String getVisibleOnAction();

	/**
	 * Sets the value of the '{@link inputSchema.Action#getVisibleOnAction <em>Visible On Action</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Visible On Action</em>' attribute.
	 * @see #getVisibleOnAction()
	 * @generated
	 */
	void setVisibleOnAction(String value);

} // Action

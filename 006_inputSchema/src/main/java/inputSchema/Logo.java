package inputSchema;

import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc -->
 * A representation of the model object '<em><b>Logo</b></em>'.
 * <!-- end-user-doc -->
 *
 * <p>
 * The following features are supported:
 * <ul>
 *   <li>{@link inputSchema.Logo#getFileName <em>File Name</em>}</li>
 *   <li>{@link inputSchema.Logo#getWidthInPixels <em>Width In Pixels</em>}</li>
 *   <li>{@link inputSchema.Logo#getHeightInPixels <em>Height In Pixels</em>}</li>
 *   <li>{@link inputSchema.Logo#getFilePath <em>File Path</em>}</li>
 * </ul>
 * </p>
 *
 * @see inputSchema.InputSchemaPackage#getLogo()
 * @model
 * @generated
 */
public interface Logo extends EObject {
	/**
	 * Returns the value of the '<em><b>File Name</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>File Name</em>' attribute.
	 * @see #setFileName(String)
	 * @see inputSchema.InputSchemaPackage#getLogo_FileName()
	 * @model
	 * @generated
	 */
	String getFileName();

	/**
	 * Sets the value of the '{@link inputSchema.Logo#getFileName <em>File Name</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>File Name</em>' attribute.
	 * @see #getFileName()
	 * @generated
	 */
	void setFileName(String value);

	/**
	 * Returns the value of the '<em><b>Width In Pixels</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Width In Pixels</em>' attribute.
	 * @see #setWidthInPixels(String)
	 * @see inputSchema.InputSchemaPackage#getLogo_WidthInPixels()
	 * @model
	 * @generated
	 */
	String getWidthInPixels();

	/**
	 * Sets the value of the '{@link inputSchema.Logo#getWidthInPixels <em>Width In Pixels</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Width In Pixels</em>' attribute.
	 * @see #getWidthInPixels()
	 * @generated
	 */
	void setWidthInPixels(String value);

	/**
	 * Returns the value of the '<em><b>Height In Pixels</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>Height In Pixels</em>' attribute.
	 * @see #setHeightInPixels(String)
	 * @see inputSchema.InputSchemaPackage#getLogo_HeightInPixels()
	 * @model
	 * @generated
	 */
	String getHeightInPixels();

	/**
	 * Sets the value of the '{@link inputSchema.Logo#getHeightInPixels <em>Height In Pixels</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>Height In Pixels</em>' attribute.
	 * @see #getHeightInPixels()
	 * @generated
	 */
	void setHeightInPixels(String value);

	/**
	 * Returns the value of the '<em><b>File Path</b></em>' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @return the value of the '<em>File Path</em>' attribute.
	 * @see #setFilePath(String)
	 * @see inputSchema.InputSchemaPackage#getLogo_FilePath()
	 * @model
	 * @generated
	 */
	String getFilePath();

	/**
	 * Sets the value of the '{@link inputSchema.Logo#getFilePath <em>File Path</em>}' attribute.
	 * <!-- begin-user-doc -->
	 * <!-- end-user-doc -->
	 * @param value the new value of the '<em>File Path</em>' attribute.
	 * @see #getFilePath()
	 * @generated
	 */
	void setFilePath(String value);

} // Logo

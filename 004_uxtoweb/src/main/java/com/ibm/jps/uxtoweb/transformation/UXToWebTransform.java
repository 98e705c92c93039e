package com.ibm.jps.uxtoweb.transformation;

import com.ibm.jps.uxtoweb.transformation.rules.CodeGenRule;
import com.ibm.jps.uxtoweb.transformation.rules.ExtractionRule;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.uml.transform.core.UMLKindTransform;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Transform whose rules apply to UML Model elements. This class registers no rules for any other
 * element kind.
 */
public class UXToWebTransform extends UMLKindTransform {

	/**
	 * Constructs a new instance.
	 * 
	 * @param descriptor
	 *            The transformation descriptor governing this Transform.
	 */
	public UXToWebTransform(ITransformationDescriptor descriptor) {
		super(descriptor);
		// Called from both constructors, so either way of building the transform gets the same two
		// rules.
		initializeTransform();
	}

	/**
	 * Constructs a new instance.
	 * 
	 * @param descriptorID
	 *            The Unique ID of the Transformation descriptor governing this
	 *            Transform.
	 */
	public UXToWebTransform(String descriptorID) {
		super(descriptorID);
		initializeTransform();
	}

	/**
	 * Submethod. Configures the Transform object initializing the mapping rules.
	 */
	private void initializeTransform() {
		// Both rules are registered for UML models.
		EClass modelKind = UMLPackage.eINSTANCE.getModel();
		addByKind(modelKind, new ExtractionRule());
		addByKind(modelKind, new CodeGenRule());
	}
}

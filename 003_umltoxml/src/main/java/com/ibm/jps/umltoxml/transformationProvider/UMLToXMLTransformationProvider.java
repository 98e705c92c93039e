/*
 * Builds the root UML-to-XML transformation for one descriptor id and checks a transform context
 * before it runs. Validation folds three flags (source accepted, target is a project, properties)
 * into one status.
 */
package com.ibm.jps.umltoxml.transformationProvider;

import com.ibm.jps.uxtoweb.utility.StatusUtil;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.AbstractTransformationProvider;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;

/**
 * Un exemple de la classe ITransformProvider.
 */
public class UMLToXMLTransformationProvider extends
		AbstractTransformationProvider {
	/**
	 * @see AbstractTransformationProvider#createTransformation(ITransformationDescriptor)
	 */
	public AbstractTransform createTransformation(
			ITransformationDescriptor descriptor) {
		// Only an exact, case-sensitive id match builds a transformation; any other descriptor
		// yields null.
		if (descriptor.getId().equals("com.ibm.jps.umltoxml.transformation")) {
			return new UMLToXMLRootTransformation(descriptor);
		} else {
			return null;
		}
	}

	/**
	 * @see AbstractTransformationProvider#validateContext(ITransformationDescriptor,
	 *      ITransformContext)
	 */
	public IStatus validateContext(ITransformationDescriptor configDesc,
			ITransformContext context) {
		AbstractTransform transform = context.getTransform();
		// The source check is left to the transform's own accept condition.
		boolean validSource = transform.canAccept(context);
		Object target = context.getTargetContainer();
		// A folder or file target, rather than a project, fails validation.
		boolean validTarget = target instanceof IProject;
		// No properties are checked, so this flag is always true.
		boolean validProperties = true;
		return StatusUtil
				.createTransformContextValidationStatus(
						"com.ibm.jps.umltoxml", validSource,
						"Source invalide",
						validTarget,
						"Cible invalide",
						validProperties);
	}
}

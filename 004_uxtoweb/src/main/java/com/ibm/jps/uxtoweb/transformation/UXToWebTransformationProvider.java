package com.ibm.jps.uxtoweb.transformation;

import com.ibm.jps.uxtoweb.utility.StatusUtil;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.AbstractTransformationProvider;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;

public class UXToWebTransformationProvider extends AbstractTransformationProvider {

	/**
	 *	 This method creates a Transform object whose type is dependent
	 * on the transformation descriptor supplied.  This Transform will be 
	 * initialized with the descriptor.
	 * 
	 * @param descriptor The ITransformationDescriptor describing the 
	 * transformation to be executed.  May not be <code>null</code>.
	 * @return An AbstractTransform instance, or <code>null</code> if 
	 * the transformation ID in the descriptor is not recognized.
	 */
	@Override
	public AbstractTransform createTransformation(ITransformationDescriptor descriptor) {
		/*
		 * Check the ID before assuming we know how to create the transform.
		 * There is only one type of transformation running a uniform set of
		 * rules, so any ID with the transformation prefix gets the root
		 * transform.
		 */
		if (descriptor.getId().startsWith("com.ibm.jps.uxtoweb.transformation")) {
			//
			// One transformation for Ux to Web Transformation
			//
			// Any id beginning with the package prefix, for example
			// com.ibm.jps.uxtoweb.transformation.web, gets a new root transform; each call builds
			// a fresh one.
			return new UXToWebRootTransform(descriptor);
		} else {
			// Null tells the caller that the id is not one this provider recognises.
			return null;
		}
	}

	/**
	 * This method performs a sanity test that the context supplied in the
	 * argument can actually be used in the transformation this provider
	 * supports. The source must be accepted by the context's Transform and the
	 * target container must be a project.
	 * 
	 * @param descriptor
	 *                The ITransformationDescriptor describing the current
	 *                transformation configuration and setting. Must not be
	 *                <code>null</code>.
	 * @param context
	 *                The ITransformContext describing the current
	 *                transformation configuration and setting. Must not be
	 *                <code>null</code>.
	 * @return A status describing whether or not the source and target of the
	 *         supplied context are valid.
	 */
	@Override
	public IStatus validateContext(ITransformationDescriptor descriptor, ITransformContext context) {
		AbstractTransform transform = context.getTransform();
		boolean sourceValid = transform.canAccept(context);
		Object target = context.getTargetContainer();
		// Only a project is a valid target. A folder, any other container or a null target fails
		// this instanceof test.
		boolean targetValid = (target instanceof IProject);
		// These literal messages are passed on as they are and are not looked up through
		// ResourceManager.
		String sourceMsg = "Source invalide";
		String targetMsg = "Cible invalide";
		// No transformation properties are checked, so this is always true.
		boolean propertiesValid = true;
		String PLUGIN_ID = "com.ibm.jps.uxtoweb";
		// Source and target are each checked before the status is built, so one status carries
		// both results.
		return StatusUtil.createTransformContextValidationStatus(PLUGIN_ID, sourceValid, sourceMsg, targetValid,
				targetMsg, propertiesValid);
	}
}

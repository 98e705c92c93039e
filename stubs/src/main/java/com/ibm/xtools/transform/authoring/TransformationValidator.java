package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.URIConverter;
import org.eclipse.uml2.uml.Model;

/**
 * Stand-in: checks a mapping transformation's context: the source must be a UML model and the
 * target container a project; auxiliary URIs must name existing resources.
 */
public abstract class TransformationValidator {

	protected abstract String getPluginID();

	public IStatus isValid(ITransformContext context) {
		if (!isSourceElementValid(context.getSource())) {
			return new Status(IStatus.ERROR, getPluginID(), "The source is not a UML model: " + context.getSource());
		}
		if (!isTargetElementValid(context.getTargetContainer())) {
			return new Status(IStatus.ERROR, getPluginID(), "The target container is not a project: " + context.getTargetContainer());
		}
		return new Status(IStatus.OK, getPluginID(), "OK");
	}

	protected boolean isSourceElementValid(Object source) {
		return source instanceof Model;
	}

	protected boolean isTargetElementValid(Object target) {
		return target instanceof IProject;
	}

	protected boolean isAuxiliarySourceURIValid(String auxiliarySourceURI) {
		return URIConverter.INSTANCE.exists(URI.createURI(auxiliarySourceURI), null);
	}

	protected boolean isAuxiliaryTargetURIValid(String auxiliaryTargetURI) {
		return URIConverter.INSTANCE.exists(URI.createURI(auxiliaryTargetURI), null);
	}
}

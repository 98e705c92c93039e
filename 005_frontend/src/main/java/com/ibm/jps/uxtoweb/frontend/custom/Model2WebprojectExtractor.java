/*
 * Clears the problem markers on the model's resource, then returns the model itself as the single
 * element for the web project rule.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.ExtractorExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Model;

public class Model2WebprojectExtractor implements ExtractorExtension {

	public Collection execute(EObject source) {
		
		ModelUtil.log("Model2WebprojectExtractor", source);
		
		Model inModel = (Model) source;
		
        IResource rsrc = ModelUtil.getModelResource(inModel);
        try {
			// Problem markers and their subtypes are removed down the whole resource tree. A null
			// resource is skipped, and a CoreException is only printed.
			if (rsrc != null) rsrc.deleteMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE);
		} catch (CoreException e) {
			e.printStackTrace();
		}

		List<org.eclipse.uml2.uml.Package> models = new ArrayList<org.eclipse.uml2.uml.Package>();
		models.add(inModel);
		return models;
	
	}

}

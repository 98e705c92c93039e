package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.ExtractorExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Model;

public class Model2ScreenExtractor implements ExtractorExtension {

	public Collection execute(EObject source) {
		
		ModelUtil.log("Model2ScreenExtractor", source);
		
		Model inModel = (Model) source;
		
		List<org.eclipse.uml2.uml.Class> screens = new ArrayList<org.eclipse.uml2.uml.Class>();
		// Classes with the <<screen>> stereotype are collected into screens, which is returned
		// even when empty.
		ModelUtil.extractClasses(inModel, Messages.screenStereotype, screens);
		return screens;
		
	}

}

package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.ExtractorExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Model;

public class Model2DatabaseExtractor implements ExtractorExtension {

	public Collection execute(EObject source) {
		
		ModelUtil.log("Model2DatabaseExtractor", source);
		
		Model inModel = (Model) source;
		
		List<Component> databases = new ArrayList<Component>();
		// Components with the <<database>> stereotype are collected into databases, which is
		// returned even when empty.
		ModelUtil.extractComponents(inModel, Messages.databaseStereo, databases);

		return databases;
		
	}

}

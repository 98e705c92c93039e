package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.ExtractorExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Model;

public class Model2BeanExtractor implements ExtractorExtension {

	public Collection execute(EObject source) {
		
		ModelUtil.log("Model2BeanExtractor", source);
		
		Model inModel = (Model) source;
		
		List<org.eclipse.uml2.uml.Class> beans = new ArrayList<org.eclipse.uml2.uml.Class>();
		// Classes with the <<bean>> stereotype are collected into beans, which is returned even when
		// empty.
		ModelUtil.extractClasses(inModel, Messages.beanStereotype, beans);

		return beans;
		
	}

}

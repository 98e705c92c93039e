package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.ExtractorExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.AggregationKind;

public class OwnedElement2ItemListExtractor implements ExtractorExtension {

	public Collection execute(EObject source) {

		ModelUtil.log("OwnedElement2ItemListExtractor", source);

		org.eclipse.uml2.uml.Class cl = (org.eclipse.uml2.uml.Class) source;

		List<org.eclipse.uml2.uml.Class> lists = new ArrayList<org.eclipse.uml2.uml.Class>();
		// The list is the <<list>> class that the screen holds by composition; without one, lists
		// stays empty.
		org.eclipse.uml2.uml.Class list = ModelUtil.findAssocClass(cl, Messages.listStereotype, AggregationKind.COMPOSITE_LITERAL);
		if (list != null) {
			lists.add(list);
		}
		return lists;

	}

}

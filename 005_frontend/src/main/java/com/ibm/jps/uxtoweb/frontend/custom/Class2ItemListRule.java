/*
 * Names an ItemList after the first <<bean>> class that the source class depends on, searching
 * dependencies in order and then their suppliers. If no such supplier exists, the list is left
 * unchanged.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.ItemList;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.NamedElement;

public class Class2ItemListRule implements RuleExtension {

	public void execute(EObject source, EObject target) {

		ModelUtil.log("Class2ItemListRule", source);
		
		org.eclipse.uml2.uml.Class cl = (org.eclipse.uml2.uml.Class) source;
		ItemList list = (ItemList) target;	

	    for (Dependency dep : cl.getClientDependencies() ) {
	        for (NamedElement elt : dep.getSuppliers()) {
	        	if (elt instanceof org.eclipse.uml2.uml.Class) {
			        org.eclipse.uml2.uml.Class supplier = (org.eclipse.uml2.uml.Class) elt;
			        if (supplier.getAppliedStereotype(Messages.beanStereotype) != null) {
				        // The list name is the converted supplier name plus "s", and the row name
				        // is the converted name alone. For example, "customer" gives "customers"
				        // and "customer".
				        list.setName(ModelUtil.firstCharToLowerCase(supplier.getName()) + "s");
				        list.setRowName(ModelUtil.firstCharToLowerCase(supplier.getName()));
				        return;
			        }
	        	}
	        }	
	    }
	}

}

/*
 * Fills a Bean target from a UML class source. The package comes from the owner's qualified name
 * and the name from the class. A password flag is set from the attributes, and MappedTo entries
 * come from dependencies on attributes of <<table>> classes. Both casts require the source to be a
 * class and the target a Bean.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.Bean;
import inputSchema.InputSchemaFactory;
import inputSchema.MappedTo;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

public class Class2BeanRule implements RuleExtension {

	public void execute(EObject source, EObject target) {

		ModelUtil.log("Class2BeanRule", source);
		
		org.eclipse.uml2.uml.Class cl = (org.eclipse.uml2.uml.Class) source;
		Bean bean = (Bean) target;	

		Element owner = cl.getOwner();

		// An owner that is not a named element, including a null owner (which fails instanceof),
		// falls back to the unknownPackage message.
		if ( owner instanceof NamedElement ) {
			bean.setPackage(ModelUtil.convertToFullJavaName(((NamedElement)owner).getQualifiedName()));
		}
		else {
			bean.setPackage(Messages.unknownPackage);
		}
		bean.setName(cl.getName());
		
		// Password
		bean.setHasPasswordAttribute(Messages.falseMark);
		// The flag starts false and flips to true at the first own or inherited attribute that has
		// a type and whose name equals the password message; the loop then stops.
		for (Property prop : cl.getAllAttributes() ) {
			Type type = prop.getType();
			if ((type != null) && (prop.getName().equals(Messages.password))) {
				bean.setHasPasswordAttribute(Messages.trueMark);
				break;
			}
		}
	
		// Mapped element
	    // Within one attribute, the search stops at the first dependency supplier that is a
	    // property owned by a <<table>> class. That class's name is added as a MappedTo table
	    // name.
	    for (Property prop : cl.getAllAttributes() ) {
	        // The done flag is reset for each attribute, so each attribute adds at most one
	        // MappedTo. A class with three mapped attributes gets three entries, even when all
	        // three name the same table.
	        boolean done = false;
		    for (Dependency curDep : prop.getClientDependencies()) {
		        for (NamedElement elt : curDep.getSuppliers()) {
			        // Suppliers that are not properties are skipped.
			        if (! (elt instanceof Property)) continue;
			        Property att = (Property) elt;
			        Namespace ns = att.getNamespace();
			        if (ns != null) {
			        	if (ns instanceof org.eclipse.uml2.uml.Class) {
			        		org.eclipse.uml2.uml.Class supplier = (org.eclipse.uml2.uml.Class) ns;
					        if (supplier.getAppliedStereotype(Messages.tableStereotype) != null) {
						        MappedTo map = InputSchemaFactory.eINSTANCE.createMappedTo();
						        bean.getMappedTo().add(map);
						        map.setTableName(supplier.getName());
						        done = true;
						        break;
					        }
						}
			        }
		        }	
		        // The break above only leaves the supplier loop, so this check is needed to skip
		        // the attribute's remaining dependencies.
		        if (done) break;      
		    }
	    }
	
	}

}

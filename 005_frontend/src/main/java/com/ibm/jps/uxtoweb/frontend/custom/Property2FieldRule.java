package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.Field;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Property;

public class Property2FieldRule implements RuleExtension {

	public void execute(EObject source, EObject target) {

		ModelUtil.log("Property2FieldRule", source);

		Property prop = (Property) source;
		Field field = (Field) target;

		field.setName(prop.getName());
		// Only typed attributes get here (see the bean transform's filter).
		field.setType(ModelUtil.convertToFullJavaName(prop.getType().getQualifiedName()));
		field.setIsPrimaryKey((prop.getAppliedStereotype(Messages.primaryKeyStereotype) != null) ? Messages.trueMark : Messages.falseMark);
		field.setIsDerived(prop.isDerived() ? Messages.trueMark : Messages.falseMark);

		// The column is the dependency supplier that is an attribute of a <<table>> class; if
		// several are, the last one wins.
		for (Dependency dep : prop.getClientDependencies()) {
			for (NamedElement elt : dep.getSuppliers()) {
				if (elt instanceof Property) {
					Namespace ns = elt.getNamespace();
					if ((ns != null) && (ns.getAppliedStereotype(Messages.tableStereotype) != null)) {
						field.setColumnName(elt.getName());
					}
				}
			}
		}
	}

}

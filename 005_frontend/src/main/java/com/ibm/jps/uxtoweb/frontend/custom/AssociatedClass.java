/*
 * Mutable holder that pairs a UML class with the association linking it, plus an optional role
 * property. The two-argument constructor leaves role null until setRole is called. Setters accept
 * any value and getters return fields as they are, so callers must allow for null in each of the
 * three.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Property;

public class AssociatedClass {
    
    private org.eclipse.uml2.uml.Class assocClass = null;
    private Association assoc = null;  
    private Property role = null;

	public Property getRole() {
		return role;
	}

	public void setRole(Property role) {
		this.role = role;
	}
    
    public AssociatedClass(org.eclipse.uml2.uml.Class assocClass, Association assoc) {
        this.assocClass = assocClass;
        this.assoc = assoc;
    }
    
    public AssociatedClass(org.eclipse.uml2.uml.Class assocClass, Association assoc, Property role) {
        this.assocClass = assocClass;
        this.assoc = assoc;
        this.role = role;
    }
    
    public Association getAssoc() {
        return assoc;
    }
    public void setAssoc(Association assoc) {
        this.assoc = assoc;
    }
    public org.eclipse.uml2.uml.Class getAssocClass() {
        return assocClass;
    }
    public void setAssocClass(org.eclipse.uml2.uml.Class assocClass) {
        this.assocClass = assocClass;
    }
}

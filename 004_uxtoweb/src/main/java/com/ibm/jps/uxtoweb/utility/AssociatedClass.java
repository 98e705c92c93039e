/*
 * Holds a UML class together with the association that reaches it and a role name. It is a mutable
 * value holder with a getter and a setter for each part, and the role name stays empty when the
 * two-argument constructor is used.
 */
package com.ibm.jps.uxtoweb.utility;

import org.eclipse.uml2.uml.Association;

public class AssociatedClass {
	private org.eclipse.uml2.uml.Class assocClass = null;
	private Association assoc = null;
	private String roleName = "";

	public String getRoleName() {
		return roleName;
	}

	public void setRoleName(String roleName) {
		this.roleName = roleName;
	}

	public AssociatedClass(org.eclipse.uml2.uml.Class assocClass,
				Association assoc) {
		this.assocClass = assocClass;
		this.assoc = assoc;
	}
	
	public AssociatedClass(org.eclipse.uml2.uml.Class assocClass,
			Association assoc, String roleName) {
		this.assocClass = assocClass;
		this.assoc = assoc;
		this.roleName = roleName;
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

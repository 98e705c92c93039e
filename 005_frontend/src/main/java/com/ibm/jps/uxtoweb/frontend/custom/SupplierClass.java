/*
 * Pairs a UML Class with a UML Dependency in two mutable fields that start as null and are
 * accessed through plain getters and setters.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Dependency;

public class SupplierClass {
	private Class supplier=null;
	private Dependency dep=null;

	public Dependency getDep() {
		return dep;
	}

	public void setDep(Dependency dep) {
		this.dep = dep;
	}

	public Class getSupplier() {
		return supplier;
	}

	public void setSupplier(Class supplier) {
		this.supplier = supplier;
	}

}

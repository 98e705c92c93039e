package com.ibm.jps.architect.util;

import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Relationship;

/**
 * A simple holder class for Rational Software Modeler relations when no extra
 * data (like in Rationals own Relation class) needs to be associated.
 * 
 *
 */
public class RSMRelation {

	/**
	 * All three fields start null and are set independently. Nothing ties client and supplier to
	 * the ends of rel, so callers must keep them consistent.
	 */
	private Relationship rel = null;
	private NamedElement client = null;
	private NamedElement supplier = null;
	
	public NamedElement getClient() {
		return client;
	}
	public void setClient(NamedElement client) {
		this.client = client;
	}
	public Relationship getRel() {
		return rel;
	}
	public void setRel(Relationship rel) {
		this.rel = rel;
	}
	public NamedElement getSupplier() {
		return supplier;
	}
	public void setSupplier(NamedElement supplier) {
		this.supplier = supplier;
	}

}

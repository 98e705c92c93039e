/*
 * Pairs a UML class with one of its attribute properties. Both start as null and are filled only
 * through the setters.
 */
package com.ibm.jps.uxtoweb.utility;

import org.eclipse.uml2.uml.Property;

public class FieldClass {
	private org.eclipse.uml2.uml.Class fieldClass = null;
	private Property fieldAtt = null;
	
	public Property getFieldAtt() {
		return fieldAtt;
	}

	public void setFieldAtt(Property fieldAtt) {
		this.fieldAtt = fieldAtt;
	}

	public org.eclipse.uml2.uml.Class getFieldClass() {
		return fieldClass;
	}

	public void setFieldClass(org.eclipse.uml2.uml.Class fieldClass) {
		this.fieldClass = fieldClass;
	}

}

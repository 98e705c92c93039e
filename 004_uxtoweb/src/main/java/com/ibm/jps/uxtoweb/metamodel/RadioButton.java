/*
 * Another Field subtype with no members of its own; it forwards name and type to Field.
 */
package com.ibm.jps.uxtoweb.metamodel;

public class RadioButton   extends Field {
	public RadioButton(String name, String type) {
		super(name, type);
	}
}

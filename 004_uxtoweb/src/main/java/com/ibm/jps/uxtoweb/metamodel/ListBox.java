/*
 * Field subtype with no added state; it passes name and type straight to Field's constructor.
 */
package com.ibm.jps.uxtoweb.metamodel;

public class ListBox extends Field {
	public ListBox(String name, String type) {
		super(name, type);
	}
}

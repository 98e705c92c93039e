package com.ibm.jps.uxtoweb.metamodel;

import java.util.List;

/**
 * The <<list>> of a screen: its name, the name of a row (the bean's simple name) and its columns,
 * the fields.
 */
public class ItemList {
	private String name = null;
	private String rowName = null;
	private List fields = null;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRowName() {
		return rowName;
	}

	public void setRowName(String rowName) {
		this.rowName = rowName;
	}

	public List getFields() {
		return fields;
	}

	public void setFields(List fields) {
		this.fields = fields;
	}
}

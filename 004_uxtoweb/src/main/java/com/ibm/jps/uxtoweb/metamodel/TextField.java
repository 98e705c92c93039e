/*
 * An input text field that adds two bounds and two flags to Field; the constructor hands name and
 * type to Field.
 */
package com.ibm.jps.uxtoweb.metamodel;

/**
 * An <<inputtext>> field, with its bounds and its required and password flags.
 */
public class TextField extends Field {
	/**
	 * Bounds are strings that start empty rather than null, and they have setters only.
	 */
	private String max = "";
	private String min = "";
	private boolean required = false;
	private boolean password = false;

	public TextField(String name, String type) {
		super(name, type);
	}

	public void setMax(String max) {
		this.max = max;
	}

	public void setMin(String min) {
		this.min = min;
	}

	public boolean isRequired() {
		return required;
	}

	public void setRequired(boolean required) {
		this.required = required;
	}

	public boolean isPassword() {
		return password;
	}

	public void setPassword(boolean password) {
		this.password = password;
	}
}

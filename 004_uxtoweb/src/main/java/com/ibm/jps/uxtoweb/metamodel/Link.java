package com.ibm.jps.uxtoweb.metamodel;

/**
 * A <<link>> to another screen, known by the qualified name of that screen's UML class.
 */
public class Link {
	private String name = null;
	private String label = null;
	private String text = null;
	private String targetJSPQualifiedName = null;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setText(String text) {
		this.text = text;
	}

	public String getTargetJSPQualifiedName() {
		return targetJSPQualifiedName;
	}

	public void setTargetJSPQualifiedName(String targetJSPQualifiedName) {
		this.targetJSPQualifiedName = targetJSPQualifiedName;
	}
}

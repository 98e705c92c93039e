package com.ibm.jps.uxtoweb.metamodel;

import com.ibm.jps.uxtoweb.utility.JavaUtil;

import java.util.List;

/**
 * Data about one bean: its qualified name, an optional table mapping, its field, method and
 * dependency lists, and its UML class. Everything except the name starts null.
 */
public class Bean {
	private String qualifiedName = null;
	private String mappedToTable = null;
	private List fields = null;
	private List methods = null;
	private List dependencies = null;
	private org.eclipse.uml2.uml.Class umlClass = null;

	/**
	 * Constuct an instance that holds data about an java bean that takes part in
	 * the UXToWeb transformation
	 * 
	 * @param qualifiedName
	 *            The fully qualified name of the bean's java class
	 */
	public Bean(String qualifiedName) {
		this.qualifiedName = qualifiedName;
	}

	/**
	 * Gets the Simple name of the java class
	 * 
	 * @return the name of the bean's java class
	 */
	public String getName() {
		// Not stored; it is derived from the qualified name on each call, so it follows any later
		// setQualifiedName.
		return JavaUtil.getSimpleName(qualifiedName);
	}

	/**
	 * Gets the qualified name of the java class
	 * 
	 * @return the qualified name of the bean's java class
	 */
	public String getQualifiedName() {
		return qualifiedName;
	}

	/**
	 * Sets the qualified name of the java class
	 * 
	 * @param qualifiedName
	 */
	public void setQualifiedName(String qualifiedName) {
		this.qualifiedName = qualifiedName;
	}

	/**
	 * @return the fields
	 */
	public List getFields() {
		return fields;
	}

	/**
	 * @param fields
	 *            the fields to set
	 */
	public void setFields(List fields) {
		this.fields = fields;
	}

	/**
	 * @return the methods
	 */
	public List getMethods() {
		return methods;
	}

	/**
	 * @param methods
	 *            the methods to set
	 */
	public void setMethods(List methods) {
		this.methods = methods;
	}

	/**
	 * @return the dependencies
	 */
	public List getDependencies() {
		return dependencies;
	}

	/**
	 * @param dependencies
	 *            the dependencies to set
	 */
	public void setDependencies(List dependencies) {
		this.dependencies = dependencies;
	}

	/**
	 * @return the mappedToTable
	 */
	public String getMappedToTable() {
		return mappedToTable;
	}

	/**
	 * @param mappedToTable
	 *            the mappedToTable to set
	 */
	public void setMappedToTable(String mappedToTable) {
		this.mappedToTable = mappedToTable;
	}

	public org.eclipse.uml2.uml.Class getUmlClass() {
		return umlClass;
	}

	public void setUmlClass(org.eclipse.uml2.uml.Class umlClass) {
		this.umlClass = umlClass;
	}
}

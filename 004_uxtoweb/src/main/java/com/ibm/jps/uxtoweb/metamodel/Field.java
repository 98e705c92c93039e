package com.ibm.jps.uxtoweb.metamodel;

import org.eclipse.uml2.uml.Property;

/**
 * Data about one field: its name, owning bean, label, table and column mapping, link, and four
 * flags that all default to false.
 */
public class Field {
	private String name = null;
	/**
	 * Starts empty rather than null, but the constructor always overwrites it, so it is null only
	 * when null is passed in.
	 */
	private String beanQualifiedName = "";
	private String columnName = null;

	/**
	 * The UML class and property this field comes from. Both stay null until set.
	 */
	private org.eclipse.uml2.uml.Class bean = null;
	private Property beanAtt = null;

	private String label = null;
	private String mappedToTable = null;
	/**
	 * Kept apart from columnName. Setting one never changes the other.
	 */
	private String mappedToColumn = null;

	private Link link = null;
	private boolean sortable = false;
	private boolean primitiveType = false;
	private boolean primaryKey = false;

	/**
	 * Independent of primaryKey; nothing here requires the key flag for this one to be true.
	 */
	private boolean generateKey = false;

	/**
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @param label
	 *            the label to set
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Constuct an instance that holds data about an java field that takes part
	 * in the UXToWeb transformation
	 * 
	 * @param name
	 *            The name of the field
	 * @param type
	 *            The type of the field
	 */
	public Field(String name, String type) {
		this.name = name;
		// The second argument, named type, is stored as the bean qualified name returned by
		// getBeanQualifiedName.
		this.beanQualifiedName = type;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the type
	 */
	public String getBeanQualifiedName() {
		return beanQualifiedName;
	}

	/**
	 * @param type
	 *            the type to set
	 */
	public void setBeanQualifiedName(String type) {
		this.beanQualifiedName = type;
	}

	/**
	 * @return the primitiveType
	 */
	public boolean isPrimitiveType() {
		return primitiveType;
	}

	/**
	 * @param primitiveType
	 *            the primitiveType to set
	 */
	public void setPrimitiveType(boolean primitiveType) {
		this.primitiveType = primitiveType;
	}

	/**
	 * @return true if the field is sortable and false otherwise
	 */
	public boolean isSortable() {
		return sortable;
	}

	public void setSortable(boolean sortable) {
		this.sortable = sortable;
	}

	/**
	 * @return the link
	 */
	public Link getLink() {
		return link;
	}

	/**
	 * @param link
	 *            the link to set
	 */
	public void setLink(Link link) {
		this.link = link;
	}

	/**
	 * @return true if the field is the primary key and false otherwise
	 */
	public boolean isPrimaryKey() {
		return primaryKey;
	}

	public void setPrimaryKey(boolean primaryKey) {
		this.primaryKey = primaryKey;
	}

	/**
	 * @return the bean
	 */
	public org.eclipse.uml2.uml.Class getBean() {
		return bean;
	}

	/**
	 * @param bean
	 *            the bean to set
	 */
	public void setBean(org.eclipse.uml2.uml.Class bean) {
		this.bean = bean;
	}

	/**
	 * @return the beanAtt
	 */
	public Property getBeanAtt() {
		return beanAtt;
	}

	/**
	 * @param beanAtt
	 *            the beanAtt to set
	 */
	public void setBeanAtt(Property beanAtt) {
		this.beanAtt = beanAtt;
	}

	/**
	 * @return the columnName
	 */
	public String getColumnName() {
		return columnName;
	}

	/**
	 * @param columnName
	 *            the columnName to set
	 */
	public void setColumnName(String columnName) {
		this.columnName = columnName;
	}

	/**
	 * @return the mappedToColumn
	 */
	public String getMappedToColumn() {
		return mappedToColumn;
	}

	/**
	 * @param mappedToColumn
	 *            the mappedToColumn to set
	 */
	public void setMappedToColumn(String mappedToColumn) {
		this.mappedToColumn = mappedToColumn;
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

	/**
	 * @return Vrai si la clé primaire doit être générée automatiquement, faux
	 *         sinon
	 */
	public boolean isGenerateKey() {
		return generateKey;
	}

	public void setGenerateKey(boolean generateKey) {
		this.generateKey = generateKey;
	}

}

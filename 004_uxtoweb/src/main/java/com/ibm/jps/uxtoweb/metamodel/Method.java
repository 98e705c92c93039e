package com.ibm.jps.uxtoweb.metamodel;

/**
 * Names one method and its bean twice, as a qualified name and as a UML class. The two are set
 * separately, and nothing keeps them in step.
 */
public class Method {
	private String name = null;
	private org.eclipse.uml2.uml.Class umlBean = null;
	private String beanQualifiedName = null;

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
	 * @return the beanQualifiedName
	 */
	public String getBeanQualifiedName() {
		return beanQualifiedName;
	}

	/**
	 * @param beanQualifiedName
	 *            the beanQualifiedName to set
	 */
	public void setBeanQualifiedName(String beanQualifiedName) {
		this.beanQualifiedName = beanQualifiedName;
	}

	/**
	 * @return the umlBean
	 */
	public org.eclipse.uml2.uml.Class getUmlBean() {
		return umlBean;
	}

	/**
	 * @param umlBean
	 *            the umlBean to set
	 */
	public void setUmlBean(org.eclipse.uml2.uml.Class umlBean) {
		this.umlBean = umlBean;
	}

}

package com.ibm.jps.uxtoweb.metamodel;

import java.util.List;

/**
 * Mutable holder for the data of one application. Every field starts null, and each setter stores
 * the given reference as is. The lists are raw, so element types are not checked here.
 */
public class AppData {
	private List beans = null;
	private Image logo = null;
	private List classes = null;
	private DataBase dataBase = null;
	private List userActions = null;
	private String messageResources = null;
	private List appJSPs = null;

	/**
	 * @return the appJSPs
	 */
	public List getAppJSPs() {
		return appJSPs;
	}

	/**
	 * @param appJSPs
	 *            the appJSPs to set
	 */
	public void setAppJSPs(List appJSPs) {
		this.appJSPs = appJSPs;
	}

	/**
	 * @return the userActions
	 */
	public List getUserActions() {
		return userActions;
	}

	/**
	 * @param userActions
	 *            the userActions to set
	 */
	public void setUserActions(List userActions) {
		this.userActions = userActions;
	}

	/**
	 * @return the beans
	 */
	public List getBeans() {
		return beans;
	}

	/**
	 * @param beans
	 *            the beans to set
	 */
	public void setBeans(List beans) {
		this.beans = beans;
	}

	/**
	 * @return the messageResources
	 */
	public String getMessageResources() {
		return messageResources;
	}

	/**
	 * @param messageResources
	 *            the messageResources to set
	 */
	public void setMessageResources(String messageResources) {
		this.messageResources = messageResources;
	}

	/**
	 * @return the logo
	 */
	public Image getLogo() {
		return logo;
	}

	/**
	 * @param logo
	 *            the logo to set
	 */
	public void setLogo(Image logo) {
		this.logo = logo;
	}

	public List getClasses() {
		return classes;
	}

	public void setClasses(List classes) {
		this.classes = classes;
	}

	/**
	 * @return the dataBase
	 */
	public DataBase getDataBase() {
		return dataBase;
	}

	/**
	 * @param dataBase
	 *            the dataBase to set
	 */
	public void setDataBase(DataBase dataBase) {
		this.dataBase = dataBase;
	}

}

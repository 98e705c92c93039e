package com.ibm.jps.uxtoweb.metamodel;

import java.util.List;

/**
 * A class representing JSP pages used by the Ux-ToWeb transformation framework
 */
public class Jsp {
	/**
	 * Everything except appName and originalQualifiedName starts null, so callers must null-check
	 * the lists, title, list and heading before use.
	 */
	private String title = null;
	private String name = null;
	private List inputFields = null;
	private List links = null;
	private List displayFields = null;
	private List actions = null;
	private List globalForwards = null;
	private ItemList list = null;
	/**
	 * The only list typed to String; the other lists are raw, with unchecked element types.
	 */
	private List<String> scriptVar = null;
	private String srcPath = null;
	/**
	 * Set on each page separately. Nothing here copies or links them from AppData.
	 */
	private Image logo = null;
	private DataBase dataBase = null;
	/**
	 * Starts empty, not null, so reading it gives a non-null string until a setter passes null.
	 */
	private String appName = "";
	/**
	 * Also defaults to empty rather than null; it is kept apart from name and title.
	 */
	private String originalQualifiedName = "";

	private String heading = null;
	/**
	 * Held as a string with no default, so it is null until setHeadingLevel is called.
	 */
	private String headingLevel;

	/**
	 * Gets the title attribute
	 * 
	 * @return Returns the title string
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the title attribute
	 * 
	 * @param title
	 *            the title to set
	 */
	public void setTitle(String title) {
		this.title = title;
	}

	/**
	 * Gets the input fields
	 * 
	 * @return Returns the input fields
	 */
	public List getInputFields() {
		return inputFields;
	}

	/**
	 * sets the input fields attribute
	 * 
	 * @param inputFields
	 *            the inputFields to set
	 */
	public void setInputFields(List inputFields) {
		this.inputFields = inputFields;
	}

	/**
	 * @return the links
	 */
	public List getLinks() {
		return links;
	}

	/**
	 * @param links
	 *            the links to set
	 */
	public void setLinks(List links) {
		this.links = links;
	}

	/**
	 * @return the displayFields
	 */
	public List getDisplayFields() {
		return displayFields;
	}

	/**
	 * @param displayFields
	 *            the displayFields to set
	 */
	public void setDisplayFields(List displayFields) {
		this.displayFields = displayFields;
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
	 * @return the appName
	 */
	public String getAppName() {
		return appName;
	}

	/**
	 * @param appName
	 *            the appName to set
	 */
	public void setAppName(String appName) {
		this.appName = appName;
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

	/**
	 * Gets the actions
	 * 
	 * @return Returns the actions
	 */
	public List getActions() {
		return actions;
	}

	/**
	 * sets the actions
	 * 
	 * @param actions
	 *            the actions to set
	 */
	public void setActions(List actions) {
		this.actions = actions;
	}

	/**
	 * Gets the global forwards. A global forward is an external link. Consult
	 * the Struts Developer's Guide for more information on Action forwards
	 * 
	 * @return Returns the global forwards
	 */
	public List getGlobalForwards() {
		return globalForwards;
	}

	/**
	 * Sets the global forwards. A global forward is an external link. Consult
	 * the Struts Developer's Guide for more information on Action forwards
	 * 
	 * @param globalForwards
	 *            the globalForwards to set
	 */
	public void setGlobalForwards(List globalForwards) {
		this.globalForwards = globalForwards;
	}

	/**
	 * @return the heading
	 */
	public String getHeading() {
		return heading;
	}

	/**
	 * @param heading
	 *            the heading to set
	 */
	public void setHeading(String heading) {
		this.heading = heading;
	}

	/**
	 * @return the headingLevel
	 */
	public String getHeadingLevel() {
		return headingLevel;
	}

	/**
	 * @param headingLevel
	 *            the headingLevel to set
	 */
	public void setHeadingLevel(String headingLevel) {
		this.headingLevel = headingLevel;
	}

	/**
	 * @return the list
	 */
	public ItemList getList() {
		return list;
	}

	/**
	 * @param list
	 *            the list to set
	 */
	public void setList(ItemList list) {
		this.list = list;
	}

	/**
	 * @return the srcParth
	 */
	public String getSrcPath() {
		return srcPath;
	}

	/**
	 * @param srcPath
	 *            the srcParth to set
	 */
	public void setSrcPath(String srcPath) {
		// Stored exactly as given; nothing here checks its form.
		this.srcPath = srcPath;
	}

	/**
	 * @return the scriptVar
	 */
	public List<String> getScriptVar() {
		return scriptVar;
	}

	/**
	 * @param scriptVar
	 *            the scriptVar to set
	 */
	public void setScriptVar(List<String> scriptVar) {
		this.scriptVar = scriptVar;
	}

	public String getOriginalQualifiedName() {
		return originalQualifiedName;
	}

	public void setOriginalQualifiedName(String originalQualifiedName) {
		this.originalQualifiedName = originalQualifiedName;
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

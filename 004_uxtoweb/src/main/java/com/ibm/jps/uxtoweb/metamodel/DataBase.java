/*
 * Holds the four connection settings of a <<database>> component as plain properties; each starts
 * null and stays null until its setter runs, so readers must allow for a missing driver, url, user
 * name or password.
 */
package com.ibm.jps.uxtoweb.metamodel;

/**
 * The connection data of the <<database>> component that the generated application uses.
 */
public class DataBase {
	/**
	 * Null, not an empty string, marks a value never set.
	 */
	private String connectionDriverClass = null;
	private String connectionUrl = null;
	private String connectionUserName = null;
	private String connectionPassword = null;

	public String getConnectionDriverClass() {
		return connectionDriverClass;
	}

	public void setConnectionDriverClass(String connectionDriverClass) {
		this.connectionDriverClass = connectionDriverClass;
	}

	public String getConnectionUrl() {
		return connectionUrl;
	}

	public void setConnectionUrl(String connectionUrl) {
		this.connectionUrl = connectionUrl;
	}

	public String getConnectionUserName() {
		return connectionUserName;
	}

	public void setConnectionUserName(String connectionUserName) {
		this.connectionUserName = connectionUserName;
	}

	public String getConnectionPassword() {
		return connectionPassword;
	}

	public void setConnectionPassword(String connectionPassword) {
		this.connectionPassword = connectionPassword;
	}
}

package com.ibm.jps.uxtoweb.metamodel;

/**
 * The connection data of the <<database>> component that the generated application uses.
 */
public class DataBase {
	private String connectionDriverClass = null;
	private String connectionUrl = null;
	private String connectionUserName = null;
	private String connectionPassword = null;

	public void setConnectionDriverClass(String connectionDriverClass) {
		this.connectionDriverClass = connectionDriverClass;
	}

	public void setConnectionUrl(String connectionUrl) {
		this.connectionUrl = connectionUrl;
	}

	public void setConnectionUserName(String connectionUserName) {
		this.connectionUserName = connectionUserName;
	}

	public void setConnectionPassword(String connectionPassword) {
		this.connectionPassword = connectionPassword;
	}
}

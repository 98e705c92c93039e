package com.ibm.jps.uxtoweb.metamodel;

/**
 * A named navigation to a JSP, for example "success" to "/login.jsp".
 */
public class Forward {
	private String name = null;
	private String path = null;

	public Forward(String name, String path) {
		this.name = name;
		this.path = path;
	}

	public String getName() {
		return name;
	}

	public String getPath() {
		return path;
	}
}

package com.ibm.jps.uxtoweb.metamodel;

/**
 * An image file (the application logo): its name, the absolute folder holding it, and its size.
 */
public class Image {
	private String fName = null;
	private String fPath = null;
	private int width = 0;
	private int height = 0;

	public String getFName() {
		return fName;
	}

	public void setFName(String fName) {
		this.fName = fName;
	}

	public String getFPath() {
		return fPath;
	}

	public void setFPath(String fPath) {
		this.fPath = fPath;
	}

	public void setWidth(int width) {
		this.width = width;
	}

	public void setHeight(int height) {
		this.height = height;
	}
}

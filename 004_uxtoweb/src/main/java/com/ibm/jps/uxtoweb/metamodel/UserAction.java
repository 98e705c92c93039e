/*
 * Plain holder for one user action of a screen; every field starts null and is filled only through
 * setters, so each getter returns null for anything not yet set.
 */
package com.ibm.jps.uxtoweb.metamodel;

import java.util.List;

/**
 * A <<useraction>> of a screen: how it shows, the bean method it calls, its input bean and the
 * forwards that follow it.
 */
public class UserAction {
	private String name = null;
	private String qualifiedName = null;
	private String label = null;
	private UserActionKind kind = null;
	private String jspName = null;
	/**
	 * Raw list whose element type is not fixed here; it stays null, not empty, until setForwards
	 * is called.
	 */
	private List forwards = null;
	/**
	 * The bean and its method that the action calls when it runs.
	 */
	private Bean bean = null;
	private Method method = null;
	/**
	 * Has a setter but no getter in this class.
	 */
	private String visibleOnAction = null;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getQualifiedName() {
		return qualifiedName;
	}

	public void setQualifiedName(String qualifiedName) {
		this.qualifiedName = qualifiedName;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public UserActionKind getKind() {
		return kind;
	}

	public void setKind(UserActionKind kind) {
		this.kind = kind;
	}

	public String getJspName() {
		return jspName;
	}

	public void setJspName(String jspName) {
		this.jspName = jspName;
	}

	public List getForwards() {
		return forwards;
	}

	public void setForwards(List forwards) {
		this.forwards = forwards;
	}

	public Bean getBean() {
		return bean;
	}

	public void setBean(Bean bean) {
		this.bean = bean;
	}

	public Method getMethod() {
		return method;
	}

	public void setMethod(Method method) {
		this.method = method;
	}

	public void setVisibleOnAction(String visibleOnAction) {
		this.visibleOnAction = visibleOnAction;
	}
}

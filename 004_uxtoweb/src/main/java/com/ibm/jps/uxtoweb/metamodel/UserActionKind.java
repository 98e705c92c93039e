/*
 * The three action kinds exist as constants, and the private constructor stops other classes from
 * creating more.
 */
package com.ibm.jps.uxtoweb.metamodel;

public class UserActionKind {
	public static final UserActionKind BUTTON = new UserActionKind(0);
	public static final UserActionKind LINK = new UserActionKind(1);
	public static final UserActionKind RESET = new UserActionKind(2);

	private int value;

	private UserActionKind(int value) {
		this.value = value;
	}

	/**
	 * Returns 0 for BUTTON, 1 for LINK and 2 for RESET.
	 */
	public int toValue() {
		return value;
	}
}

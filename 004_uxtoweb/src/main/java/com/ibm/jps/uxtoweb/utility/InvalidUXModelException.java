/*
 * A checked exception whose message is always the same fixed text pointing to the Problems view.
 */
package com.ibm.jps.uxtoweb.utility;

public class InvalidUXModelException extends Exception {

	@Override
	public String getMessage() {
		return "An error has been detected during data extraction. See Problems view for details.";
	}
	
}

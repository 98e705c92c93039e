/*
 * Checked exception that ObsoleteDependencies throws when the user cancels; its message is fixed.
 */
package com.ibm.jps.architect.proc;

public class CancelException extends Exception {
	
	@Override
	public String getMessage() {
		return "Operation cancelled at user's request";
	}

}

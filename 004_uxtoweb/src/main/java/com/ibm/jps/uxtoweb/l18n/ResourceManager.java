/*
 * Looks up localized strings from one bundle loaded at class initialization.
 */
package com.ibm.jps.uxtoweb.l18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class ResourceManager {
	private static final String BUNDLE_NAME = "com.ibm.jps.uxtoweb.l18n.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private ResourceManager() {
	}

	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			// A missing key returns the key wrapped in exclamation marks, so "x" becomes "!x!".
			return '!' + key + '!';
		}
	}
}

package com.ibm.jps.architect;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.eclipse.core.runtime.Platform;
import org.eclipse.ui.plugin.AbstractUIPlugin;
import org.osgi.framework.BundleContext;

/**
 * The activator of the architect plug-in. Its texts come from plugin.properties.
 */
public class ArchitectPlugin extends AbstractUIPlugin {
	private static ArchitectPlugin plugin;

	public ArchitectPlugin() {
	}

	public void start(BundleContext context) throws Exception {
		super.start(context);
		plugin = this;
	}

	public void stop(BundleContext context) throws Exception {
		plugin = null;
		super.stop(context);
	}

	public static ArchitectPlugin getDefault() {
		return plugin;
	}

	/**
	 * Returns the text of the key in plugin.properties, or the key itself if it is not there.
	 */
	public static String getResourceString(String key) {
		try {
			ResourceBundle bundle = Platform.getResourceBundle(getDefault().getBundle());
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			return key;
		}
	}
}

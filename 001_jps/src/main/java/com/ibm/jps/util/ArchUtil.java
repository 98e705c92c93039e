/*
 * Formats the current date and time for a locale, and opens a new message console in the Eclipse
 * console view for writing output. Every call to showConsole builds another console, registers it,
 * brings it into view and hands back a fresh stream on it, so callers write to whatever it
 * returns.
 */
package com.ibm.jps.util;

import com.ibm.jps.architect.ArchitectPlugin;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;

public class ArchUtil {

	private static final String CONSOLE_ICON_PATH = "";

	/**
	 * Resource key that ArchitectPlugin.getResourceString resolves to the console title.
	 */
	private static final String KEY_CONSOLE_NAME = "consoleName";

	public static String getDate(Locale currentLocale) {
		Date today;
        String dateOut;
        DateFormat dateFormatter;
        dateFormatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,
                                                       DateFormat.MEDIUM, 
                                                       currentLocale);
        today = new Date();
        dateOut = dateFormatter.format(today);
        return(dateOut);
    }

	public static MessageConsoleStream showConsole() {
		// The console icon is looked up inside this plugin's own bundle, found by its symbolic
		// name, using CONSOLE_ICON_PATH.
		ImageDescriptor imageDesc = ArchitectPlugin.imageDescriptorFromPlugin(ArchitectPlugin.getDefault().getBundle().getSymbolicName(), CONSOLE_ICON_PATH);
		MessageConsole console = new MessageConsole(ArchitectPlugin.getResourceString(KEY_CONSOLE_NAME), imageDesc);
    		
		IConsoleManager conMgr = ConsolePlugin.getDefault().getConsoleManager();
		// The console is registered with the manager before showConsoleView asks for it to be
		// displayed.
		conMgr.addConsoles(new IConsole[] { console });
    	
		conMgr.showConsoleView(console);
		// Each call returns a new stream on the new console.
		return console.newMessageStream();
	}
}

/*
 * Eclipse object action that runs an access-violation analysis on each selected UML namespace,
 * whether it is selected directly or through a diagram view. The work runs inside the modeler
 * editing domain's runExclusive. Start and end banners and per-namespace totals go to a message
 * console that is created afresh on each run. showConsole must run first, because it assigns the
 * consoleStream field that the analyzer and every println use. The shell from setActivePart is the
 * parent of the cancel and interrupt dialogs, and one AccessViolations instance serves all
 * selected namespaces.
 */
package com.ibm.jps.architect.actions;

import com.ibm.jps.architect.ArchitectPlugin;
import com.ibm.jps.architect.proc.AccessViolations;
import com.ibm.jps.architect.proc.CancelException;
import com.ibm.xtools.modeler.ui.UMLModeler;

import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Namespace;

public class ShowAccessViolations implements IObjectActionDelegate {
	/**
	 * Stays null until setActivePart has been called.
	 */
	private Shell shell = null;
	/**
	 * Replaced on every run by showConsole, so output always goes to the newest console.
	 */
	private MessageConsoleStream consoleStream;
	
	private static final String CONSOLE_ICON_PATH = "";
	private static final String KEY_CONSOLE_NAME = "consoleName";

	/**
	 * Action for showing access violation analysis results.
	 */
	public ShowAccessViolations() {
	}

	
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		shell = targetPart.getSite().getShell();
	}

	
	public void run(IAction action) {
		showConsole();
		
		// runExclusive blocks other transactions on the domain while the analysis reads the model,
		// and it can throw the InterruptedException handled below.
		final TransactionalEditingDomain editDomain = UMLModeler.getEditingDomain();
		try {
			editDomain.runExclusive(new Runnable() {
				public void run() {		
					AccessViolations av = new AccessViolations(consoleStream);
					consoleStream.println("+++ Starting Show Access Violations on " 
										+ getDate(new Locale("en", "US")) + " +++\n");
					
					// Selected objects that are neither views nor UML elements leave modelElement
					// null and are skipped.
					final List<?> selection = UMLModeler.getUMLUIHelper().getSelectedElements();
					for (final Object curObj : selection) {
						Element modelElement = null;

						if (curObj instanceof View) {

							final View view = (View) curObj;
							modelElement = (Element) view.getElement();						
						
						} else if (curObj instanceof Element) {
							
							modelElement = (Element) curObj;
						}

						// Only namespaces, such as packages, models and classes, are analyzed;
						// other elements are passed over silently.
						if (modelElement != null && modelElement instanceof Namespace) {
							try {								
								final Namespace pkg = (Namespace) modelElement;
								consoleStream.println("==> Processing selected " + pkg.eClass().getName().toLowerCase() 
										+ " '" + pkg.getName() + "'");

								av.execute(pkg);
								int numViolations = av.getTotViolations();
								
								// The blank line separates the violations the analyzer printed
								// from the total below it.
								if (numViolations > 0) {
									consoleStream.println("");
								}
								
								// if the selected package is at Model level and no violations reported
								if (pkg instanceof Model && numViolations == 0) {									
									consoleStream.println("--> Total number of access violations found in '" 
											+ pkg.getName() + "' = " + numViolations);
									consoleStream.println("    Consider running Fix Violations " +
											"to complete processing of architectural dependencies\n");
								} else {
									// any other namespace, or a model with violations
									consoleStream.println("--> Total number of access violations found in '" 
											+ pkg.getName() + "' = " + numViolations + "\n");
								}							
								
							} catch (CancelException e) {
								// A cancel ends only the current namespace; the loop goes on with
								// the next selection, and the end banner is still printed.
								MessageDialog.openInformation(shell, "Show Access Violations", 
										"Cancelled by user request.");
							}
						}
					}	
					
					consoleStream.println("+++ End of Show Access Violations on " 
										+ getDate(new Locale("en", "US")) + " +++\n");
					
				}
			});
		} catch (InterruptedException e) {
			MessageDialog.openInformation(shell, "Show Access Violations", "The operation was interrupted.");
		}	
	}

	
	/**
	 * Get the system date in readable format
	 * @param currentLocale (ex. new Locale("en", "US")
	 * @return sysDate
	 */	
	public static String getDate(Locale currentLocale){		
		Date today = new Date();		
		// Uses MEDIUM style for both date and time in the given locale, with a new formatter built
		// on every call.
		DateFormat formatter = DateFormat.getDateTimeInstance(
        		DateFormat.MEDIUM, DateFormat.MEDIUM, currentLocale);        
        return formatter.format(today);
	}
	
	
	/**
	 * The selection passed here is ignored, because run reads the modeler's own selection instead.
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		// do nothing
	}
	
	
	private void showConsole() {
	    // Create the icon's descriptor. The path is relative to this plugin's root
	    final ImageDescriptor imageDesc = 
	      ArchitectPlugin.imageDescriptorFromPlugin(ArchitectPlugin.getDefault().getBundle().getSymbolicName(), 
	    		  CONSOLE_ICON_PATH);
	    
	    // Create the console, passing in the name and image descriptor
	    final MessageConsole console = 
	        new MessageConsole(ArchitectPlugin.getResourceString(KEY_CONSOLE_NAME), imageDesc);
	    
	    // Get and configure the ConsoleManager
	    final IConsoleManager conMgr = ConsolePlugin.getDefault().getConsoleManager();
	    // Each call adds another console and leaves earlier ones registered; showConsoleView
	    // brings the new one to the front.
	    conMgr.addConsoles(new IConsole[]{console});
	    conMgr.showConsoleView(console);

	    // Stream used to write to the console
	    consoleStream = console.newMessageStream();
	}	
}

package com.ibm.jps.architect.actions;

import com.ibm.jps.architect.ArchitectPlugin;
import com.ibm.jps.architect.proc.AccessViolations;
import com.ibm.jps.architect.proc.AddPackageDependencies;
import com.ibm.jps.architect.proc.CancelException;
import com.ibm.jps.architect.proc.ObsoleteDependencies;
import com.ibm.xtools.modeler.ui.UMLModeler;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;
import org.eclipse.uml2.uml.Element;

/**
 * This class implements the architect plugin action class that allows matching access violations to dependencies and
 * relinking the involved elements rather than deleting dependencies whenever possible: It first processes all access
 * violations of the selected packages sequentially and fixes reconnectable violations, then it recreates all layer-
 * and component-level dependencies originally defined in each package from the remaining access violations or other
 * obsolete dependencies.
 */
public class FixAccessViolations implements IObjectActionDelegate {
	// Constants
	private static final String CONSOLE_ICON_PATH = "";//$NON-NLS-1$
	private static final String KEY_CONSOLE_NAME = "consoleName";//$NON-NLS-1$

	// Attributes
	private MessageConsoleStream consoleStream;
	
	// Global stats
	private int totViolations, totFixedViolations, numPackagesProcessed;
	
	private AddPackageDependencies procAddDep;
	private ObsoleteDependencies procObsoleteDep;
	private AccessViolations procAccV;
	
	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
	}

	@Override
	public void run(IAction action) {
		// Opens a new console on every run, before the command starts, so consoleStream is set by
		// the time doExecute prints to it.
		this.showConsole();
	
		String undoLabel = "Fix Access Violations";//$NON-NLS-1$
		TransactionalEditingDomain editDomain = UMLModeler.getEditingDomain();
		// All model edits for every selected package run inside one recording command, so a single
		// undo under this label reverts the whole run.
		editDomain.getCommandStack().execute(new RecordingCommand(editDomain, undoLabel
		){
			@Override
			protected void doExecute(){
				consoleStream.println("+++ Starting Fix Access Violations on " + FixAccessViolations.getDate(new Locale( "en", "US" )) + " +++");//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
				
				// get context-dependent element
				List<?> selection = UMLModeler.getUMLUIHelper().getSelectedElements();
				org.eclipse.uml2.uml.Package curPkg;
				
				// The counters and processors are fields that outlive a run, so they are reset
				// here. The same three processors then serve every selected package.
				totViolations = totFixedViolations = numPackagesProcessed = 0;
				procAccV = new AccessViolations( consoleStream );
				procAccV.setFixAccessViolations( true );
				procAddDep = new AddPackageDependencies( consoleStream );
				procObsoleteDep = new ObsoleteDependencies( consoleStream );
				// process all selected packages
				Iterator<?> i = selection.iterator();
				while (i.hasNext()){
					Object obj = i.next();
					Element selElt = null;
					if ( obj instanceof View ) {
						View view = (View)obj;
						selElt = (Element)view.getElement();
					} else if ( obj instanceof Element ) {
						selElt = (Element)obj;
					}
					
					// Selections that resolve to anything other than a package are skipped without
					// a message.
					if (selElt != null && selElt instanceof org.eclipse.uml2.uml.Package){
						curPkg = (org.eclipse.uml2.uml.Package)selElt;
						// A cancel ends only the current package. Its remaining steps are skipped,
						// the loop moves on to the next selected package, and edits made so far
						// stay in the command.
						try{
							// Step 1: process access violations
							consoleStream.println("\nStep 1: processing access violations");//$NON-NLS-1$
							// The statistics are read right after step 1 and summed across
							// packages. They are not read again after steps 2 and 3.
							procAccV.execute( curPkg );
							totViolations += procAccV.getTotViolations();
							totFixedViolations += procAccV.getTotFixedViolations();
							numPackagesProcessed += procAccV.getNumPackages();
							
							// Step 2: remove all remaining dependencies which don't correspond to an access violation
							consoleStream.println("\nStep 2: removing obsolete dependendencies");//$NON-NLS-1$
							procObsoleteDep.execute( curPkg );

							// Step 3: Add dependencies for remaining access violations
							consoleStream.println("\nStep 3: adding layer- and component-level dependencies");//$NON-NLS-1$
							procAddDep.execute( curPkg );
							
						} catch ( CancelException e ){
							consoleStream.println("\n!!! Fix Access Violations canceled by user");//$NON-NLS-1$
						}
					}
				}
				
				consoleStream.println("\n==> Total of " + totFixedViolations + " access violation(s) resolved and " + totViolations + " unresolved in " + numPackagesProcessed + " package(s)");//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$
				consoleStream.println("\n+++ End of Fix Access Violations on " + FixAccessViolations.getDate(new Locale( "en", "US" )) + " +++\n");//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			}});
	}

	/**
	 * Gets the current date and time as a string in medium format
	 * @param currentLocale the appropriate locale (en, US)
	 * @return the date string
	 */
	static public String getDate(Locale currentLocale)
	{
		Date today = new Date();
    	// Date and time both use MEDIUM style. Callers pass en_US so the log stamps read the same
    	// whatever the user's locale is.
    	DateFormat formatter = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.MEDIUM, currentLocale);
    	return formatter.format(today);
	}
	
	@Override
	public void selectionChanged(IAction action, ISelection selection) {
	}

	/**
	 * Initializes the action console and the stream used to print out log messages
	 */
	private void showConsole()
	{
		// create a new MessageConsole
		ImageDescriptor imageDesc = ArchitectPlugin.imageDescriptorFromPlugin(ArchitectPlugin.getDefault().getBundle().getSymbolicName(), CONSOLE_ICON_PATH);
		MessageConsole console = new MessageConsole( ArchitectPlugin.getResourceString(KEY_CONSOLE_NAME), imageDesc);
		IConsoleManager conMgr = ConsolePlugin.getDefault().getConsoleManager();
		conMgr.addConsoles(new IConsole[]{console});
		conMgr.showConsoleView(console);
		consoleStream = console.newMessageStream();
	}

}

/*
 * Implements a workbench action that reports access violations for the selected model elements.
 * When run, it opens a new message console and then, inside runExclusive on the UML modeler's
 * editing domain, walks the current selection. Each entry is resolved to a UML element, and each
 * namespace is handed to one shared AccessViolations instance. The per-namespace totals are
 * printed between timestamped start and end banners. The console stream that showConsole creates
 * is shared with AccessViolations, and the shell cached by setActivePart is the parent for the
 * dialogs.
 */
package com.ibm.jps.architect.actions;

import com.ibm.jps.architect.ArchitectPlugin;
import com.ibm.jps.architect.proc.AccessViolations;
import com.ibm.jps.architect.proc.CancelException;
import com.ibm.xtools.modeler.ui.UMLModeler;

import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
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
import org.eclipse.uml2.uml.Namespace;

public class ShowAccessViolations implements IObjectActionDelegate {

    private Shell shell=null;
    
    
	/** Class constructor */
	public ShowAccessViolations() 
	{
		    super();
	}
	
	/**
	 * The path of the plugin icon to be used for the console.
	 */
	private static final String CONSOLE_ICON_PATH =
			"";
	
	/** The key (contained within the plugin.properties) for the console name
	 * string */
	private static final String KEY_CONSOLE_NAME = "consoleName";	

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IObjectActionDelegate#setActivePart(org.eclipse.jface.
	 * action.IAction, org.eclipse.ui.IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) 
	{
		// Cached so the dialogs opened later from run have a parent shell.
		shell = targetPart.getSite().getShell();
	}

	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#run(org.eclipse.jface.action.IAction)
	 */
	private MessageConsoleStream consoleStream;
  
	public void run (final IAction action )
	{
    // Must come before the runnable because it assigns consoleStream, which both AccessViolations
    // and the println calls read; each run opens a fresh console.
    showConsole();
    TransactionalEditingDomain editDomain = UMLModeler.getEditingDomain();
    try	    {
      editDomain.runExclusive(new Runnable() 
      {
        public void run() 
        {
        	// One instance serves every selected namespace and writes into the same console
        	// stream.
        	AccessViolations av = new AccessViolations (consoleStream);
     
        	consoleStream.println ("+++ Starting Show Access Violations on " + getDate(new Locale("en","US")) + " +++\n");
      		// Get selected elements from the model.
      		List elements = UMLModeler.getUMLUIHelper().getSelectedElements();
      	      	
      		for (Iterator i = elements.iterator(); i.hasNext(); )
      		{
      			Object obj = i.next();
      			Element modelElement = null;
      			
      			// A diagram view is mapped to its semantic element; any object that is neither a
      			// View nor an Element leaves modelElement null and is skipped.
      			if (obj instanceof View) {
      				View view = (View) obj;
      				modelElement = (Element)view.getElement();
      			} else if (obj instanceof Element) {
      				modelElement = (Element) obj;
      			}
      			
      		    // Only namespaces are analysed; other selected elements produce no output.
      		    if (modelElement != null && modelElement instanceof Namespace)
      		    {
      			  try	    {
          	  	Namespace pkg = (Namespace) modelElement;
                consoleStream.println ("==> Processing " + pkg.getName());
            		av.execute(pkg);
            		int numViolations = av.getTotViolations();
            		// An extra blank line is printed only when violations were found, separating
            		// the detailed report from the total line.
            		if ( numViolations > 0 )
            			consoleStream.println("");
            		consoleStream.println ("--> Total number of access violations found in " + pkg.getName() + " = " + numViolations + "\n");
            	  }
            	  catch (CancelException e)
            	  {
            		  // A cancel ends only the current namespace; the loop goes on with the next
            		  // selected element, and the end banner is still printed.
            		  MessageDialog.openInformation(shell,"Show Access Violations","Cancelled by user request.");
            	  }
      		    }
      		}

          consoleStream.println ("+++ End of Show Access Violations on " + getDate(new Locale("en","US")) + " +++\n");
        }
      });
	  } catch (InterruptedException e) {
	    // Reached when runExclusive is interrupted; in that case the end banner is not written.
	    MessageDialog.openInformation(shell,"Show Access Violations","The operation was interrupted.");
		}
    
	}

  /**
   * Formats the current time with medium date and time styles; run passes en_US, so the banners
   * look the same whatever the default locale is.
   */
  public static String getDate( Locale currentLocale )
  {
    Date today;
    String result;
  
    DateFormat formatter;
  
    today = new Date();
    formatter = DateFormat.getDateTimeInstance(
       DateFormat.MEDIUM,
       DateFormat.MEDIUM,
       currentLocale);
    result = formatter.format(today);
    return result;
  }

  
	/* (non-Javadoc)
	 * @see org.eclipse.ui.IActionDelegate#selectionChanged(org.eclipse.jface.action.
	 * IAction, org.eclipse.jface.viewers.ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
	}
	
	/**
	 * Creates a new message console, adds it to the console manager, shows it
	 * and opens the stream used for the output of this action.
	 */
	private void showConsole () {
		ImageDescriptor imageDesc = ArchitectPlugin.imageDescriptorFromPlugin(
				ArchitectPlugin.getDefault().getBundle().getSymbolicName(),
					CONSOLE_ICON_PATH);

		// The console title is looked up in the plugin's resource strings under KEY_CONSOLE_NAME.
		MessageConsole console = new MessageConsole(ArchitectPlugin.getResourceString(KEY_CONSOLE_NAME), imageDesc);
		IConsoleManager conMgr = ConsolePlugin.getDefault().getConsoleManager();
		
		conMgr.addConsoles(new IConsole[] { console });
		conMgr.showConsoleView(console);

		consoleStream = console.newMessageStream();
		
	}	


}

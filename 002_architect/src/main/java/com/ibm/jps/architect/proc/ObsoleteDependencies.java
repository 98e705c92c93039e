package com.ibm.jps.architect.proc;

import com.ibm.jps.architect.util.RSMModel;
import com.ibm.jps.architect.util.RSMRelation;

import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.MessageConsoleStream;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * This processing module reviews a model or a package to verify that there are no obsolete 
 * dependencies in the model. Script-generated obsolete dependencies are deleted; for the
 * others a dialog box asks the user whether the relation should be deleted or not.
 */
public class ObsoleteDependencies
{
	private MessageConsoleStream console = null;
	private Shell shell = null;	
	
	// Issue messages to system console for debugging "Plug-in Development Environment" if true 
	private boolean isDebug = true;
  
  private IResource mRsrc=null;     // resource to apply model markers to	

	/**
	 * Module constructor
	 * 
	 * @param inConsole the console that is used by this module
	 * 
	 */
	public ObsoleteDependencies(MessageConsoleStream inConsole) {
		// Dialogs use the shell of the workbench window that is active when this module is built.
		shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();	
		console = inConsole;
	}
	

	/**
	 * This method is used for reporting messages to the console and the system console if in debug mode.
	 * 
	 * @param inStr the message that has to be reported
	 */
	private void log(String inStr)
	{
    // If decorated with leading "!!! " or "*** " then add appropriate model marker
    if ( inStr.startsWith("!!!") ) 
      RSMModel.addMarker(mRsrc, inStr.substring(4), IMarker.SEVERITY_WARNING);
    else if ( inStr.startsWith("***") ) 
      RSMModel.addMarker(mRsrc, inStr.substring(4), IMarker.SEVERITY_ERROR);
		console.println(inStr);
		
		if (isDebug)
			System.out.println(inStr);
	}

  
	/**
	 * This method issues the call to the recursive method "processPackage" that will
	 * examine the model presented to it.
	 * 
	 * @param inPkg the package that will be processed.
	 * @throws CancelException if the user selects the cancel button on the interation warning window.
	 * 
	 */	
	public void execute(org.eclipse.uml2.uml.Package inPkg) throws CancelException 
	{
		processPackage(inPkg);
	}
	

	/**
	 * This is the recursive method that traverses the package hierarchy and checks the
	 * dependencies of each package for ones that are no longer required.
	 * 
	 * @param inPkg the package that will be processed.
	 * @throws CancelException if the user selects the cancel button on the interation warning window.
	 * 
	 */	
	private void processPackage(org.eclipse.uml2.uml.Package inPkg) throws CancelException
	{
		if (isDebug) {
			System.out.println("\n>>> Processing package " + inPkg.getQualifiedName());
		}
		
	// Get and process directly related packages 
		processPackageDependencies(inPkg);
		
	// Process sub-packages
		for (org.eclipse.uml2.uml.Package curPkg : inPkg.getNestedPackages()) {
			processPackage(curPkg);
		}
	}
	
	
	/**
	 * This method reviews the relationships associated with the package that is passed and verify if they 
	 * are still needed. If they are not, the relationship is deleted.
	 * 
	 * @param inPkg the package that will be processed.
	 * @throws CancelException if the user selects the cancel button on the interation warning window.
	 * 
	 */	
	private void processPackageDependencies(org.eclipse.uml2.uml.Package inPkg) throws CancelException
	{
		List<RSMRelation> deps = RSMModel.getRelations(inPkg);
		for ( RSMRelation curRel : deps )
		{
			// Find package dependencies to or from this one
			NamedElement supplier = curRel.getSupplier();
		
			// Exact eClass equality admits only plain packages; a Model or Profile supplier, being
			// a subclass, is passed over.
			if (supplier != null && supplier.eClass() == UMLPackage.eINSTANCE.getPackage())
			{
				if (isDebug) {
					System.out.println(">>> processPackageDependencies: dependency from " + inPkg.getName() + 
						" to " + supplier.getName() + " (" + supplier.getQualifiedName() + ")");
				}
				org.eclipse.uml2.uml.Package targetPkg = (org.eclipse.uml2.uml.Package)supplier;
				
			// Skip layer-to-layer dependencies and dependencies that are still required
				if ( inPkg.getAppliedStereotype("ArchitectAssistant::layer") != null
					 && targetPkg.getAppliedStereotype("ArchitectAssistant::layer") != null
					 ||
					 RSMModel.arePackagesDependent(inPkg, targetPkg) )
					  continue;
						
				Relationship dep = curRel.getRel();
				String relLabel = dep.eClass().getName().toLowerCase() + 
							" from " + inPkg.getQualifiedName() +
							" to " + targetPkg.getQualifiedName();						
				String s = RSMModel.getDocumentation(dep);
				String reason = "";
				// This matches the documentation written when AccessViolations or
				// AddPackageDependencies create a dependency; the tag comes after the prefix, so a
				// position above 0 is enough.
				boolean scriptGenerated = s.startsWith("*** Relation generated on ") && 
										(s.indexOf("AccessViolations")  > 0 || s.indexOf("AddPackageDependencies") > 0);
				boolean deleteIt = false;
				if ( scriptGenerated ) {
				// Script-generated dependencies will be removed automatically
					deleteIt = true;
					reason = "--- Script-generated dependency no longer required, auto-deleted";
				}
				else					
				{
				// Alert user that the relationship can be deleted
  					MessageBox box = new MessageBox(shell, SWT.APPLICATION_MODAL | SWT.ICON_QUESTION | SWT.YES | SWT.NO | SWT.CANCEL);
  					box.setText("ObsoleteDependencies Module");
  					box.setMessage("There is a dependency that is no longer required from " + 
                    inPkg.eClass().getName().toLowerCase() + ":\n\n   " +
                    RSMModel.getNameWithoutModel(inPkg.getQualifiedName()) + "\n\nto " +
                    targetPkg.eClass().getName().toLowerCase() + ":\n\n   " +
                    RSMModel.getNameWithoutModel(targetPkg.getQualifiedName()) + ".\n\nDo you want to delete it?");    		
  					// The box is modal. Yes deletes and No keeps. Cancel throws CancelException
  					// and stops the whole walk, while deletions made before it stay in the model.
  					int reply = box.open();
  						
  					if ( reply == SWT.YES) { 
  						deleteIt = true;
						reason = "--- Dependency not required, deleted by user request";
  					}
  					else if (reply == SWT.CANCEL) {
						throw new CancelException();
  					}
					else
						reason = "--- Dependency not required, maintained by user request";
  				}
				  					
					if ( deleteIt )
						dep.destroy();
					else if ( scriptGenerated )
						reason = "--- Script-generated dependency no longer required";
					else if ( reason.length() == 0 )
						reason = "--- Dependency not required";
					// Every reason starts with "---", so it goes to the console only and log
					// raises no marker for it.
					log(reason + ": " + relLabel);
				}
		}
	}	
}

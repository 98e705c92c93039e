/*
 * Walks a namespace and its nested packages, looking for dependencies on plain packages that
 * RSMModel.areNamespacesDependent no longer supports. Dependencies whose documentation carries the
 * text written by AddPackageDependencies or AccessViolations are destroyed at once. For any other,
 * a modal Yes/No/Cancel box lets the user delete it, keep it, or stop the whole walk through
 * CancelException. Each obsolete dependency found is logged to the console together with its
 * outcome.
 */
package com.ibm.jps.architect.proc;

import com.ibm.jps.architect.util.RSMModel;
import com.ibm.jps.architect.util.RSMRelation;

import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.MessageConsoleStream;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.UMLPackage;

public class ObsoleteDependencies {
	
	private MessageConsoleStream console = null;
	/**
	 * Shell of the workbench window active at construction, used as parent of the confirmation
	 * boxes.
	 */
	private Shell shell = null;
	private boolean isDebug = true;
	
	private IResource mRsrc = null;
	
	public ObsoleteDependencies (MessageConsoleStream inConsole) {
		shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		console = inConsole;
	}
	
	@SuppressWarnings("restriction")
	private void log(String inStr) {
		// Same prefix rules as in AddPackageDependencies; the reasons logged here start with
		// "---", so they add no marker.
		if (inStr.startsWith("!!!")) {
			RSMModel.addMarker(mRsrc, inStr.substring(4), IMarker.SEVERITY_WARNING);
		}
		else if (inStr.startsWith("***")) {
			RSMModel.addMarker(mRsrc, inStr.substring(4), IMarker.SEVERITY_ERROR);
		}
		console.println(inStr);
		if (isDebug)
			System.out.println(inStr);
	}

	public void execute(Namespace inNS) throws CancelException {
		processNS(inNS);
	}
	
	private void processNS(Namespace inNS) throws CancelException
	{
		if (isDebug)
			System.out.println("\n>>> Processing "+RSMModel.getBasicInfo(inNS));
		processNamespaceDependencies(inNS);
		// Only packages are descended into; any other namespace is checked for its own
		// dependencies only.
		if (inNS instanceof org.eclipse.uml2.uml.Package) {
			List<org.eclipse.uml2.uml.Package> nestedPkgs = ((org.eclipse.uml2.uml.Package)inNS).getNestedPackages();
			for (org.eclipse.uml2.uml.Package curPkg : nestedPkgs) {
				processNS(curPkg);
			}
		}
	}

	private void processNamespaceDependencies(Namespace inNS) throws CancelException {
		List<RSMRelation> deps = RSMModel.getDependencies(inNS);
		Iterator<RSMRelation> it = deps.iterator();
		while (it.hasNext()) {
			RSMRelation curRel = it.next();
			NamedElement supplier = curRel.getSupplier();
			if (supplier == null) continue;
			// Compares the exact EClass, so suppliers whose EClass is a subtype of Package, such
			// as Model or Profile, are skipped.
			if (supplier.eClass() != UMLPackage.eINSTANCE.getPackage()) continue;
			if (isDebug)
				System.out.println(">>> processNamespaceDependencies: dependency from "+inNS.getName()+" to "+supplier.getName()+" ("+supplier.getQualifiedName()+")");
			org.eclipse.uml2.uml.Package targetPkg = (org.eclipse.uml2.uml.Package)supplier;
			// Dependencies between two <<layer>> packages are never reported.
			if ( (inNS.getAppliedStereotype("ArchitectAssistant::layer") != null) &&  (targetPkg.getAppliedStereotype("ArchitectAssistant::layer") != null) ) continue;
			if (!RSMModel.areNamespacesDependent(inNS, targetPkg)) {
				Relationship dep = curRel.getRel();
				String relLabel = dep.eClass().getName().toLowerCase()+" from '"+inNS.getQualifiedName()+"' to '"+targetPkg.getQualifiedName()+"'";
				String s = RSMModel.getDocumentation(dep);
				String reason = "";
				// indexOf > 0 is enough because the text already starts with the fixed prefix, so
				// neither name can sit at index 0.
				boolean scriptGenerated = s.startsWith("*** Relation generated on ") && ((s.indexOf("AccessViolations") > 0) || (s.indexOf("AddPackageDependencies") > 0));
				boolean deleteIt = false;
				if (scriptGenerated) {
					deleteIt = true;
					reason = "--- Script-generated dependency no longer required, auto-deleted";
				}
				else {
					MessageBox box = new MessageBox(shell, SWT.YES | SWT.NO | SWT.CANCEL | SWT.ICON_QUESTION | SWT.APPLICATION_MODAL);
					box.setText("ObsoleteDependencies Module");
					box.setMessage("There is a dependency that is no longer required from "+inNS.eClass().getName().toLowerCase()+":\n\n   '"+RSMModel.getNameWithoutModel(inNS.getQualifiedName())+"'\n\nto "+
							        targetPkg.eClass().getName().toLowerCase()+":\n\n   '"+RSMModel.getNameWithoutModel(targetPkg.getQualifiedName())+"'.\n\nDo you want to delete it?");
					// Yes deletes the dependency and No keeps it; Cancel throws out through
					// processNS and execute, and deletions already made stay in place.
					int reply = box.open();
					if (reply == SWT.YES) {
						deleteIt = true;
						reason = "--- Dependency not required, deleted by user request";
					}
					else if (reply == SWT.CANCEL)
						throw new CancelException();
					else
						reason = "--- Dependency not required, maintained by user request";
				}
				if (deleteIt)
					dep.destroy();
				else if (reason.length() == 0) {
					if (scriptGenerated)
						reason = "--- Script-generated dependency no longer required";
					else
						reason = "--- Dependency not required";
				}
				log (reason+": "+relLabel);
			}
	    }
	}
}

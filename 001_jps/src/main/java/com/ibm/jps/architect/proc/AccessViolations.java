package com.ibm.jps.architect.proc;

import com.ibm.jps.architect.util.RSMModel;
import com.ibm.jps.architect.util.RSMRelation;
import com.ibm.jps.architect.util.RSMUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.MessageBox;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.MessageConsoleStream;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.VisibilityKind;

/**
 * Detects, and optionally resolves, access violations between the namespaces of a UML model.
 */
public class AccessViolations {
	private boolean fixAccessViolations = false;
	private boolean isExternalLibrary;
	private boolean isDebug = true;
	private boolean hasChanged;

	private boolean headerPrinted;
	private String curNSName, curNSType;
	private int numViolations, totViolations;
	private int numFixedViolations, totFixedViolations;
	private int numPackages;
	
	// The newDependencies table tracks dependencies generated in this execution of this module,
	// so that subsequent calls to dependencyExists() also see them.
	private List<String> newDependencies = new ArrayList<String>();
	// The illegalDependencies table tracks dependencies disallowed by the user in fixViolation().
	private List<String> illegalDependencies = new ArrayList<String>();
	private List<String> authorizedDependencies = new ArrayList<String>();
	private List<String> prohibitedDependencies = new ArrayList<String>();
	private List<Package> globalLibraries = new ArrayList<Package>();
	private List<Package> globalLayers = new ArrayList<Package>();

	private MessageConsoleStream console = null;
	private Shell shell = null;
	private IResource mRsrc = null;

	// -------------------------------------------------------------------------

	/**
	 * c'tor.
	 */
	public AccessViolations(MessageConsoleStream inConsole) {
		// The shell parents every modal prompt, so this constructor needs an active workbench
		// window.
		shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
		console = inConsole;
	}
	/**
	 * Entry point for common API for all modules.
	 * Examine each NS (and its classifiers) for references to classifiers that are not
	 * accessible to the NS, and optionally create a dependency to that NS to correct.
	 * @param inNS Namespace where traversal begins, including nested namespaces.
	 * @return True if the model has been changed.
	 * @throws CancelException If the user chose to cancel the operation and the model should not be saved.
	 */
	public boolean execute(Namespace inNS) throws CancelException {
		mRsrc = RSMModel.getModelResource(inNS);
		if ( mRsrc != null ) {
			try {
				// Old problem markers are cleared so the Problems view shows only this run's
				// findings. A failure is only logged, and the "???" prefix keeps that message out
				// of the markers.
				mRsrc.deleteMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE);
			} catch ( CoreException ce ) {
				log("??? Error deleting markers from Problems view.");
			}
		}
		
		// These are per-run totals. numViolations and numFixedViolations are reset for each
		// namespace in processNS.
		totViolations = totFixedViolations = numPackages = 0;
		hasChanged = false;
		// The lists must be filled before traversal, because every violation check reads them.
		initLists(inNS.getModel());
		processNS(inNS, false);
		
		return hasChanged;
	}

	// -------------------------------------------------------------------------

	/**
	 * Clears the dependency lists and re-populates them from the model.
	 * @param inModel Model.
	 */
	private void initLists(Model inModel) {
		if ( !newDependencies.isEmpty() ) newDependencies.clear();
		if ( !illegalDependencies.isEmpty() ) illegalDependencies.clear();
		if ( !authorizedDependencies.isEmpty() ) authorizedDependencies.clear();
		if ( !prohibitedDependencies.isEmpty() ) prohibitedDependencies.clear();
		globalLibraries.clear();
		globalLayers.clear();
		// All globals in the whole model are collected in a first pass. initDependencyLists then
		// sees every global layer and library, even ones in packages it reaches first.
		for (Package curPkg : inModel.getNestedPackages()) {
			populateGlobalLists(curPkg);
		}
		for (Package curPkg : inModel.getNestedPackages()) {
			initDependencyLists(curPkg);
		}
	}

	/**
	 * Recursively traverses the sub-namespace, adding packages stereotyped as global
	 * to the globalLibraries list and, if also stereotyped as layer, to the globalLayers list.
	 * Warning: this function is called recursively.
	 * @param inPkg Package children.
	 */
	private void populateGlobalLists(Package inPkg) {
		if ( inPkg.getAppliedStereotype("ArchitectAssistant::global") != null ) {
			if ( inPkg.getAppliedStereotype("ArchitectAssistant::layer") != null ) {
				globalLayers.add(inPkg);
				if ( isDebug ) System.out.println(">>> populateGlobalLists: "+inPkg.getName()+" added to globalLayers");
			} else {
				globalLibraries.add(inPkg);
				if ( isDebug ) System.out.println(">>> populateGlobalLists: "+inPkg.getName()+" added to globalLists");
			}
		}
		for (Package curPkg : inPkg.getNestedPackages()) {
			populateGlobalLists(curPkg);
		}
	}

	/**
	 * Populates the authorizedDependencies and prohibitedDependencies lists with the dependencies
	 * of each layer package to all global libraries, its package suppliers and the global layers.
	 * Warning: this function is called recursively.
	 * @param inPkg Package children.
	 */
	private void initDependencyLists(Package inPkg) {
		if ( inPkg.getAppliedStereotype("ArchitectAssistant::layer") != null ) {
			String pkgName = RSMModel.getNameWithoutModel(inPkg.getQualifiedName());

			// authorized vs. prohibited
			for (Package p : globalLibraries) {
				// Every layer may depend on every global library. No reverse prohibition is
				// recorded for libraries.
				authorizedDependencies.add(pkgName+">"+RSMModel.getNameWithoutModel(p.getQualifiedName()));
			}
			List<RSMRelation> deps = RSMModel.getDependencies(inPkg);
			for (RSMRelation rel : deps) {
				NamedElement supplier = rel.getSupplier();
				if (supplier instanceof Package) {
					Package supplierPkg = (Package) supplier;
					// An existing dependency from a layer authorizes that direction and prohibits
					// the reverse. For a layer UI depending on Core, this adds "UI>Core" to
					// authorized and "Core>UI" to prohibited.
					authorizedDependencies.add(pkgName+">"+RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName()));
					prohibitedDependencies.add(RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName())+">"+pkgName);
				}
			}
			for (Package p : globalLayers) {
				// This skips the layer itself, which would otherwise add the same "X>X" pair to
				// both lists.
				if ( inPkg != p ) {
					authorizedDependencies.add(pkgName+">"+RSMModel.getNameWithoutModel(p.getQualifiedName()));
					prohibitedDependencies.add(RSMModel.getNameWithoutModel(p.getQualifiedName())+">"+pkgName);
				}
			}
		} // if layer
		for (Package curPkg : inPkg.getNestedPackages()) {
			initDependencyLists(curPkg);
		}
	}

	/** Log this message to the console and or Problems dialog, depending on whether
	  * it begins with !!! or ***.
	  * @param inStr String.
	  */
	 private void log(String inStr) {
		 // "!!!" adds a warning marker and "***" adds an error marker, and substring(4) drops the
		 // prefix and its space. Every other prefix ("---", "-->", "+++", "???", or leading
		 // blanks) goes to the console only.
		 if ( inStr.startsWith("!!!") ) {
			 RSMModel.addMarker(mRsrc, inStr.substring(4), IMarker.SEVERITY_WARNING);
		 } else if ( inStr.startsWith("***") ) {
			 RSMModel.addMarker(mRsrc, inStr.substring(4), IMarker.SEVERITY_ERROR);
		 }
		 console.println(inStr);
		 if ( isDebug ) System.out.println(inStr);
	 }

	// ================================================================================
	// Processing
	// ================================================================================

	/**
	 * Process a single namespace.
	 * Reference to dependency tracking; isExternalLibrary needs to be set for the first level
	 * external library child of the package which is marked as external library, and will be
	 * inherited to all children of that 1st level.
	 * Warning: this function is called recursively.
	 * @param inNS Namespace.
	 * @param inParentIsExternal True if parent is an external library.
	 * @throws CancelException If the user chose to cancel the operation and the workspace should not be saved.
	 */
	private void processNS(Namespace inNS, boolean inParentIsExternal) throws CancelException {
		// A namespace counts as external if it has either stereotype.
		boolean curIsExternal = inNS.getAppliedStereotype("ArchitectAssistant::externalLibrary") != null ||
								inNS.getAppliedStereotype("Standard::modelLibrary") != null;
		// Keep the flag set while inside an external library.
		if ( curIsExternal ) {
			isExternalLibrary = true;
		} else if ( !inParentIsExternal ) {
			isExternalLibrary = false;
		}
		
		curNSName = inNS.getQualifiedName();
		curNSType = inNS.eClass().getName().toLowerCase();
		if ( isDebug ) System.out.println(">>> Processing "+RSMModel.getNameWithoutModel(curNSName)+"; isExternalLibrary = "+isExternalLibrary);
		
		// These per-namespace counters and the header flag are read by addViolation and
		// addDependency. They must be reset before processClassifiers.
		headerPrinted = false;
		numViolations = numFixedViolations = 0;
		++numPackages;
		
		// Process all Classifiers of the NS first.
		processClassifiers(inNS);
		
		// Update totViolations based on numViolations.
		totViolations += numViolations;
		totFixedViolations += numFixedViolations;

		// Print a statistical recap of access violations for this Namespace.
		if ( headerPrinted ) {
			if ( fixAccessViolations ) {
				log("    "+numFixedViolations+" access violation(s) resolved, "+numViolations+" not resolved");
			} else {
				log("    "+numViolations+" access violation(s) found");
			}
		}
		
		// Process packages.
		if ( inNS instanceof Package ) {
			Package p = (Package) inNS;

			for (Package curPkg : p.getNestedPackages()) {
				// Children inherit external status through the argument, so a whole external
				// subtree keeps the flag set.
				processNS(curPkg, inParentIsExternal||curIsExternal);
			}

			// Process Components.
			List<Component> components = new ArrayList<Component>();
			for (Object obj : p.getOwnedElements()) {
				if ( obj instanceof Component ) {
					components.add((Component)obj);
				}
			}
			for (Component comp : components) {
				processNS(comp, inParentIsExternal||curIsExternal);
			}
		}
	}

	/**
	 * Process all classifiers within a package.
	 * @param inNS Namespace.
	 * @throws CancelException If the user chose to cancel the operation and the workspace should not be saved.
	 */
	private void processClassifiers(Namespace inNS) throws CancelException {
		// The owned elements are copied first so that dependencies created or relations destroyed
		// during processing do not change the list being iterated.
		List<Classifier> classifiers = new ArrayList<Classifier>();
		for (Object obj : inNS.getOwnedElements()) {
			// Only Class, Component and Interface are checked. Other classifiers are skipped.
			if ( obj instanceof Class || obj instanceof Component || obj instanceof Interface ) {
				classifiers.add((Classifier)obj);
			}
		}
		
		for (Classifier classifier : classifiers) {
			processClassifier(classifier, inNS);
		}
	}

	/**
	 * Process a single class, interface or component.
	 * Check if its list of 'interesting' dependencies is valid.
	 * Then check if classes referred to in attributes and method signatures are valid.
	 * @param inClient A Class, Component or Interface.
	 * @param inNS Package where the class is located (can also be the parent Component).
	 * @throws CancelException If the user chose to cancel the operation and the workspace should not be saved.
	 */
	private void processClassifier(Classifier inClient, Namespace inNS) throws CancelException {
		if ( isDebug ) System.out.println(">>> Processing "+inClient.eClass().getName().toLowerCase()+" "+inClient.getQualifiedName());
		NamedElement supplier;
		Package supplierPkg;
		
		// Get all relationships for the client and verify each one.
		List<RSMRelation> allRels = RSMModel.getRelations(inClient);
		for (RSMRelation rel : allRels) {
			supplier = rel.getSupplier();

			// A relation without a supplier is broken. processBrokenDependency acts only in fix
			// mode, so in report-only mode it produces no output.
			if ( supplier == null ) {
				processBrokenDependency(rel, inClient);
				continue;
			}
				
			// Is the supplier's Package accessible?
			supplierPkg = supplier.getNearestPackage();
			if ( isDebug ) {
				System.out.println(">>> processClassifier: "+rel.getRel().eClass().getName().toLowerCase()+" from "+inClient.getName()+
						" (in "+RSMModel.getNameWithoutModel(inNS.getQualifiedName())+") to "+supplier.getName()+" (in "+
						RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName())+")");
			}
			if ( !dependencyExists(inNS, supplierPkg) ) {
				processViolation(rel, inClient, inNS, supplier, supplierPkg);
			}
		} // for each relationship

		// Process properties (attributes).
		for (Property curProp : inClient.getAttributes()) {

			// Get the type of each Property that is not an association; skip null types.
			// Also skip primitive types...
			if ( curProp.getAssociation() == null ) {
				Type attType = curProp.getType();
				if ( attType != null ) {
					Package attPkg = attType.getPackage();
					// Types with no package, or in a primitive-type library, never count as
					// violations.
					if ( isValidPackage(attPkg) ) {
						if ( isDebug ) System.out.println(">>> processClassifier: attribute "+curProp.getName()+":"+attType.getName()+
								" (in "+RSMModel.getNameWithoutModel(attPkg.getQualifiedName())+")");
						// Is the attribute's Package accessible?
						if ( !dependencyExists(inNS, attPkg) ) {
							processViolation(curProp, inClient, inNS, curProp, attPkg);
						}
					}
				}
			}
		} // for each attribute

		// Process operations and their parameters, if any.
		if ( inClient instanceof Class || inClient instanceof Component || inClient instanceof Interface ) {
			List<Operation> inClientOperations;
			// In UML2, Component is a subtype of Class, so it takes this branch. Only an Interface
			// reaches the cast below.
			if ( inClient instanceof Class ) {
				inClientOperations = ((Class)inClient).getOwnedOperations();
			} else {
				inClientOperations = ((Interface)inClient).getOwnedOperations();
			}
			for (Operation curOp : inClientOperations) {
				// Owned parameters include the return parameter, so return types are checked too.
				for (Parameter curParam : curOp.getOwnedParameters()) {
					Type paramType = curParam.getType();
					if ( paramType != null ) {
						Package paramPkg = paramType.getPackage();
						if ( isValidPackage(paramPkg) ) {
							if ( isDebug ) System.out.println(">>> processClassifier: operation "+curOp.getName()+", parameter "+
									curParam.getName()+":"+paramType.getName()+" (in "+
									RSMModel.getNameWithoutModel(paramPkg.getQualifiedName())+")");
							// Is the parameter's package accessible?
							if ( !dependencyExists(inNS, paramPkg) ) {
								// The operation is passed as the element and the parameter as the
								// supplier. depInfo relies on this pairing.
								processViolation(curOp, inClient, inNS, curParam, paramPkg);
							}
						}
					}
				} // for each parameter
			} // for each operation
		}
	}

	/**
	 * Check if inPkg is a valid package for create dependency use.
	 * @param inPkg	Package doubtful.
	 */
	private boolean isValidPackage(Package inPkg) {
		boolean hasResult = false;
		String pkgName;
		
		if ( inPkg != null ) {
			pkgName = inPkg.getQualifiedName();
			// The qualified names are compared exactly, except the Rose family, which matches by
			// prefix and suffix.
			if ( !(pkgName.equals("UMLPrimitiveTypes") || pkgName.equals("Java") || 
					(pkgName.startsWith("Rose") && pkgName.endsWith("Datatypes")) || pkgName.equals("XSDDataTypes")) ) {
				hasResult = true;
			}
		}
		
		return hasResult;
	}

	/**
	 * Process a broken relationship by asking the user whether it needs to be removed.
	 * @param inRel RSMRelation.
	 * @param inClient Client.
	 * @throws CancelException If the user chose to cancel the operation and the workspace should not be saved.
	 */
	private void processBrokenDependency(RSMRelation inRel, NamedElement inClient) throws CancelException {
		Relationship r = inRel.getRel();
		String s = r.eClass().getName().toLowerCase()+" from "+inClient.eClass().getName().toLowerCase()+
				" '"+inClient.getName()+"' (in '"+RSMModel.getNameWithoutModel(inClient.getNearestPackage().getQualifiedName())+"')";

		if ( fixAccessViolations ) {
			// Yes deletes the relation. No keeps it and logs a warning marker. Cancel aborts the
			// whole run through CancelException.
			MessageBox box = new MessageBox(shell, SWT.APPLICATION_MODAL | SWT.YES | SWT.NO | SWT.CANCEL | SWT.ICON_QUESTION);
			box.setText("AccessViolations Module");
			box.setMessage("There is a broken "+s+".\n\nDo you want to delete it?");
			int answer = box.open();
			if ( answer == SWT.YES ) {
				r.destroy();
				hasChanged = true;
				log("--- Broken "+s+". Deleted at user's request.");
			} else if ( answer == SWT.CANCEL ) {
				throw new CancelException();
			} else {
				log("!!! Broken "+s);
			}
		}
	} // processBrokenDependency()

	/**
	 * Returns true if a dependency from inFrom to inTo exists, was created in this execution,
	 * or is not needed because both sides are external libraries.
	 */
	private boolean dependencyExists(Namespace inFrom, Namespace inTo) {
		// References from an external library to another external library are always allowed.
		if ( isExternalLibrary && (inTo instanceof Package) && RSMModel.isExternalLibrary((Package)inTo) ) {
			return true;
		}
		if ( !newDependencies.isEmpty() ) {
			// The key format must match the one stored by createDependency.
			String depName = RSMModel.getNameWithoutModel(inFrom.getQualifiedName())+">"+RSMModel.getNameWithoutModel(inTo.getQualifiedName());
			if ( newDependencies.contains(depName) ) return true;
		}
		return RSMModel.dependencyExists(inFrom, inTo);
	}

	/**
	 * Process a dependency from inClient to inSupplier between source package inClientNS
	 * and target package inSupplierNS.
	 * @param inElt		Element at the source of the reference (relation, attribute or operation).
	 * @param inClientNS	Client Namespace.
	 * @param inClient		Client.
	 * @param inSupplierNS	Supplier Namespace.
	 * @param inSupplier	Supplier (in the form of either a NamedElement or a Parameter).
	 * @throws CancelException If the user chose to cancel the operation and the workspace should not be saved.
	 */
	private void processViolation(Object inElt, NamedElement inClient, Namespace inClientNS,
								  NamedElement inSupplier, Namespace inSupplierNS) throws CancelException {
		String clientNSName = RSMModel.getNameWithoutModel(inClientNS.getQualifiedName());
		String supplierNSName = RSMModel.getNameWithoutModel(inSupplierNS.getQualifiedName());
		if ( isDebug ) System.out.println(">>> processViolation: "+clientNSName+">"+supplierNSName);

		String msg = depInfo(inElt, inClient, inSupplier);

		// If the dependency is prohibited, just list it; no questions asked.
		if ( dependencyProhibited(clientNSName, supplierNSName) ) {
			addViolation(msg+", reason=prohibited dependency");

		} else if ( RSMModel.containedIn(clientNSName, supplierNSName) ) {
			addViolation(msg+", reason=the supplier is the parent of the client");

		} else if ( invalidVisibility(inClientNS, inSupplierNS) ) {
			addViolation(msg+", reason=supplier is not visible to client");

		} else {
			// Now, unless we're auto-fixing, this is an error.
			if ( !fixAccessViolations ) {
				// Just print the violation.
				addViolation(msg);
			} else if ( illegalDependencies.contains(clientNSName+">"+supplierNSName) ) {
				// Just print the violation.
				addViolation(msg+", reason=previously disallowed by user");
			} else {
				fixViolation(inClientNS, inSupplierNS, msg);
			}
		}
	}

	/**
	 * Returns true unless the supplier is public, or private and in the same parent package as the client.
	 * @param clientPkg Package.
	 * @param supplierPkg Package.
	 * @return boolean.
	 */
	private boolean invalidVisibility(Namespace clientPkg, Namespace supplierPkg) {
		// Supplier is visible if it is PUBLIC.
		if ( supplierPkg.getVisibility() == VisibilityKind.PUBLIC_LITERAL ) return false;
		// A private supplier is visible if the client is in the same parent package (if any).
		if ( supplierPkg.getVisibility() == VisibilityKind.PRIVATE_LITERAL ) {
			Package clientParent = clientPkg.getNamespace() == null ? null : clientPkg.getNamespace().getNearestPackage();
			Package supplierParent = supplierPkg.getNamespace() == null ? null : supplierPkg.getNamespace().getNearestPackage();
			if ( clientParent == null && supplierParent == null ) return false;
			if ( clientParent != null && supplierParent != null && clientParent == supplierParent ) return false;
		}
		return true;
	}

	/**
	 * Process a dependency from inClient to inSupplier between source package inClientPkg
	 * and target package inSupplierPkg. Check first whether the dependency is authorized
	 * or prohibited; otherwise ask the user if the dependency can be added.
	 * @param clientPkg Package.
	 * @param supplierPkg Package.
	 * @param msg Message to give to user.
	 * @throws CancelException If the user chose to cancel the operation and the workspace should not be saved.
	 */
	private void fixViolation(Namespace clientPkg, Namespace supplierPkg, String msg) throws CancelException {
		String clientPkgName = RSMModel.getNameWithoutModel(clientPkg.getQualifiedName());
		String supplierPkgName = RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName());
		if ( isDebug ) System.out.println(">>> fixViolation: "+clientPkgName+" to "+supplierPkgName);

		// Authorization is tested before prohibition, so a pair matching both lists is created
		// automatically.
		if ( dependencyAuthorized(clientPkgName, supplierPkgName) ) {
			addDependency(clientPkg, supplierPkg, msg+", auto-generated (authorized dependency)");
			
		} else if ( dependencyProhibited(clientPkgName, supplierPkgName) ) {
			addViolation(msg+", reason=auto-detected (prohibited dependency)");
			
		} else {
			// Now, prompt user to see if she wants to generate a relation to remove the violation.
			if ( isDebug ) System.out.println(">>> fixViolation: prompting user");
			MessageBox box = new MessageBox(shell, SWT.APPLICATION_MODAL | SWT.YES | SWT.NO | SWT.CANCEL | SWT.ICON_QUESTION);
			box.setText("AccessViolations Module");
			// The dialog is modal and blocks the traversal until the user answers.
			box.setMessage("There is a(n) "+msg+".\n\nDo you want to create a Dependency from "+
					clientPkg.eClass().getName().toLowerCase()+":\n\n   '"+clientPkgName+"'\n\n"+
					"to "+supplierPkg.eClass().getName().toLowerCase()+":\n\n   '"+supplierPkgName+"'\n\n"+"?");
			int reply = box.open();

			if ( reply == SWT.YES ) {
				addDependency(clientPkg, supplierPkg, msg+", user-request");

			} else if ( reply == SWT.CANCEL ) {
				throw new CancelException();

			} else {
				// Dependency must be disallowed in this particular case.
				illegalDependencies.add(clientPkgName+">"+supplierPkgName);
				// Just list this violation to report it, even though it would have been in error.
				addViolation(msg+", reason=disallowed by user");
			}
		}
	}

	/**
	 * Returns TRUE if create dependency from clientPkgName to supplierPkgName, both package listed in
	 * authorizedDependencies list, is authorized by user.
	 * Also consider if supplierPkgName is a known global library.
	 * @param fromPkgName Client Package Name.
	 * @param toPkgName Supplier Package Name.
	 * @return boolean.
	 */
	private boolean dependencyAuthorized(String fromPkgName, String toPkgName) {
		// First check authorizedDependencies list.
		if ( !authorizedDependencies.isEmpty() ) {
			for (int i = 0; i < authorizedDependencies.size(); i++) {
				String s = authorizedDependencies.get(i);
				int pos = s.indexOf(">");
				// Entries are matched as leading whole name segments, so "UI>Core" also covers a
				// client "UI::View" and a supplier "Core::Model", but not a client "UIKit". Entries
				// whose client part is empty (pos == 0) or that have no ">" are ignored.
				if ( pos > 0 && (fromPkgName+"::").startsWith(s.substring(0, pos)+"::") && (toPkgName+"::").startsWith(s.substring(pos+1)+"::") ) return true;
			}
		}
		// Then check whether the Package is part of the globalLibraries list.
		for (Package p : globalLibraries) {
			// Global libraries match only by exact name, unlike the prefix match above.
			if ( toPkgName.equals(RSMModel.getNameWithoutModel(p.getQualifiedName())) ) return true;
		}
		return false;
	}

	/**
	 * Returns TRUE if create dependency from clientPkgName to supplierPkgName,
	 * both package listed in prohibitedDependencies list, is forbidden by user.
	 * @param fromPkgName Client Package Name.
	 * @param toPkgName Supplier Package Name.
	 * @return boolean.
	 */
	private boolean dependencyProhibited(String fromPkgName, String toPkgName) {
		if ( !prohibitedDependencies.isEmpty() ) {
			for (int i = 0; i < prohibitedDependencies.size(); i++) {
				String s = prohibitedDependencies.get(i);
				int pos = s.indexOf(">");
				// The prefix matching is the same as in dependencyAuthorized.
				if ( pos > 0 && (fromPkgName+"::").startsWith(s.substring(0, pos)+"::") && (toPkgName+"::").startsWith(s.substring(pos+1)+"::") ) return true;
			}
		}
		return false;
	}

	/**
	 * Log a violation to the output console window.
	 * @param inMsg Message.
	 */
	private void addViolation(String inMsg) {
		++numViolations;
		
		// Deal with the header here.
		if ( !headerPrinted ) {
			log("\n--- Processing "+curNSType+" '"+curNSName+"'");
			headerPrinted = true;
		}
		// The "***" prefix turns each violation into an error marker.
		log("*** Illegal "+inMsg);
	}

	/**
	 * Returns a description of the reference from the client to the supplier.
	 * @param elt		Element at source of supplier error (could be relation, operation or attribute).
	 * @param from		From Classifier.
	 * @param to		To Classifier (the Parameter if elt is an operation).
	 */
	private String depInfo(Object elt, NamedElement from, NamedElement to) {
		// This returns an empty string for any element that is not a relation, an Operation or a
		// Property.
		String res = "";
		
		if ( elt instanceof RSMRelation ) {
			RSMRelation rel = (RSMRelation) elt;
			res = rel.getRel().eClass().getName().toLowerCase()+" from "+from.eClass().getName().toLowerCase()+
					" '"+from.getName()+"' (in '"+RSMModel.getNameWithoutModel(from.getNamespace().getQualifiedName())+
					"') to "+to.eClass().getName().toLowerCase()+" '"+to.getName()+"' (in '"+RSMModel.getNameWithoutModel(to.getNamespace().getQualifiedName())+"')";
		} else if ( elt instanceof Operation ) {
			Operation op = (Operation)elt;
			Parameter p = (Parameter)to;
			String pName;
			// A return parameter is labeled generically instead of by name.
			if ( p.getDirection().equals(ParameterDirectionKind.RETURN_LITERAL) ) {
				pName = "return parameter";
			} else {
				pName = "parameter '"+p.getName()+"'";
			}
				
			res = "reference from "+pName+" in operation '"+op.getName()+"' of "+
					from.eClass().getName().toLowerCase()+
					" '"+from.getName()+"' (in '"+RSMModel.getNameWithoutModel(from.getNamespace().getQualifiedName())+
					"') to parameter type '"+p.getType().getName()+
					"' (in '"+RSMModel.getNameWithoutModel(p.getType().getPackage().getQualifiedName())+"')";
		} else if ( elt instanceof Property ) {
			Property att = (Property)elt;
			res = "reference from attribute '"+att.getName()+"' in "+
					from.eClass().getName().toLowerCase()+" '"+from.getName()+"' (in '"+
					RSMModel.getNameWithoutModel(from.getNamespace().getQualifiedName())+
					"') to attribute type '"+att.getType().getName()+"' (in '"+
					RSMModel.getNameWithoutModel(att.getType().getPackage().getQualifiedName())+"')";
		}
	
		return res;
	}

	/**
	 * Add a dependency between clientPkg and supplierPkg.
	 * Print the reason for the change in the output window.
	 * @param clientPkg Client Package.
	 * @param supplierPkg Supplier Package.
	 * @param msg Reason for violation.
	 */
	private void addDependency(Namespace clientPkg, Namespace supplierPkg, String msg) {
		String fromName = RSMModel.getNameWithoutModel(clientPkg.getQualifiedName());
		String toName = RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName());
		// A namespace is never made to depend on itself or on one whose name differs only in case.
		// Such a reference is then counted neither as fixed nor as a violation.
		if ( !fromName.equalsIgnoreCase(toName) ) {
			// Print out headers for package and NS if necessary.
			if ( !headerPrinted ) {
				// The "-->" marker differs from the "---" header in addViolation, so a namespace's
				// output shows whether its first entry was a resolution or a violation.
				log("\n--> Processing "+curNSType+" '"+curNSName+"'");
				headerPrinted = true;
			}
			log("+++ Resolving "+msg);

			// Now create the dependency.
			createDependency(clientPkg, supplierPkg, msg);
			++numFixedViolations;
		}
	}

	/**
	 * Create a Dependency from the namespace from to the namespace to.
	 * @param from Client namespace.
	 * @param to Supplier namespace.
	 * @param reason	Reason for violation.
	 */
	private void createDependency(Namespace from, Namespace to, String reason) {
		String fromName = RSMModel.getNameWithoutModel(from.getQualifiedName());
		String toName = RSMModel.getNameWithoutModel(to.getQualifiedName());
		log("    Adding dependency from '"+from.getQualifiedName()+"' to '"+to.getQualifiedName()+"'");
		// from becomes the client and to the supplier of the new Dependency.
		Dependency dep = from.createDependency(to);
		
		// Add doc to dep.
		RSMModel.setDocumentation(dep, "*** Relation generated on "+RSMUtil.getDate(new Locale("en","US"))+", based on "+reason+" (AccessViolations) ***");
		
		// Add the dep to the newDependencies list;
		// needed for consecutive calls to dependencyExists().
		newDependencies.add(fromName+">"+toName);

		// hasChanged tells the caller that the model needs saving.
		hasChanged = true;
	}

	// -------------------------------------------------------------------------
	
	public int getTotViolations() {
		// This value is valid only after execute has run.
		return totViolations;
	}

	/**
	 * This must be set before execute. Left false, the run only reports: no prompts, no deletions
	 * and no new dependencies.
	 */
	public void setFixAccessViolations(boolean fixAccessViolations) {
		this.fixAccessViolations = fixAccessViolations;
	}

	public int getTotFixedViolations() {
		return totFixedViolations;
	}

	public int getNumPackages() {
		// Counts every namespace visited, Components included.
		return numPackages;
	}

}

/*
 * Checks a UML model for classifier references that cross package boundaries without a modelled
 * dependency, and reports each one as an access violation. In fix mode it can also create package
 * dependencies or delete broken relations, asking the user where needed. execute clears the
 * model's problem markers and builds rule lists from stereotyped packages. It then walks the
 * namespaces depth-first, checking each classifier's relations, attribute types and parameter
 * types. Per-namespace counters, the header flag and the external-library flag are fields shared
 * across that recursion. A Cancel in any dialog ends the whole run with CancelException.
 */
package com.ibm.jps.architect.proc;

import com.ibm.jps.architect.util.RSMModel;
import com.ibm.jps.architect.util.RSMRelation;
import com.ibm.jps.architect.util.RSMUtil;

import java.util.ArrayList;
import java.util.Iterator;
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
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.VisibilityKind;

public class AccessViolations {
 
   /**
    * When false, the run only reports violations; when true, it may prompt the user and change the
    * model. Set it before execute.
    */
   private boolean fixAccessViolations = false; 

   /**
    * Traversal state: true while the namespace being processed is, or sits inside, a package
    * stereotyped as an external library. dependencyExists reads it.
    */
   private boolean isExternalLibrary; 
   
   /**
    * Violation totals over all namespaces of the last execute run, summed from numViolations after
    * each namespace.
    */
   private int totViolations;
      
   private int totFixedViolations;

   /**
    * Counts every namespace processNS visits, including the root and each Component, not only
    * packages.
    */
   private int numPackages;
 
   /**
    * Set when a broken relation is deleted or a dependency is created; execute returns it.
    */
   private boolean hasChanged;
 
   /**
    * When true, trace lines are also printed to standard output.
    */
   private boolean isDebug = true;
 
   /**
    * "from>to" names of the dependencies created in this run. dependencyExists checks them, so a
    * second reference between the same two packages does not create another one.
    */
   private List<String> newDependencies = new ArrayList<>();

   /**
    * "from>to" pairs the user refused in a dialog, so the same pair is not asked about again in
    * this run.
    */
   private List<String> illegalDependencies = new ArrayList<>();

   /**
    * Rule entries "from>to", with model-less qualified names, matched by leading name segments in
    * dependencyAuthorized.
    */
   private List<String> authorizedDependencies = new ArrayList<>();

   /**
    * Reverse rules, kept in the same format as the authorized list. Each is checked before any fix
    * is attempted.
    */
   private List<String> prohibitedDependencies = new ArrayList<>();

   /**
    * Packages stereotyped global but not layer. Any package may depend on them.
    */
   private List<Package> globalLibraries = new ArrayList<>();

   private List<Package> globalLayers = new ArrayList<>();

   /**
    * Qualified name, including the model, of the namespace whose header is printed on its first
    * violation or fix.
    */
   private String curPkgName;

   private boolean headerPrinted;

   /**
    * Per-namespace counts, reset at the start of each processNS call before the namespace's
    * classifiers are checked.
    */
   private int numViolations;

   private int numFixedViolations;

   private MessageConsoleStream console = null;
   
   /**
    * Parent shell for the modal dialogs.
    */
   private Shell shell = null;
   
   /**
    * Resource holding the model. Problem markers are removed from it and added to it.
    */
   private IResource mRsrc = null;

	public AccessViolations(MessageConsoleStream inConsole) {
	   // Needs an active workbench window at construction time, because its shell is kept as the
	   // parent of every later dialog.
	   shell = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getShell();
	   console = inConsole;
	}
		
   /**
    * Runs one full check below inNS and returns whether the model was changed. Totals and rule
    * lists are rebuilt on each call, so one instance can be reused.
    */
   public boolean execute(Namespace inNS) throws CancelException {
	   

	   mRsrc = RSMModel.getModelResource(inNS);
	   if (mRsrc != null) {
		try {
			// Removes all problem markers on the resource and its children, so the Problems view
			// shows only this run's results.
			mRsrc.deleteMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE);
		} catch (CoreException ce) {
			log("??? Error deleting markers from Problems view.");
		}
	   }
	   
	   totViolations = 0;
	   totFixedViolations = 0;
	   numPackages = 0;
	   hasChanged = false;
	   initLists (inNS.getModel());
	   // The root is treated as having no external parent. It is marked external only if it
	   // carries the stereotype itself.
	   processNS (inNS, false);
	   return hasChanged;
   }
   
   /**
    * Rebuilds every rule list from the whole model, not only from the namespace being checked.
    */
   @SuppressWarnings("rawtypes") 
   private void initLists(Model inModel) {

	   // Clearing the lists first keeps rules and refusals from a previous execute out of this
	   // run.
	   if (!newDependencies.isEmpty()) newDependencies.clear();
	   if (!illegalDependencies.isEmpty()) illegalDependencies.clear();
	   if (!authorizedDependencies.isEmpty()) authorizedDependencies.clear();
	   if (!prohibitedDependencies.isEmpty()) prohibitedDependencies.clear();
	   globalLibraries.clear();
	   globalLayers.clear();


	   // The global lists must be complete for the whole model before any layer's rules are built.
	   // Otherwise a layer visited early would miss globals found later.
	   for (Iterator it = inModel.getNestedPackages().iterator(); it.hasNext();) {
		   Package curPkg = (Package) it.next();
		   populateGlobalLists (curPkg);
	   }
	   

	   for (Iterator it = inModel.getNestedPackages().iterator(); it.hasNext();) {
		   Package curPkg = (Package) it.next();
		   initDependencyLists (curPkg);
	   }
   }
   
   @SuppressWarnings({ "rawtypes" })
   private void populateGlobalLists(Package inPkg) {

	   // Sorts each package with the global stereotype into one of two lists: with the layer
	   // stereotype it goes to globalLayers, otherwise to globalLibraries. The walk goes through
	   // all nested packages.
	   if (inPkg.getAppliedStereotype("ArchitectAssistant::global") != null) {
		   if (inPkg.getAppliedStereotype("ArchitectAssistant::layer") != null) {
			   globalLayers.add(inPkg);
			   if (isDebug) System.out.println(">>> populateGlobalLists: "+inPkg.getName()+" added to globalLayers");       			   
		   } else {
			   globalLibraries.add(inPkg);
	       if (isDebug) System.out.println(">>> populateGlobalLists: "+inPkg.getName()+" added to globalLists");       			   
		   }
	   }
	   for (Iterator it = inPkg.getNestedPackages().iterator(); it.hasNext();) {
		   Package curPkg = (Package) it.next();
		   populateGlobalLists (curPkg);
	   }
   }
   
   @SuppressWarnings({ "rawtypes" })
   private void initDependencyLists(Package inPkg) {

	   // Only layer packages produce rules. Nested packages are still visited, because a layer may
	   // sit below another package.
	   if (inPkg.getAppliedStereotype("ArchitectAssistant::layer") != null) {
		   String pkgName = RSMModel.getNameWithoutModel(inPkg.getQualifiedName());
		   
		   // a layer may always use the global libraries
		   for (Iterator it = globalLibraries.iterator(); it.hasNext();) {
			   Package p = (Package) it.next();
			   authorizedDependencies.add(pkgName+">"+RSMModel.getNameWithoutModel(p.getQualifiedName()));
		   }
		   
		   // modelled package dependencies are authorized, their reverse is prohibited
		   List<RSMRelation> deps = RSMModel.getRelations (inPkg);
		   for (Iterator it = deps.iterator(); it.hasNext();) {
			   RSMRelation rel = (RSMRelation) it.next();
			   NamedElement supplier = rel.getSupplier();
			   if (supplier instanceof Package) {
				   Package supplierPkg = (Package) supplier;
				   authorizedDependencies.add(pkgName+">"+RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName()));
				   
				   
				   // Example: layer App with a modelled dependency to Core adds the rule
				   // "App>Core" as authorized and "Core>App" as prohibited.
				   prohibitedDependencies.add(RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName())+">"+pkgName);					   
			   }
		   }
		   
		   // global layers may be used by every other layer, but not the other way round
		   for (Iterator it = globalLayers.iterator(); it.hasNext();) {
			   Package p = (Package) it.next();


			   // Skips the layer itself, so a global layer does not get "X>X" rules.
			   if (inPkg != p) {
				   authorizedDependencies.add(pkgName+">"+RSMModel.getNameWithoutModel(p.getQualifiedName()));					   
				   

				   prohibitedDependencies.add(RSMModel.getNameWithoutModel(p.getQualifiedName())+">"+pkgName);					   
			   }
		   }
	   }
	   for (Iterator it = inPkg.getNestedPackages().iterator(); it.hasNext();) {
		   Package curPkg = (Package) it.next();
		   initDependencyLists (curPkg);
	   }
   }
   
   /**
    * A message starting "!!!" becomes a warning marker and one starting "***" becomes an error
    * marker. substring(4) drops the three-character prefix and the space after it. Every message
    * also goes to the console.
    */
   private void log(String inStr) {
	   

	   if (inStr.startsWith("!!!")) {
		   RSMModel.addMarker (mRsrc, inStr.substring(4), IMarker.SEVERITY_WARNING);
	   } else if (inStr.startsWith("***")) {
		   RSMModel.addMarker (mRsrc, inStr.substring(4), IMarker.SEVERITY_ERROR);
	   }

	   console.println(inStr);
	   if (isDebug) System.out.println(inStr);
   }
   
   @SuppressWarnings("rawtypes") 
private void processNS(Namespace inNS, boolean inParentIsExternal) throws CancelException {


	   // Sets the shared external flag. A stereotyped namespace turns it on. It is turned off only
	   // when neither this namespace nor any ancestor is external; otherwise the value from the
	   // ancestor stays.
	   boolean curIsExternal = (inNS.getAppliedStereotype("ArchitectAssistant::externalLibrary") != null); 
	   if (curIsExternal) {
		   isExternalLibrary = true;
	   } else if (!inParentIsExternal) {
		   isExternalLibrary = false;
	   }
	   
	   curPkgName = inNS.getQualifiedName();
	   if (isDebug) System.out.println(">>> Processing "+RSMModel.getNameWithoutModel(curPkgName)+"; isExternalLibrary = "+isExternalLibrary);       			   
       // Clears the per-namespace state here. Child calls overwrite the same fields, so this
       // namespace's totals and summary must be finished before the recursion below.
       headerPrinted = false;

       numViolations = 0;
       numFixedViolations = 0;
       numPackages++;       
	   
       processClassifiers (inNS);
       
       totViolations += numViolations;
       totFixedViolations += numFixedViolations;
       // A summary line appears only for namespaces that printed a header, meaning they had at
       // least one violation or fix.
       if (headerPrinted) {
    	   if (fixAccessViolations) log("    "+numFixedViolations+" access violation(s) resolved, "+numViolations+" not resolved");
    	   else log("    "+numViolations+" access violation(s) found");
       }

 
       if (inNS instanceof Package) { 
    	   Package p = (Package) inNS;
		   // Nested packages are visited first, then the Components the package owns, each as its
		   // own namespace with its own counters. Components are collected into a copy first,
		   // because processing can add or remove model elements.
		   for (Iterator it = p.getNestedPackages().iterator(); it.hasNext();) {
			   Package curPkg = (Package) it.next();
			   processNS (curPkg, inParentIsExternal || curIsExternal);
		   }		  
		   List<Component> components = new ArrayList<Component>();
		   for (Iterator it = p.getOwnedElements().iterator(); it.hasNext();) {
			   Object obj = it.next();
			   if (obj instanceof Component) components.add((Component) obj);
		   }
		   for (Iterator it = components.iterator(); it.hasNext();) {
			   Component comp = (Component) it.next();
			   processNS (comp, inParentIsExternal || curIsExternal);			   
		   }
	   }
   }
   
   @SuppressWarnings("rawtypes") 
   private void processClassifiers(Namespace inNS) throws CancelException {
	   
	   List<Classifier> classifiers = new ArrayList<Classifier>();
	   // Takes a snapshot of the Class, Component and Interface elements. Deleting relations or
	   // creating dependencies while checking them changes the model, so the loop does not iterate
	   // the live owned-elements list.
	   for (Iterator it = inNS.getOwnedElements().iterator(); it.hasNext();) {
  		   Object obj = it.next();		   
  		   if (obj instanceof Class
  		     || obj instanceof Component
  		     || obj instanceof Interface) {
  			   classifiers.add((Classifier) obj);
  		   }
 	   }
	   for (Iterator it = classifiers.iterator(); it.hasNext();) {
  		   Classifier classifier = (Classifier) it.next();		   
  		   processClassifier (classifier, inNS);
	   }	   
   }
   
   @SuppressWarnings({ "rawtypes" })
   private void processClassifier(Classifier inClient, Namespace inNS) throws CancelException {

	   if (isDebug) System.out.println(">>> Processing "+inClient.eClass().getName().toLowerCase()+" "+inClient.getQualifiedName());
	   

	   // Three kinds of reference are checked against the client's namespace: the classifier's
	   // relations, the types of attributes that are not association ends, and the types of
	   // operation parameters.
	   List allRels = RSMModel.getRelations (inClient);
	   for (Iterator it = allRels.iterator(); it.hasNext();) {
		   RSMRelation rel = (RSMRelation) it.next();
		   NamedElement supplier = rel.getSupplier();
		   // A relation with no supplier is handled as broken instead of being checked as a
		   // dependency.
		   if (supplier == null) {
			   processBrokenDependency (rel, inClient);

		   } else {
			   Package supplierPkg = supplier.getNearestPackage();
		       if (isDebug) System.out.println(">>> processClass: "+rel.getRel().eClass().getName().toLowerCase()+" from "+
		    		   inClient.getName()+" (in "+RSMModel.getNameWithoutModel(inNS.getQualifiedName())+") to "+supplier.getName()+" (in "+
		    		   RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName())+")");       			   
		       // The check is between the client's namespace and the supplier's nearest package.
		       // Relation suppliers are not filtered through isValidPackage.
		       if (!dependencyExists (inNS, supplierPkg)) {
		    	   processViolation (rel, inClient, inNS, supplier, supplierPkg);
		       }
		   }
	   }
	   
	   
	   
	   for (Iterator it = inClient.getAttributes().iterator(); it.hasNext();) {
		   Property curProp = (Property) it.next();
		   
		   // association ends are already covered by the relations above
		   if (curProp.getAssociation() == null) {
			   Type attType = curProp.getType();
			   if (attType != null) {
				   Package attPkg = attType.getPackage();
				   // Types from the built-in libraries, and types with no package, are skipped.
				   if (isValidPackage(attPkg)) {
				       if (isDebug) System.out.println(">>> processClassifier: attribute "+curProp.getName()+":"+attType.getName()+
				    		   " (in "+RSMModel.getNameWithoutModel(attPkg.getQualifiedName())+")");       			   
				       if (!dependencyExists (inNS, attPkg)) {
				    	   processViolation (curProp, inClient, inNS, curProp, attPkg);
				       }
				   }
			   }
		   }
	   }
	   

	   // In UML2 a Component is a Class, so Components take the Class branch and only Interfaces
	   // use the cast in the else branch.
	   if (inClient instanceof Class || inClient instanceof Component || inClient instanceof Interface) {
		   List operations;
		   if (inClient instanceof Class) operations = ((Class) inClient).getOwnedOperations();
		   else operations = ((Interface) inClient).getOwnedOperations();
		   for (Iterator it = operations.iterator(); it.hasNext();) {
			   Operation curOp = (Operation) it.next();
			   
			   for (Iterator itPar = curOp.getOwnedParameters().iterator(); itPar.hasNext();) {
				   Parameter curParam = (Parameter) itPar.next();
				   
				   Type paramType = curParam.getType();
				   if (paramType != null) {
					   Package paramPkg = paramType.getPackage();
					   if (isValidPackage(paramPkg)) {
					       if (isDebug) System.out.println(">>> processClassifier: operation "+curOp.getName()+
					    		   ", parameter "+curParam.getName()+":"+paramType.getName()+
					    		   " (in "+RSMModel.getNameWithoutModel(paramPkg.getQualifiedName())+")");       			   
					       if (!dependencyExists (inNS, paramPkg)) {
					    	   processViolation (curOp, inClient, inNS, curParam, paramPkg);
					       }
					   }
				   }
			   }
		   }
	   }
   }
 
   // types from the built-in type libraries are not checked
   private boolean isValidPackage(Package inPkg) {
	   // Matches whole qualified names. A top-level package named Java or UMLPrimitiveTypes is
	   // excluded, while any package nested below it is still checked.
	   if (inPkg != null) {
		   String pkgName = inPkg.getQualifiedName();
		   if (!pkgName.equals("UMLPrimitiveTypes") &&
		       !pkgName.equals("Java") &&
		       !(pkgName.startsWith("Rose") && pkgName.endsWith("Datatypes")) &&
		       !pkgName.equals("XSDDataTypes")) {
			   return true;
		   }
	   }
	   return false;
   }
   
   private void processBrokenDependency(RSMRelation inRel, NamedElement inClient) throws CancelException {

	   final int YES = SWT.YES;
	   final int CANCEL = SWT.CANCEL;
	   
	   Relationship r = inRel.getRel();
	   String s = r.eClass().getName().toLowerCase()+" from "+
			      inClient.eClass().getName().toLowerCase()+" "+inClient.getName()+" (in "+
			      RSMModel.getNameWithoutModel(inClient.getNearestPackage().getQualifiedName())+")";
	   // Outside fix mode a broken relation is neither logged nor counted.
	   if (fixAccessViolations) {
		   MessageBox box = new MessageBox (shell, SWT.YES | SWT.NO | SWT.CANCEL | SWT.ICON_QUESTION | SWT.APPLICATION_MODAL);
		   box.setText("AccessViolations Module");
		   box.setMessage("There is a broken "+s+".\n\nDo you want "+
				          "to delete it?");
		   int answer = box.open();


		   // Yes deletes the relation from the model. Cancel aborts the whole run. No, or closing
		   // the dialog, leaves the relation and adds a warning marker.
		   if (answer == YES) {		   
			   r.destroy();
			   hasChanged = true;
			   log ("--- Broken "+s+". Deleted at user's request.");
			   

		   } else if (answer == CANCEL) {
			   throw new CancelException();
			   
		   } else {
			   log ("!!! Broken "+s);		   
		   }
	   }
   }
   
   private boolean dependencyExists(Namespace inFrom, Namespace inTo) {

	   // A reference made from inside an external library to any package in an external library
	   // needs no dependency.
	   if (isExternalLibrary && inTo instanceof Package && isExternalLibrary((Package) inTo)) return true;
	   // Checks the dependencies created earlier in this run before asking RSMModel, using the
	   // same model-less "from>to" names.
	   if (!newDependencies.isEmpty()) {
		   String depName = RSMModel.getNameWithoutModel(inFrom.getQualifiedName())+">"+RSMModel.getNameWithoutModel(inTo.getQualifiedName());
		   if (newDependencies.contains(depName)) return true;
	   }
	   return RSMModel.dependencyExists(inFrom, inTo);
   }
   
   // true if the package or one of its parents below the model is an external library
   private boolean isExternalLibrary(Package inPkg) {

	   Package p = inPkg;
	   Package parent = null;
	   // Walks up through the nesting packages, checking each for the stereotype, and stops before
	   // the Model or when there is no parent.
	   do {
		   if (p.getAppliedStereotype("ArchitectAssistant::externalLibrary") != null) return true;
		   parent = p.getNestingPackage();
		   if (parent == null || parent instanceof Model) return false;
		   p = parent;
	   } while (p != null);
	   return false;
   }
   
   /**
    * Decides in a fixed order. Prohibited, containment and visibility cases are always reported
    * and never fixed. Outside fix mode the rest is reported without a reason. In fix mode, earlier
    * refusals are reported and everything else goes to fixViolation.
    */
   private void processViolation(Object inElt, NamedElement inClient, Namespace inClientNS, NamedElement inSupplier, Namespace inSupplierNS) throws CancelException {

	   String clientNSName = RSMModel.getNameWithoutModel(inClientNS.getQualifiedName());
	   String supplierNSName = RSMModel.getNameWithoutModel(inSupplierNS.getQualifiedName());
	   if (isDebug) System.out.println(">>> processViolation: "+clientNSName+">"+supplierNSName);

	   // For a Property element the supplier passed in is the same Property, and for an Operation
	   // it is the Parameter. depInfo relies on that pairing.
	   String msg = depInfo (inElt, inClient, inSupplier);
	   if (dependencyProhibited (clientNSName, supplierNSName)) {

     
		   addViolation (msg+", reason=prohibited dependency");					   

	   } else if (RSMModel.containedIn (clientNSName, supplierNSName)) {

     
		   addViolation (msg+", reason=the supplier is the parent of the client");					   

	   } else if (invalidVisibility (inClientNS, inSupplierNS)) {

     
		   addViolation (msg+", reason=supplier is not visible to client");					   
		   
	   } else if (!fixAccessViolations) {

     
		   addViolation (msg);					   
			   
	   } else if (illegalDependencies.contains(clientNSName+">"+supplierNSName)) {
		   
		   
		   addViolation (msg+", reason=previously disallowed by user");
		   
	   } else {
		   
		   
		   fixViolation (inClientNS, inSupplierNS, msg);
	   }
   }

   /**
    * A public supplier is always visible. A private one is visible only when both sides have the
    * same parent package, or neither has one. Every other visibility counts as not visible.
    */
   private boolean invalidVisibility (Namespace clientPkg, Namespace supplierPkg) {
	   
	   if (supplierPkg.getVisibility() == VisibilityKind.PUBLIC_LITERAL) return false;
	   if (supplierPkg.getVisibility() == VisibilityKind.PRIVATE_LITERAL) {
		   // Compares the nearest packages that own the two namespaces by identity. For example,
		   // A::B using a private A::C is visible, because both parents are A.
		   Package clientParent = clientPkg.getNamespace() == null ? null : clientPkg.getNamespace().getNearestPackage();
		   Package supplierParent = supplierPkg.getNamespace() == null ? null : supplierPkg.getNamespace().getNearestPackage();
		   if (clientParent == null && supplierParent == null) return false;
		   if (clientParent != null && supplierParent != null && clientParent == supplierParent) return false;
	   }
	   return true;
   }

   private void fixViolation(Namespace clientPkg, Namespace supplierPkg, String msg) throws CancelException {

	   final int YES = SWT.YES;
	   final int CANCEL = SWT.CANCEL;

	   String clientPkgName = RSMModel.getNameWithoutModel(clientPkg.getQualifiedName());
	   String supplierPkgName = RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName());
	   if (isDebug) System.out.println(">>> fixViolation: "+clientPkgName+" to "+supplierPkgName);

	   // An authorized rule creates the dependency without asking. A prohibited rule is reported.
	   // Anything else goes to the user.
	   if (dependencyAuthorized (clientPkgName, supplierPkgName)) {
		   addDependency (clientPkg, supplierPkg, msg + ", auto-generated (authorized dependency)");
	   
	   } else if (dependencyProhibited (clientPkgName, supplierPkgName)) {
		   addViolation (msg+", reason=auto-detected (prohibited dependency)");					   
		  	   
	   } else {
		   if (isDebug) System.out.println(">>> fixViolation: prompting user");

		   MessageBox box = new MessageBox (shell, SWT.YES | SWT.NO | SWT.CANCEL | SWT.ICON_QUESTION | SWT.APPLICATION_MODAL);
		   box.setText("AccessViolations Module");
		   box.setMessage("There is a(n) "+msg+".\n\nDo you want "+
				          "to create a Dependency from package:\n\n   "+clientPkgName+
				          "\n\nto package:\n\n   "+supplierPkgName+"\n\n?");
		   int reply = box.open();

    
		   if (reply == YES) {
		       addDependency (clientPkg, supplierPkg, msg + ", user-request");
		   
		   
		   } else if (reply == CANCEL) {
			   throw new CancelException();
		   } else {
			   
			   // remember the refusal so the user is not asked again
			   illegalDependencies.add(clientPkgName+">"+supplierPkgName);
			   
			   
			   addViolation (msg+", reason=disallowed by user");
		   }
	   }
   }

   // entries are "from>to" leading whole name segments of package names
   private boolean dependencyAuthorized (String fromPkgName, String toPkgName) {

	   if (!authorizedDependencies.isEmpty()) {
		   for (int i=0; i<authorizedDependencies.size(); i++) {
			   String s = authorizedDependencies.get(i);
			   int pos = s.indexOf(">");
			   if (pos > 0 && (fromPkgName+"::").startsWith(s.substring(0, pos)+"::") && (toPkgName+"::").startsWith(s.substring(pos+1)+"::")) {
				   return true;
			   }
		   }
	   }

	   // Global libraries are authorized targets for every client, but only by exact name, so
	   // packages nested below them do not match here.
	   for (Package p : globalLibraries) {
		   if (toPkgName.equals(RSMModel.getNameWithoutModel(p.getQualifiedName()))) return true;
	   }
	   
	   return false;
   }
   
   private boolean dependencyProhibited (String fromPkgName, String toPkgName) {

	   if (!prohibitedDependencies.isEmpty()) {
		   // Uses the same segment-prefix matching as dependencyAuthorized, but without the
		   // global-library fallback.
		   for (int i=0; i<prohibitedDependencies.size(); i++) {
			   String s = prohibitedDependencies.get(i);
			   int pos = s.indexOf(">");
			   if (pos > 0 && (fromPkgName+"::").startsWith(s.substring(0, pos)+"::") && (toPkgName+"::").startsWith(s.substring(pos+1)+"::")) {
				   return true;
			   }
		   }
		   return false;
	   }
	   return false;
   }

   private void addViolation(String inMsg) {
	   numViolations++;
	   // The header is written once per namespace, on its first violation or fix. Its leading
	   // newline keeps it from matching a marker prefix.
	   if (!headerPrinted) {
		   log("\n--- Processing package "+curPkgName);
		   headerPrinted = true;
	   }					   
	   // The "***" prefix also turns every violation into an error marker.
	   log ("*** Illegal "+inMsg);
   }
   
   /**
    * Builds the text used in messages. It returns an empty string for any element that is not an
    * RSMRelation, Operation or Property. In the Operation case, "to" must be the Parameter.
    */
   private String depInfo(Object elt, NamedElement from, NamedElement to) {

	   String res = "";
	   if (elt instanceof RSMRelation) {
		   RSMRelation rel = (RSMRelation) elt;
		   res = rel.getRel().eClass().getName().toLowerCase()+" from "+from.eClass().getName().toLowerCase()+" "+from.getName()+" (in "+
		      RSMModel.getNameWithoutModel(from.getNearestPackage().getQualifiedName())+") to "+
		      to.eClass().getName().toLowerCase()+" "+to.getName()+
		      " (in "+RSMModel.getNameWithoutModel(to.getNearestPackage().getQualifiedName())+")";
	   } else if (elt instanceof Operation) {
		   Operation op = (Operation) elt;
		   Parameter p = (Parameter) to;		   
		   res = "reference from parameter "+p.getName()+" in operation "+op.getName()+" of "+
		         from.eClass().getName().toLowerCase()+" "+from.getName()+" (in "+
		         RSMModel.getNameWithoutModel(from.getNearestPackage().getQualifiedName())+
		         ") to parameter type "+p.getType().getName()+" (in "+
		    		   RSMModel.getNameWithoutModel(p.getType().getPackage().getQualifiedName())+")";		   
	   } else if (elt instanceof Property) {
		   Property att = (Property) elt;		   		   
		   res = "reference from attribute "+att.getName()+" in "+
				 from.eClass().getName().toLowerCase()+" "+from.getName()+" (in "+
				 RSMModel.getNameWithoutModel(from.getNearestPackage().getQualifiedName())+
				 ") to attribute type "+att.getType().getName()+" (in "+
				 RSMModel.getNameWithoutModel(att.getType().getPackage().getQualifiedName())+")";		   
	   }
		return res;
   }
   
   private void addDependency(Namespace clientPkg, Namespace supplierPkg, String msg) {

	   String fromName = RSMModel.getNameWithoutModel(clientPkg.getQualifiedName());
	   String toName = RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName());

	 	   
	   // A dependency of a package on itself is skipped, with names compared ignoring case. In
	   // that case nothing is logged or counted.
	   if (fromName.equalsIgnoreCase(toName)) return;
	   if (!headerPrinted) {
		   // The header uses "-->" instead of "---", so namespaces with fixes can be told apart
		   // from those with violations. The "+++" prefix adds no marker.
		   log("\n--> Processing package "+curPkgName);
		   headerPrinted = true;
	   }
	   log ("+++ Resolving "+msg);
	   createDependency (clientPkg, supplierPkg, msg);
	   numFixedViolations++;
   }
   
   private void createDependency(Namespace from, Namespace to, String reason) {
	   
	   String fromName = RSMModel.getNameWithoutModel(from.getQualifiedName());
	   String toName = RSMModel.getNameWithoutModel(to.getQualifiedName());

	   log("    Adding dependency from "+from.getQualifiedName()+" to "+to.getQualifiedName());	   
	   Dependency dep = (Dependency) from.createDependency(to);
	   // Records the reason and a date in the new dependency's documentation. The fixed en-US
	   // locale keeps the date format the same on every system.
	   RSMModel.setDocumentation(dep, "*** Relation generated on "+RSMUtil.getDate(new Locale("en", "US"))+", based on "+reason+" (AccessViolations) ***"); 
	   // Recording the pair lets dependencyExists treat later references between the same two
	   // packages as satisfied.
	   newDependencies.add(fromName+">"+toName);
	   hasChanged = true;
   }    
   
	/**
	 * Valid after execute has returned. The value counts violations that were reported but not
	 * resolved.
	 */
	public int getTotViolations() {
		return totViolations;
	}
	
 	public void setFixAccessViolations(boolean fixAccessViolations) {
 	  this.fixAccessViolations = fixAccessViolations;
   }

	public int getTotFixedViolations() {
		return totFixedViolations;
	}

	public int getNumPackages() {
		return numPackages;
	}
}

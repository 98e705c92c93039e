package com.ibm.jps.architect.proc;

import com.ibm.jps.architect.util.RSMModel;
import com.ibm.jps.architect.util.RSMRelation;
import com.ibm.jps.architect.util.RSMUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.ui.console.MessageConsoleStream;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.Stereotype;

/**
 * This processing module reviews a model or a package and adds package dependencies as
 * required to the model to resolve its "natural" dependencies.
 */
public class AddPackageDependencies 
{
	private MessageConsoleStream console = null;
	
	// Issue messages to system console for debugging "Plug-in Development Environment" if true 
	private boolean isDebug = true;
	
	// The target Model. For a non-model Package, the Model that contains it is used
	private Model targetModel = null;

	// Level that distinguises layer packages from top level
	private int rootLevel;
	
	// Level that distinguises layer packages
	private int layerlevel;
	
	// Level that distinguises components from layers
	private int componentLevel;	

	// The number of new dependencies that were added to the model
	private int numDepAdded;	
	
	// The number of packages processed, statistics
	private int numPkgProcessed;	
	
	// This list contains the dependencies that have been added
	private List<String> newDependencies = new ArrayList<String>();	
	
	// This list contains the external libraries that can and must be accessed
	// by all packages and subpackages 	
	private List<String> externalLibraries = new ArrayList<String>();	
	
	// Dependency information for delayed updates
	private List<org.eclipse.uml2.uml.Package> neededDepSrc = new ArrayList<org.eclipse.uml2.uml.Package>();
	/**
	 * neededDepSrc, neededDepTgt and neededDepDoc are parallel: entry i of each describes the same
	 * queued dependency, so they are always added to and cleared together.
	 */
	private List<org.eclipse.uml2.uml.Package> neededDepTgt = new ArrayList<org.eclipse.uml2.uml.Package>();
	private List<String> neededDepDoc = new ArrayList<String>();
	
	// Needed for determining where a particular dependency should be created in a package hierarchy
	private int curLevel = 0;
	/**
	 * curLevel, curPackage and curPackageName are set by getLevel when a package at refLevel is
	 * visited; deeper packages in the pre-order walk read the values left by their ancestor at
	 * that level.
	 */
	private int refLevel = 0;
	private String curPackageName = "";
	private org.eclipse.uml2.uml.Package curPackage = null;

  /**
   * Set at the start of each execute; log attaches its markers to it.
   */
  private IResource mRsrc=null;     // resource to apply model markers to

	/**
	 * Module constructor
	 * 
	 * @param inConsole the console that is used by this module
	 * 
	 */
	public AddPackageDependencies(MessageConsoleStream inConsole) {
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
		// The marker text drops the first four characters, so a "!!!" or "***" prefix must be
		// followed by one space; every message still reaches the console.
		console.println(inStr);
		
		if (isDebug)
			System.out.println(inStr);
	}

	
	/**
	 * This method is responsible for determining the levels of the packages in the model.
	 * 
	 */	
	private void determineLevels() 
	{
		layerlevel = -1;
		// Depth is counted from the target model at 0, so a <<layer>> package placed directly in
		// the model gives layerlevel 1.
		checkForLayerLevel(targetModel, 0);
		if (layerlevel == -1) {
			log("!!! No <<layer>> packages detected: using top level as layer level");
			layerlevel = 1;
		}

		// Example: layerlevel 2 gives rootLevel 1 and componentLevel 3; the fallback of 1 gives
		// rootLevel 0 and componentLevel 2.
		rootLevel = layerlevel - 1;
		componentLevel = layerlevel + 1;
	}
	
	
	/**
	 * This method is used for determining the level of layer packages.
	 * 
	 */	
	private void checkForLayerLevel(org.eclipse.uml2.uml.Package inPkg, int inCurL) 
	{
		Stereotype st;
		
		// See if this package is a layer or an external library 
		st = inPkg.getAppliedStereotype("ArchitectAssistant::layer");
		if ( st != null )
		{
			// The first <<layer>> met in depth-first order fixes layerlevel; a later one at a
			// different depth is only reported.
			if (layerlevel == -1)
				// This package is the first layer
				layerlevel = inCurL;
			else if (inCurL != layerlevel)
		    log("!!! " + inPkg.getQualifiedName() + " at a lower level than other(s) <<layer>> package(s).");			
		}
		st = inPkg.getAppliedStereotype("ArchitectAssistant::externalLibrary");
		// Library names accumulate here across execute calls on the same instance.
		if ( st != null )
			externalLibraries.add(RSMModel.getNameWithoutModel(inPkg.getQualifiedName()));			
		
		// Check for embedded packages
		for (org.eclipse.uml2.uml.Package curPkg : inPkg.getNestedPackages()) {
			checkForLayerLevel(curPkg, inCurL + 1);
		}
	}	
	
	/**
	 * This method issues the initial call to the recursive method "processPackage" that will
	 * effectively review the model. It also adds the dependencies requested and detected by the 
	 * recursive processing.
	 * 
	 * @param inPkg the package that will be processed.
	 * @throws CancelException if the user selects the cancel button on the interation warning window.
	 * 
	 */	
	public void execute(org.eclipse.uml2.uml.Package inPkg) throws CancelException {
	  mRsrc = RSMModel.getModelResource(inPkg);     // resource to add markers to
		boolean profileApplied = false;
		
	// The target Model. For a non-model Package, the Model that contains it is used
		if ( inPkg instanceof Model )
			targetModel = (Model)inPkg; 
		else 
			targetModel = inPkg.getModel();
		
		// See if the ArchitectAssistant profile has been applied
		for (ProfileApplication curPA : targetModel.getProfileApplications()) {
			Profile profile = (Profile)curPA.getAppliedProfile();
			// Only a profile whose qualified name is exactly ArchitectAssistant counts; the
			// stereotype lookups in this class use that profile's names.
			if ( profile.getQualifiedName().compareTo("ArchitectAssistant") == 0 ) {
				profileApplied = true;
				break;
			}
		}
		if ( !profileApplied ) {
		  // The "---" prefix raises no marker in log, so the info marker is added explicitly;
		  // nothing in the model changes on this path.
		  log("--- Profile ArchitectAssistant not applied");
		  RSMModel.addMarker(mRsrc,"Profile ArchitectAssistant not applied.", IMarker.SEVERITY_INFO);
		  return;
		}
		
		determineLevels();		
		
		if (isDebug)
			System.out.println(">>> AddPackageDependencies.execute: Component level");
		
		// Two passes run over the same subtree, first at component level and then at layer level.
		// Dependencies found in a pass are only queued and are created after its walk ends, so the
		// relations being walked do not change under it.
		refLevel = componentLevel;
		neededDepSrc.clear();
		neededDepTgt.clear();		
		neededDepDoc.clear();		
		// newDependencies is not cleared between passes, so a pair queued in the component pass is
		// not queued again in the layer pass.
		// A package below refLevel takes its context from its ancestor at refLevel.
		for (org.eclipse.uml2.uml.Package p = inPkg; p.getNestingPackage() != null; p = p.getNestingPackage())
			getLevel(p, true);
		processPackage(inPkg);

	// Add new package dependencies to the model
		for (int index = 0; index < neededDepSrc.size(); index++) {
			org.eclipse.uml2.uml.Package curSrc = neededDepSrc.get(index);
			Dependency dep = curSrc.createDependency(neededDepTgt.get(index));
			RSMModel.setDocumentation(dep, neededDepDoc.get(index));
		}
		
		if (isDebug)
			System.out.println(">>> AddPackageDependencies.execute: Layer level");
		
		refLevel = layerlevel;
		neededDepSrc.clear();
		neededDepTgt.clear();		
		neededDepDoc.clear();		
		for (org.eclipse.uml2.uml.Package p = inPkg; p.getNestingPackage() != null; p = p.getNestingPackage())
			getLevel(p, true);
		processPackage(inPkg);
		
	// Add new package dependencies to the model
		for (int index = 0; index < neededDepSrc.size(); index++) {
			org.eclipse.uml2.uml.Package curSrc = neededDepSrc.get(index);
			Dependency dep = curSrc.createDependency(neededDepTgt.get(index));
			RSMModel.setDocumentation(dep, neededDepDoc.get(index));
		}		
	}

	/**
	 * This is the recursive method that traverses the package hierarchy to find the dependencies
	 * present between packages. These dependencies are inspected to determine if some higher 
	 * level dependency is required.
	 * 
	 * @param inPkg the package that will be processed.
	 * @throws CancelException if the user selects the cancel button on the interation warning window.
	 * 
	 */	
	private void processPackage(org.eclipse.uml2.uml.Package inPkg) throws CancelException
	{
		if (isDebug) {
			System.out.println("\n==> Processing package " + inPkg.getQualifiedName());
		}
		
		// Both passes visit every package, so this count grows by two per package for each
		// execute.
		numPkgProcessed++;
		
	// Get this package's level in the model hierarchy
		int cur = getLevel(inPkg, true);
		// Only packages at or below the reference depth are checked; external libraries get level
		// -1 and so are never checked as clients.
		if ( cur >= refLevel )
			checkPackageRelationships(inPkg);
		
	// Process sub-packages
		for (org.eclipse.uml2.uml.Package curPkg : inPkg.getNestedPackages()) {
			processPackage(curPkg);
		}
		
	}
	
	/**
	 * This method determines if the package that is passed in is an external library,
	 * i.e. has the externalLibrary stereotype applied.
	 * 
	 * @param inPkg the package to be verified for external library status
	 * 
	 */	
	private boolean isExternal(org.eclipse.uml2.uml.Package inPkg)
	{
		Stereotype st;
		
		// See if this package is an external library 
		st = inPkg.getAppliedStereotype("ArchitectAssistant::externalLibrary");
		if ( st != null )
			return true;
		else
			return false;
	}
	
	
	/**
	 * This method determines the level in which the passed in package is located
	 * within the package hierarchy.
	 * The level can be "-1" (external library), "0 and above" (top "project level", layer level, 
	 * or component level). The level is also used internally by this module to 
	 * define which level is being processed. The last use will determine where the added
	 * dependencies should be created.
	 * 
	 * @param inPkg the package to be analysed and its level determined.
	 * @param inSetCurVariables when this flag is true, the level of the package is used to determine 
	 * the current package name at this level. 
	 * For example, if the package passed in is "Model::Layer::Component::ClassifierA", it means
	 * that if this routine was called with this flag true when processing "ClassifierA", and the
	 * component level is being used, then the current package name will be "Model::Layer::Component"
	 * 
	 */
	private int getLevel(org.eclipse.uml2.uml.Package inPkg, boolean inSetCurVariables)
	{
		// The loop below counts name segments: "Layer::Comp::Sub" gives level 3 and "Layer" gives
		// 1.
		String pkgName = RSMModel.getNameWithoutModel(inPkg.getQualifiedName());
		int level;
	  int pos = 0;
	  int prev = -1;

		// Non-external libraries level calculation
	  if ( ! isExternal(inPkg) ) {
		  level = 0;
		  // After this loop prev is always -1, so curPackageName below takes the whole name of the
		  // package.
		  while (pos >= 0) {
			  pos = pkgName.indexOf("::", prev+2);
			  prev = pos;
			  level++;
		  }
		  // Names shallower than rootLevel get level -1, the same as external libraries.
		  if ( level < rootLevel )
			  level = -1;
	  }
	  else
      // For external library
		  level = -1;
	    
		// Only the traversal call passes true; the calls from checkPackageRelationships leave the
		// current-level state untouched.
		if ( inSetCurVariables && level == refLevel )
		{
			// Registers the level and package information with the current business class
			curLevel = level;
			curPackage = inPkg;
			
			// Sets the package that corresponds to the "level" at hand
			if ( prev > 2 )
				curPackageName = pkgName.substring(0,prev);
			else if ( prev == -1 )
				// This is a package sitting at the same level as the comparison "level"
				curPackageName = pkgName;
			else
			  // Very high level, reset
				curPackageName = "";
		}
		return level;
	}	
	
	
	/**
	 * This method determines the name of the package that needs to be used to fall under the constraint of 
	 * the level passed in as a parameter.
	 *  
	 * This calculation is based on the search criteria from the standpoint of the package that is 
	 * passed in this routine. 
	 * 
	 * <br>For example, imagine a package name like "ModelName::Layer::LayerPackage::Component::Classifier".<br>
	 * If this functions is called for "component level" search for "Classifier", the returned name will be 
	 * "ModelName::Layer::LayerName::Component". Similarly, using the same source but "layer level"
	 * as the search level, the returned name will be "ModelName::Layer".
	 *  
	 * @param inFromPkg the package for which a name is needed at a certain level
	 * @param inAtLevel the level at which the name is needed
	 *  
	 */
	private String extractParentPackageName (org.eclipse.uml2.uml.Package inFromPkg, int inAtLevel)
	{
		// Matching on the exact name or the name plus "::" keeps a library "Lib" from claiming a
		// package "Library".
		String pkgName = RSMModel.getNameWithoutModel(inFromPkg.getQualifiedName());

	// See if pkgName corresponds to one of the external libraries in the exceptional case that
	// external libraries would go more than 1 level from the top
		for (int i = 0; i < externalLibraries.size(); i++) {
			String s = externalLibraries.get(i);
			if ( pkgName.equals(s) || pkgName.startsWith(s+"::") )
				return s;
		}

	// Package is not an external library, compute the level 
	  int pos = 0;
	  int prev = -1;
	  int level = 0;
	  int refLev = inAtLevel;
	  
	  // The loop stops at the inAtLevel-th separator. Example: "L::C::X" at level 2 stops at
	  // position 4 and gives "L::C". A name with fewer segments, or a level of 0 or less, comes
	  // back whole.
	  while (pos >= 0) {
		  pos = pkgName.indexOf("::", prev+2);
		  if ( pos >= 0 ) 
			  prev = pos;
		  level++;
		  if (level == refLev)
			  // Stop here the path looking process and grab substring
			  break;
	  }

	  if (pos > 0) 
		  pkgName = pkgName.substring(0, pos);
	
  	return pkgName;
	}
	
	
	/**
	 * This method finds a package whose name is passed as argument "inWithName" at a level 
	 * ABOVE the package "inForPkg".
	 *
	 * @param inForPkg the package at which this routine starts searching
	 * @param inWithName the name of the package to be found
	 * 
	 */	

	private org.eclipse.uml2.uml.Package findParentPackage(org.eclipse.uml2.uml.Package inForPkg, 
	                                          String inWithName) 
	{
		// The package itself counts as a match; otherwise the search climbs the nesting packages
		// and gives null once it passes the top without a match.
		if ( RSMModel.getNameWithoutModel(inForPkg.getQualifiedName()).equals(inWithName) )
			return inForPkg;
		
		org.eclipse.uml2.uml.Package cur = inForPkg;
		while ( true ) 
		{
			org.eclipse.uml2.uml.Package container = (org.eclipse.uml2.uml.Package)cur.getNestingPackage();
			if ( container == null )
				return null;
			String contName = RSMModel.getNameWithoutModel(container.getQualifiedName());
			if ( contName.equals(inWithName) )
				return container;
			cur = container;
		}
	}


	/** 
	 * This method extracts the package name and determines of which level parent package this is part of.
	 * The returned package is always of the package's level for the current business process.
	 * 
	 * @param inPkg the package from which the package is extracted
     */
	private org.eclipse.uml2.uml.Package curLevelPackage(org.eclipse.uml2.uml.Package inPkg)
	{
		org.eclipse.uml2.uml.Package parentPkg;
		String parentName;
		// A package that is the current reference package or lies under it resolves to the
		// current package directly; the name is compared by whole segments.
		String pkgName = RSMModel.getNameWithoutModel(inPkg.getQualifiedName());
		
		// See if the current package falls directly under the current package
		if ( (pkgName+"::").startsWith(curPackageName+"::") )	{
			if (isDebug)
				System.out.println("    1 - " + curPackageName + " <-- " + inPkg.getQualifiedName());
			return curPackage;
		}
		
		// Extract the name of the parent package that corresponds to "curLevel"
		parentName = extractParentPackageName(inPkg, curLevel);
		if (isDebug)
			System.out.println("    2 - " + parentName + " <-- " + inPkg.getQualifiedName());
		
		// Find the package itself
		parentPkg = findParentPackage(inPkg, parentName); 
		return parentPkg;
	}	
	
	
	/** 
	 * This method determines if a relationship already exists between 2 packages
	 * 
	 * @param inFrom the package that is the client of the relationship
	 * @param inTo the package that is the supplier of the relationship
     */
	private boolean dependencyExists(org.eclipse.uml2.uml.Package inFrom, org.eclipse.uml2.uml.Package inTo)
	{
		// No need to look for relationship in model if was just added to it!
		if ( ! newDependencies.isEmpty() ) {
			// Queued dependencies are created only after the pass ends, so the model cannot show
			// them yet; these "client>supplier" names stand in for them.
			String depName = RSMModel.getNameWithoutModel(inFrom.getQualifiedName()) + ">" +
							RSMModel.getNameWithoutModel(inTo.getQualifiedName());
			if ( newDependencies.contains(depName) )
				return true;
		}

    // Search through dependencies of the first argument to see if there is an existing dependency to the
    // second one
		return RSMModel.dependencyExists(inFrom, inTo);
		}	
	
	
	/**
	 * This method find out all relationships of the passed package and returned them to the console
	 * it checks if they are higher level component relationships that need to be translated 
	 * into layer level relationships.
	 * 
	 * @param inClient the package whose relationships are to be examined
	 * @throws CancelException if the user selects the cancel button on the interation warning window.
     */
	private void checkPackageRelationships(org.eclipse.uml2.uml.Package inClient) throws CancelException
	{
		// Any exception is logged with an "***" prefix, which also adds an error marker, and skips
		// the remaining relations of this client only.
		try {
			List<RSMRelation> allRel = RSMModel.getRelations(inClient);
			
			for (RSMRelation rel : allRel) 	{

				NamedElement supplier = rel.getSupplier();
				// This text becomes part of the documentation of any dependency created from this
				// relation.
				String reason = rel.getRel().eClass().getName().toLowerCase() + 
                        " from " + inClient.getQualifiedName() +
                        " to " + supplier.getQualifiedName();
				
				if (isDebug)
					System.out.println("A. " + reason);
					
			// We need the packages that are owning the entities that are involved in the relationship
				org.eclipse.uml2.uml.Package clientPkg = inClient.getNearestPackage();
				org.eclipse.uml2.uml.Package supplierPkg = supplier.getNearestPackage();
				// Need to extract the parent package name based upon the current level in order
				// to perform more comparisons.
				if ( clientPkg != null && supplierPkg != null ) {
				  clientPkg = curLevelPackage (clientPkg);
				  supplierPkg = curLevelPackage (supplierPkg);
				} 
				// A null here means an end has no nearest package or no ancestor at curLevel; such
				// a relation is skipped.
				if ( clientPkg == null || supplierPkg == null )
					// For some reason, one of the entity is not involved with a package
					continue;
				
				if ( RSMModel.getNameWithoutModel(inClient.getQualifiedName()).startsWith(
                            curPackageName))
				{
				// If so, get their respective levels
					int clientLevel = getLevel(clientPkg, false);
					// A supplier in an external library has level -1 and so always passes the
					// level test below.
					int supplierLevel = getLevel(supplierPkg, false);
					
					if (isDebug)
						System.out.println("B. " +
                        rel.getRel().eClass().getName().toLowerCase() + " from " +
                        inClient.eClass().getName().toLowerCase() + " in " +
                        RSMModel.getNameWithoutModel(clientPkg.getQualifiedName()) + " (lev. " + clientLevel + ")" + 
						" to " + 
                        supplier.eClass().getName().toLowerCase() + " in " +
                        RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName()) + " (lev. " + supplierLevel + ")");
			
				// Check if this package dependency should be considered at the current level
					if ( clientLevel >= curLevel || supplierLevel >= curLevel || supplierLevel == -1)
					{
						if (isDebug)
							System.out.println("C. candidate " + RSMModel.getNameWithoutModel(clientPkg.getQualifiedName()) + " to " +
                                           RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName()));

					// Only do something if there does not exist already a relationship at this level in the hierarchy	
						if ( ! dependencyExists(clientPkg, supplierPkg) )
							createDependency(clientPkg, supplierPkg, reason);
					}
				}
			}
		// Exceptions are reported and otherwise ignored
		  } catch (Exception e) {
			  log("*** AddPackageDependencies.checkPackageRelationships: " + e.getMessage());
		  }
	}	
	
	
	/**
	 * This method adds a dependency between 2 packages to the model. The description that will
	 * be added to the model is "inReason"
	 * 
	 * @param inFrom the package that is the client of the new relationship
	 * @param inTo the package that is the supplier of the new relationship
	 * @param inReason the description that will be added to the new relationship
	 * 
     */
	private void createDependency(org.eclipse.uml2.uml.Package inFrom, org.eclipse.uml2.uml.Package inTo, String inReason)
	{
		// Add detailed information to the dependency
		String fromName = RSMModel.getNameWithoutModel(inFrom.getQualifiedName());
		String toName = RSMModel.getNameWithoutModel(inTo.getQualifiedName());
		String depName = fromName + ">" + toName;
		
		if ( ! newDependencies.contains(depName) ) {
			log("+++ Adding dependency from " + inFrom.getQualifiedName() + " to " + inTo.getQualifiedName());
			neededDepSrc.add(inFrom);
			neededDepTgt.add(inTo);
			// The documentation starts with "*** Relation generated on " and names
			// AddPackageDependencies; ObsoleteDependencies relies on both to delete such a
			// dependency without asking.
			neededDepDoc.add("*** Relation generated on " + RSMUtil.getDate(new Locale("en","US")) + 
                            ", based on " + inReason + " (AddPackageDependencies) ***");
			newDependencies.add(fromName + ">" + toName);
			// Counted when queued, across both passes and all execute calls on this instance.
			numDepAdded++;
		}
	}
  
	
	public int getNumDepAdded() {
		return numDepAdded;
	}
	
	public int getNumPkgProcessed() {
		return numPkgProcessed;
	}	
}

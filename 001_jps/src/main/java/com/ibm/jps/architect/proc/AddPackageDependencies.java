/*
 * Adds package-to-package dependencies to a UML model that has the ArchitectAssistant profile
 * applied, based on the relations RSMModel.getDependencies reports for packages in a chosen
 * subtree. execute scans the whole model for the depth of <<layer>> packages and for library
 * names. It then runs two passes, first at component depth (layer depth plus one) and then at
 * layer depth. In each pass processPackage walks the subtree depth first, getLevel records the
 * package at the pass depth as the shared current context, and checkPackageRelationships lifts
 * each relation's client and supplier to that depth and queues any missing dependency. Queued
 * dependencies are created only after each walk.
 */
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
import org.eclipse.uml2.uml.PackageImport;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.Stereotype;

public class AddPackageDependencies {
	
	private MessageConsoleStream console = null;
	/**
	 * Always true here, so log output and the trace lines also go to standard output.
	 */
	private boolean isDebug = true;

	/**
	 * Model owning the package passed to execute; determineLevels scans all of it, not just the
	 * chosen subtree.
	 */
	private Model targetModel = null;
	/**
	 * Depths derived in determineLevels: rootLevel is one above the layer depth and componentLevel
	 * one below it, with the model itself at depth 0.
	 */
	private int rootLevel;
	private int layerlevel;
	private int componentLevel;
	
	/**
	 * Both counters span the two passes of execute, so a package walked in both passes adds two to
	 * numPkgProcessed.
	 */
	private int numDepAdded;
	private int numPkgProcessed;
	
	/**
	 * Keys "from>to" built from model-less names for every dependency queued so far; never
	 * cleared, so pairs queued in the component pass are still known in the layer pass.
	 */
	private List<String> newDependencies = new ArrayList<String>();
	/**
	 * Library names gathered by checkForLayerLevel; extractParentPackageName maps a package inside
	 * one of them to the library name rather than to an ancestor at the current level.
	 */
	private List<String> externalLibraries = new ArrayList<String>();
	private List<String> importedLibraries = new ArrayList<String>();
	/**
	 * Parallel lists: entry i of source, target and documentation together describe one dependency
	 * to create at the end of a pass.
	 */
	private List<org.eclipse.uml2.uml.Package> neededDepSrc = new ArrayList<org.eclipse.uml2.uml.Package>();
	private List<org.eclipse.uml2.uml.Package> neededDepTgt = new ArrayList<org.eclipse.uml2.uml.Package>();
	private List<String> neededDepDoc = new ArrayList<String>();
	
	/**
	 * Current context, written by getLevel only when called with inSetCurVariables on a package at
	 * refLevel, and read by curLevelPackage and checkPackageRelationships.
	 */
	private int curLevel = 0;
	private int refLevel = 0;
	private String curPackageName = "";
	private org.eclipse.uml2.uml.Package curPackage = null;
	
	/**
	 * Resource that log attaches problem markers to; set at the start of execute.
	 */
	private IResource mRsrc = null;
	
	public AddPackageDependencies (MessageConsoleStream inConsole) {
		console = inConsole;		
	}

	@SuppressWarnings("restriction")
	private void log(String inStr) {
		// Prefixes "!!!" and "***" become warning and error markers; substring(4) drops the
		// three-character prefix and the separator after it. Other prefixes such as "+++" or "---"
		// reach only the console.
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

	private void determineLevels() {

		layerlevel = -1;
		checkForLayerLevel(targetModel, 0);
		if (layerlevel == -1) {
			log("!!! No <<layer>> packages detected: using top level as layer level");
			layerlevel = 1;
		}
		// Example: layers at depth 2 give rootLevel 1 and componentLevel 3; the fallback depth 1
		// gives 0 and 2.
		rootLevel = layerlevel -1;
		componentLevel = layerlevel + 1;
	}

	/**
	 * Depth-first walk with inCurL as depth, model at 0: the first <<layer>> package met fixes
	 * layerlevel, and any later one at another depth, above or below, gets the same warning. It
	 * also collects library names from stereotypes and from imports of model libraries.
	 */
	private void checkForLayerLevel(org.eclipse.uml2.uml.Package inPkg, int inCurL) {
		Stereotype st = inPkg.getAppliedStereotype("ArchitectAssistant::layer");
		if (st != null) {
			if (layerlevel == -1)
				layerlevel = inCurL;
			else
				if (inCurL != layerlevel)
					log("!!! '"+inPkg.getQualifiedName()+"' at a lower level than other(s) <<layer>> package(s).");
		}
		st = inPkg.getAppliedStereotype("ArchitectAssistant::externalLibrary");
		if (st != null) {
			externalLibraries.add(RSMModel.getNameWithoutModel(inPkg.getQualifiedName()));
		}		
		st = inPkg.getAppliedStereotype("Standard::modelLibrary");
		if (st != null) {
			externalLibraries.add(RSMModel.getNameWithoutModel(inPkg.getQualifiedName()));
		}
		for (PackageImport curPI : inPkg.getPackageImports()) {
			org.eclipse.uml2.uml.Package importedPkg = curPI.getImportedPackage();
			if (importedPkg.isModelLibrary()) {
				importedLibraries.add(RSMModel.getNameWithoutModel(importedPkg.getQualifiedName()));
			}
		}
		for (org.eclipse.uml2.uml.Package curPkg : inPkg.getNestedPackages()) {
			checkForLayerLevel(curPkg, inCurL + 1);
		}
	}

	public void execute(org.eclipse.uml2.uml.Package inPkg) throws CancelException
	{
		mRsrc = RSMModel.getModelResource(inPkg);
		boolean profileApplied = false;
		if (inPkg instanceof Model)
			targetModel = (Model) inPkg;
		else
			targetModel = inPkg.getModel();
		// Matches the applied profile by qualified name; without it the model is left unchanged
		// and only an info marker is added.
		for( ProfileApplication curPA : targetModel.getProfileApplications() )
		{
			Profile profile = curPA.getAppliedProfile();
			if (profile.getQualifiedName().compareTo("ArchitectAssistant") == 0) {
				profileApplied = true;
				break;
			}
		}
		if (!profileApplied) {
			log("--- Profile 'ArchitectAssistant' not applied");
			RSMModel.addMarker(mRsrc, "Profile ArchitectAssistant not applied.", IMarker.SEVERITY_INFO);
			return;
		}
		determineLevels();

		if (isDebug)
			System.out.println(">>> AddPackageDependencies.execute: Component level");
		// Clearing the queues ensures that only dependencies found in this pass are created at its
		// end.
		refLevel = componentLevel;
		neededDepSrc.clear();
		neededDepTgt.clear();
		neededDepDoc.clear();
		// A package below refLevel takes its context from its ancestor at refLevel.
		for (org.eclipse.uml2.uml.Package p = inPkg; p.getNestingPackage() != null; p = p.getNestingPackage())
			getLevel(p, true);
		// processPackage sets the context again each time it enters a package at refLevel, so
		// deeper packages use their nearest such ancestor.
		processPackage(inPkg);
		// Creation waits until the walk ends, so the model does not change while relations are
		// read; meanwhile newDependencies stands in for the queued pairs in dependencyExists.
		for (int index = 0; index < neededDepSrc.size(); index++) {
			org.eclipse.uml2.uml.Package curSrc = neededDepSrc.get(index);
			Dependency dep = curSrc.createDependency(neededDepTgt.get(index));
			RSMModel.setDocumentation(dep, neededDepDoc.get(index));
		}
		
		if (isDebug)
			System.out.println(">>> AddPackageDependencies.execute: Layer level");
		// Layer pass: the same steps at layer depth, now with the component-pass dependencies
		// present in the model.
		refLevel = layerlevel;
		neededDepSrc.clear();
		neededDepTgt.clear();
		neededDepDoc.clear();
		// A package below refLevel takes its context from its ancestor at refLevel.
		for (org.eclipse.uml2.uml.Package p = inPkg; p.getNestingPackage() != null; p = p.getNestingPackage())
			getLevel(p, true);
		processPackage(inPkg);
		for (int index = 0; index < neededDepSrc.size(); index++) {
			org.eclipse.uml2.uml.Package curSrc = neededDepSrc.get(index);
			Dependency dep = curSrc.createDependency(neededDepTgt.get(index));
			RSMModel.setDocumentation(dep, neededDepDoc.get(index));
		}
	}
	
	private void processPackage(org.eclipse.uml2.uml.Package inPkg) throws CancelException
	{
		if (isDebug)
			System.out.println("\n==> Processing package "+inPkg.getQualifiedName());
		numPkgProcessed++;
		// Packages above refLevel and library packages (level -1) are walked only for their
		// children and are not checked.
		int cur = getLevel(inPkg, true);
		if (cur >= refLevel)
			checkPackageRelationships(inPkg);
		for (org.eclipse.uml2.uml.Package curPkg : inPkg.getNestedPackages()) {
			processPackage(curPkg);
		}
	}
	
	private boolean isExternal(org.eclipse.uml2.uml.Package inPkg) {
		if ((inPkg.getAppliedStereotype("ArchitectAssistant::externalLibrary") == null) &&
			(inPkg.getAppliedStereotype("Standard::modelLibrary") == null))
			return false;
		else
			return true;
	}
	
	/**
	 * Counts name segments: for "L::C::X" the loop finds "::" at 1 and 4 and then fails, giving
	 * level 3. Library packages get -1, as do packages shallower than rootLevel. The loop always
	 * ends with prev at -1, so when the context is set, curPackageName is the whole model-less
	 * name.
	 */
	private int getLevel(org.eclipse.uml2.uml.Package inPkg, boolean inSetCurVariables) {
		String pkgName = RSMModel.getNameWithoutModel(inPkg.getQualifiedName());
		int pos = 0;
		int prev = -1;
		int level;
		if (isExternal(inPkg))
			level = -1;
		else {
			level = 0;
			while (pos >= 0) {
				pos = pkgName.indexOf("::", prev + 2);
				prev = pos;
				level++;
			}
			if (level < rootLevel)
				level = -1;
		}
		if ((inSetCurVariables) && (level == refLevel)) {
			curLevel = level;
			curPackage = inPkg;
			if (prev > 2)
				curPackageName = pkgName.substring(0, prev);
			else
				if (prev == -1)
					curPackageName = pkgName;
				else
					curPackageName = "";
		}
		return level;
	}

	/**
	 * Returns the name of inFromPkg cut after its inAtLevel-th segment, or the library name when
	 * the package lies in a library. Example: "L::C::X" at level 2 finds "::" at 1 and then 4 and
	 * returns "L::C"; a name with no more than inAtLevel segments is returned whole.
	 */
	private String extractParentPackageName(org.eclipse.uml2.uml.Package inFromPkg, int inAtLevel) {
		for (int i = 0; i < importedLibraries.size(); i++) {
			String s = importedLibraries.get(i);
			// Imported library entries are compared with the full qualified name, while external
			// ones are compared with the model-less name below.
			if ( (inFromPkg.getQualifiedName().equals(s)) ||
				 (inFromPkg.getQualifiedName().startsWith(s+"::")) ) return s;
		}
		String pkgName = RSMModel.getNameWithoutModel(inFromPkg.getQualifiedName());
		for (int i = 0; i < externalLibraries.size(); i++) {
			String s = externalLibraries.get(i);
			if ( (pkgName.equals(s)) ||
				 (pkgName.startsWith(s+"::")) ) return s;
		}
		int pos = 0;
		int prev = -1;
		int level = 0;
		int refLev = inAtLevel;
		while (pos >= 0) {
			pos = pkgName.indexOf("::", prev + 2);
			if (pos >= 0)
				prev = pos;
			level++;
			if (level == refLev) {
				if (pos > 0)
					return pkgName.substring(0, pos);
				else
					return pkgName;
			}
		}
		return pkgName;
	}
	
	/**
	 * Returns the first package, starting with inForPkg itself and then going up the nesting
	 * chain, whose model-less name equals inWithName, or null once the top is passed.
	 */
	private org.eclipse.uml2.uml.Package findParentPackage(org.eclipse.uml2.uml.Package inForPkg, String inWithName) {
		if (RSMModel.getNameWithoutModel(inForPkg.getQualifiedName()).equals(inWithName))
			return inForPkg;
		org.eclipse.uml2.uml.Package cur = inForPkg;
		org.eclipse.uml2.uml.Package container;
		while (true) {
			container = cur.getNestingPackage();
			if (container == null)
				return null;
			String curName = RSMModel.getNameWithoutModel(container.getQualifiedName());
			if (curName.equals(inWithName))
				return container;
			cur = container;
		}
	}

	/**
	 * Maps a package to the package at the current level that stands for it: curPackage if the
	 * name is curPackageName or under it, otherwise its ancestor at curLevel.
	 */
	private org.eclipse.uml2.uml.Package curLevelPackage(org.eclipse.uml2.uml.Package inPkg) {
		String pkgName = RSMModel.getNameWithoutModel(inPkg.getQualifiedName());
		// Appending "::" to both sides stops "L::CX" from counting as under "L::C".
		if ( ((pkgName+"::").startsWith(curPackageName+"::")) ) {
			if (isDebug)
				System.out.println("    1 - "+curPackageName+" <-- "+inPkg.getQualifiedName());
			return curPackage;
		}
		else {
			String parentName = extractParentPackageName(inPkg, curLevel);
			if (isDebug)
				System.out.println("    2 - "+parentName+" <-- "+inPkg.getQualifiedName());
			// Null when no ancestor carries the extracted name; checkPackageRelationships then
			// skips the relation.
			return findParentPackage(inPkg, parentName);
		}
	}
	
	/**
	 * Checks pairs queued during this run first, because they are not yet in the model, and then
	 * asks RSMModel about existing dependencies.
	 */
	private boolean dependencyExists(org.eclipse.uml2.uml.Package inFrom, org.eclipse.uml2.uml.Package inTo) {
		if (!newDependencies.isEmpty()) {
			String depName = RSMModel.getNameWithoutModel(inFrom.getQualifiedName())+">"+RSMModel.getNameWithoutModel(inTo.getQualifiedName());
			if ( newDependencies.contains(depName) )
				return true;
		}
		return RSMModel.dependencyExists(inFrom, inTo);
	}
	
	/**
	 * An exception ends the check of this client, so its remaining relations are not examined; the
	 * message is logged as an error marker.
	 */
	private void checkPackageRelationships(org.eclipse.uml2.uml.Package inClient) throws CancelException {
		try {
			org.eclipse.uml2.uml.Package clientPkg, supplierPkg;
			List<RSMRelation> allRel = RSMModel.getDependencies(inClient);
			for (RSMRelation rel : allRel) {
				NamedElement supplier = rel.getSupplier();
				String reason = rel.getRel().eClass().getName().toLowerCase()+" from "+inClient.getQualifiedName()+" to "+supplier.getQualifiedName();
				if (isDebug) 
					System.out.println("A. "+reason);
				// For a package client, getNearestPackage is the package itself; both ends are
				// then lifted to the packages that stand for them at the current level.
				clientPkg = inClient.getNearestPackage();
				supplierPkg = supplier.getNearestPackage();
				if ( (clientPkg != null) && (supplierPkg != null) ) {
					clientPkg = curLevelPackage(clientPkg);
					supplierPkg = curLevelPackage(supplierPkg);
				}
				if ( (clientPkg == null) || (supplierPkg == null) ) continue;
				// Keeps only clients whose model-less name begins with the current context name.
				if (!RSMModel.getNameWithoutModel(inClient.getQualifiedName()).startsWith(curPackageName)) continue;
				int clientLevel = getLevel(clientPkg, false);
				int supplierLevel = getLevel(supplierPkg, false);
				if (isDebug)
					System.out.println("B. "+rel.getRel().eClass().getName().toLowerCase()+" from "+inClient.eClass().getName().toLowerCase()+" in "+RSMModel.getNameWithoutModel(clientPkg.getQualifiedName())+
						" (lev. "+clientLevel+")"+" to "+supplier.eClass().getName().toLowerCase()+" in "+RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName())+" (lev. "+supplierLevel+")");
				// Drops the pair when the client maps above the current level or to a library and
				// the supplier also maps above it; a library supplier (level -1) is kept.
				if (clientLevel < curLevel) {
					if ((supplierLevel < curLevel) && (supplierLevel != -1))
						continue;
				}
				if (isDebug)
					System.out.println("C. candidate "+RSMModel.getNameWithoutModel(clientPkg.getQualifiedName())+" to "+RSMModel.getNameWithoutModel(supplierPkg.getQualifiedName()));
				if (!dependencyExists(clientPkg, supplierPkg)) {
					createDependency(clientPkg, supplierPkg, reason);
				}
			}
		}
		catch (Exception e) {
			log("*** AddPackageDependencies.checkPackageRelationships: "+e.getMessage());
		}
		
	}

	/**
	 * The documentation starts with "*** Relation generated on " and names AddPackageDependencies,
	 * which lets ObsoleteDependencies delete the dependency without asking. A pair already queued
	 * is ignored, so numDepAdded counts distinct pairs.
	 */
	private void createDependency(org.eclipse.uml2.uml.Package inFrom, org.eclipse.uml2.uml.Package inTo, String inReason) {
		String fromName = RSMModel.getNameWithoutModel(inFrom.getQualifiedName());
		String toName = RSMModel.getNameWithoutModel(inTo.getQualifiedName());
		String depName = fromName+">"+toName;
		if (!newDependencies.contains(depName)) {
			log("+++ Adding dependency from '"+inFrom.getQualifiedName()+"' to '"+inTo.getQualifiedName()+"'");
			neededDepSrc.add(inFrom);
			neededDepTgt.add(inTo);
			neededDepDoc.add("*** Relation generated on "+RSMUtil.getDate(new Locale("en","US"))+", based on "+inReason+" (AddPackageDependencies) ***");
			newDependencies.add(fromName+">"+toName);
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

/*
 * Static helpers over UML models opened in the modeler and their Eclipse workspace files: reading
 * and writing documentation comments, finding elements by name or kind, collecting relations into
 * RSMRelation records, and testing whether one package's contents refer to another. Package
 * comparisons work on qualified names with the leading model segment cut off by
 * getNameWithoutModel, so the same package in two models compares equal. The dependency check goes
 * from areNamespacesDependent down through dependsOn and getRelations to belongsTo. A second group
 * maps a model back to its workspace file or project so that problem markers can be attached
 * there.
 */
package com.ibm.jps.architect.util;

import com.ibm.xtools.modeler.ui.UMLModeler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Comment;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.DirectedRelationship;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;

public class RSMModel {

	/**
	 * Returns the body of the first owned comment that carries the Default::Documentation
	 * stereotype, or an empty string when no such comment exists.
	 */
	public static String getDocumentation (Element from) {
		for (Iterator i = from.getOwnedComments ().iterator (); i.hasNext ();) {
			Comment c = (Comment)i.next ();
			if (c.getAppliedStereotype ("Default::Documentation") != null)
				return c.getBody ();
		}
		return "";
	}

	/**
	 * Searches this package's directly owned elements first, then each nested package depth-first,
	 * and returns the first match. The name must match exactly, model prefix included; null when
	 * nothing matches.
	 */
	public static NamedElement getElementByQualifiedName (org.eclipse.uml2.uml.Package inPkg, String elementQualifiedName) {
		NamedElement elt = getElementByQualifiedNameFromPkg (inPkg, elementQualifiedName);
		if (elt != null)
			return elt;
		for (Iterator i = inPkg.getNestedPackages ().iterator (); i.hasNext ();) {
			elt = getElementByQualifiedName ((org.eclipse.uml2.uml.Package)i.next (), elementQualifiedName);
			if (elt != null)
				return elt;
		}
		return null;
	}

	/**
	 * Only looks at elements owned directly by inPkg, not at their nested contents.
	 */
	private static NamedElement getElementByQualifiedNameFromPkg (org.eclipse.uml2.uml.Package inPkg, String elementQualifiedName) {
		for (Iterator i = inPkg.getOwnedElements ().iterator (); i.hasNext ();) {
			Object obj = i.next ();
			if (obj instanceof NamedElement) {
				NamedElement element = (NamedElement)obj;
				if (element.getQualifiedName ().equals (elementQualifiedName)) {
					return element;
				}
			}
		}
		return null;
	}

	/**
	 * Reuses the first documentation comment if there is one, so repeated calls overwrite rather
	 * than add comments. Otherwise it creates a comment and applies the stereotype before the body
	 * is set.
	 */
	public static void setDocumentation (NamedElement to, String text) {
		Comment tc = null;
		for (Iterator i = to.getOwnedComments ().iterator (); i.hasNext ();) {
			Comment c = (Comment)i.next ();
			if (c.getAppliedStereotype ("Default::Documentation") != null) {
				tc = c;
				break;
			}
		}
		if (tc == null) {
			tc = to.createOwnedComment ();
			tc.applyStereotype (tc.getApplicableStereotype ("Default::Documentation"));
		}
		tc.setBody (text);
	}

	/**
	 * Joins the applied stereotype names in order, e.g. stereotypes a and b give "<<a, b>>"; an
	 * element with none gives "".
	 */
	public static String getStereotypes (Element elt) {
		String res = "";
		for (Iterator i = elt.getAppliedStereotypes ().iterator (); i.hasNext ();) {
			Stereotype st = (Stereotype)i.next ();
			if (res.length () == 0) {
				res = "<<";
			} else {
				res += ", ";
			}
			res += st.getName ();
		}
		if (res.length () > 0)
			res += ">>";
		return res;
	}

	/**
	 * Drops everything up to and including the first "::", e.g. "M::p::q" becomes "p::q". A name
	 * without "::", or one that starts with it, is returned unchanged.
	 */
	public static String getNameWithoutModel (String name) {
		int pos = name.indexOf ("::");
		if (pos > 0) {
			return name.substring (name.indexOf ("::") + 2);
		} else {
			return name;
		}
	}

	/**
	 * The appended separator keeps sibling prefixes apart: "p::q::r" is contained in "p::q", but
	 * "p::qr" is not.
	 */
	public static boolean containedIn (String source, String target) {
		return source.startsWith (target + "::");
	}

	/**
	 * True when the two namespaces have the same name apart from the model, when to is nested
	 * under from, or when from is the client of a dependency that has a package supplier of the
	 * same name as to. Only package suppliers count.
	 */
	public static boolean dependencyExists (Namespace from, Namespace to) {

		String fromName = getNameWithoutModel (from.getQualifiedName ());
		String toName = getNameWithoutModel (to.getQualifiedName ());

		if (fromName.equals (toName)) {
			return true;
		} else if (containedIn (toName, fromName)) {
			return true;
		} else {
			for (Iterator i = from.getClientDependencies ().iterator (); i.hasNext ();) {
				Dependency dep = (Dependency)i.next ();
				for (Iterator j = dep.getSuppliers ().iterator (); j.hasNext ();) {
					NamedElement supplier = (NamedElement)j.next ();
					if (supplier instanceof org.eclipse.uml2.uml.Package) {
						if (getNameWithoutModel (supplier.getQualifiedName ()).equals (toName)) {
							return true;
						}
					}
				}
			}
		}

		return false;
	}

	/**
	 * Builds one relation per client dependency of cl. Only the first supplier is recorded; for a
	 * dependency with no suppliers, setSupplier is never called.
	 */
	public static List <RSMRelation> getDependencies (Namespace cl) {

		List <RSMRelation> allRels = new ArrayList <RSMRelation> ();
		RSMRelation rel;

		for (Iterator i = cl.getClientDependencies ().iterator (); i.hasNext ();) {
			Dependency dep = (Dependency) i.next ();
			rel = new RSMRelation ();
			rel.setClient (cl);
			rel.setRel (dep);
			for (Iterator j = dep.getSuppliers ().iterator (); j.hasNext ();) {
				rel.setSupplier ((NamedElement)j.next ());
				break;
			}
			allRels.add (rel);
		}

		return allRels;

	}

	/**
	 * Gathers relations in a fixed order: generalizations, then client dependencies, then one
	 * entry for each owned property that is an association end. As with dependencies, only the
	 * first target or supplier is kept.
	 */
	public static List <RSMRelation> getRelations (Classifier inCl) {
		List <RSMRelation> allRels = new ArrayList<RSMRelation>();
		RSMRelation rel;

		for (Generalization curGen : inCl.getGeneralizations ()) {
			rel = new RSMRelation ();
			rel.setClient (inCl);
			rel.setRel (curGen);
			for (Iterator j = curGen.getTargets ().iterator (); j.hasNext ();) {
				rel.setSupplier ((NamedElement)j.next ());
				break;
			}
			allRels.add (rel);
		}

		for (Dependency curDep : inCl.getClientDependencies ()) {
			rel = new RSMRelation ();
			rel.setClient (inCl);
			rel.setRel (curDep);
			for (Iterator j = curDep.getSuppliers ().iterator (); j.hasNext ();) {
				rel.setSupplier ((NamedElement)j.next ());
				break;
			}
			allRels.add (rel);
		}

		// An association reached through two owned properties of inCl produces two entries.
		for (Element curElt : inCl.getOwnedElements ()) {
			if (curElt instanceof Property) {
				Property prop = (Property)curElt;
				Association assoc = prop.getAssociation ();
				if (assoc != null) {
					rel = new RSMRelation ();
					rel.setClient (inCl);
					rel.setRel (assoc);
					String s = getStereotypes (assoc);
					if (s.length () > 0)
						s += " ";
					// The supplier is the first end type other than inCl, or inCl itself for a
					// self-association.
					for (Type curType : assoc.getEndTypes ()) {
						rel.setSupplier (curType);
						if (inCl != curType) {
							break;
						}
					}
					allRels.add (rel);
				}
			}
		}
		return allRels;
	}

	/**
	 * False when the two names are equal or inTo lies inside inFrom, since such references are
	 * internal. Otherwise it checks the classifiers owned directly by inFrom, then repeats the
	 * whole test for every nested package. A nested package equal to inTo is therefore skipped,
	 * not counted.
	 */
	public static boolean areNamespacesDependent (Namespace inFrom, org.eclipse.uml2.uml.Package inTo) {
		String fromName = getNameWithoutModel (inFrom.getQualifiedName ());
		String toName = getNameWithoutModel (inTo.getQualifiedName ());

		System.out.println (">>> areNamespacesDependent: " + fromName + " to " + toName);

		if (fromName.equals (toName) || containedIn (toName, fromName)) {
			return false;
		}
		if (dependsOn (inFrom, inTo)) {
			return true;
		}
		if (!(inFrom instanceof org.eclipse.uml2.uml.Package)) {
			return false;
		}
		for (org.eclipse.uml2.uml.Package curPkg : ((org.eclipse.uml2.uml.Package) inFrom).getNestedPackages ()) {
			if (areNamespacesDependent (curPkg, inTo)) {
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Checks only classifiers owned directly by inFrom; nested packages are handled by the
	 * recursion in areNamespacesDependent.
	 */
	private static boolean dependsOn (Namespace inFrom, org.eclipse.uml2.uml.Package inTo) {

		System.out.println (">>> dependsOn (namespace): " + inFrom.getName () + " to " + inTo.getName ());
		
		for (Element curElt : inFrom.getOwnedElements ()) {
			if (curElt instanceof Classifier) {
				if (dependsOn ((Classifier)curElt, inTo)) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Three sources of reference are tried in turn, and the first hit returns true: suppliers of
	 * inElt's relations, types of attributes that are not association ends, and parameter types of
	 * owned operations. Return parameters are included because getOwnedParameters lists them too.
	 */
	public static boolean dependsOn (Classifier inElt, org.eclipse.uml2.uml.Package inPkg) {
		
		System.out.println (">>> dependsOn (classifier): " + getBasicInfo (inElt) + " to " + getBasicInfo (inPkg));
		
		List <RSMRelation> rels = getRelations (inElt);
		for (Iterator i = rels.iterator (); i.hasNext ();) {
			RSMRelation rel = (RSMRelation)i.next ();
			NamedElement supplier = rel.getSupplier ();
			if (supplier != null) {
				if (belongsTo (supplier, inPkg)) {
					return true;
				}
			}
		}

		// Association ends are skipped here because getRelations already covered them through
		// their association.
		for (Property curProp : inElt.getAttributes ()) {
			if (curProp.getAssociation () == null) {
				Type attType = curProp.getType ();
				if (attType != null) {
					if (belongsTo (attType, inPkg)) {
						return true;
					}
				}
			}
		}
		
		// Operations are read only from classes and interfaces; other classifiers contribute
		// relations and attributes alone.
		if (inElt instanceof org.eclipse.uml2.uml.Class || inElt instanceof Interface) {
			List <Operation> operations;

			if (inElt instanceof org.eclipse.uml2.uml.Class) {
				operations = ((org.eclipse.uml2.uml.Class)inElt).getOwnedOperations ();
			} else {
				operations = ((Interface)inElt).getOwnedOperations ();
			}
			for (Operation curOp : operations) {
				for (Parameter curParam : curOp.getOwnedParameters ()) {
					Type paramType = curParam.getType ();
					if (paramType != null) {
						if (belongsTo (paramType, inPkg)) {
							return true;
						}
					}
				}
			}
		}
		
		return false;
	}
	
	/**
	 * An element belongs to the target when its nearest package has the same name as the target,
	 * model prefix dropped, or lies beneath it. Example: container "p::q::r" against target "p::q"
	 * gives true.
	 */
	private static boolean belongsTo (NamedElement inElt, org.eclipse.uml2.uml.Package inTo) {

		System.out.println (">>> belongsTo: " + inElt.getName () + " to " + inTo.getName ());
		
		org.eclipse.uml2.uml.Package container = inElt.getNearestPackage ();
		if (container != null) {
			String containerName = getNameWithoutModel (container.getQualifiedName ());
			String targetName = getNameWithoutModel (inTo.getQualifiedName ());
			System.out.println (">>> ... " + containerName + " to " + targetName);
			if (containerName.equals (targetName) || containedIn (containerName, targetName)) {
				System.out.println (">>> ... Yes");
				return true;
			}
		}
		
		return false;

	}

	/**
	 * True if the package or one of its parents below the model is an external library.
	 */
	public static boolean isExternalLibrary (org.eclipse.uml2.uml.Package inPkg) {

		// Walks up the nesting packages, testing the stereotype on each one. The walk stops before
		// the Model, so a stereotype on the model itself is never seen.
		org.eclipse.uml2.uml.Package p = inPkg;
		org.eclipse.uml2.uml.Package parent = null;
		do {
			if (p.getAppliedStereotype ("ArchitectAssistant::externalLibrary") != null) return true;
			parent = p.getNestingPackage ();
			if (parent == null || parent instanceof Model) return false;
			p = parent;
		} while (p != null);
		return false;
	}

	/**
	 * Finds the workspace resource holding the model that contains elt. Returns null when the
	 * model has no EMF resource or when no file can be matched.
	 */
	public static IResource getModelResource (NamedElement elt) {

		Model model;
		if (elt instanceof Model) {
			model = (Model)elt;
		} else {
			model = elt.getModel ();
		}
		
		Resource r = model.eResource ();
		if (r != null) {
			
			IWorkspaceRoot wr = ResourcesPlugin.getWorkspace ().getRoot ();
			// The URI path is decoded only for encoded spaces before it is compared with workspace
			// names.
			String uri = r.getURI ().path ().replaceAll ("%20", " ");
			
			// A path that is not workspace-relative is matched by file name alone against the
			// top-level members of every project; deeper folders are not searched.
			if (!uri.startsWith ("/resource/")) {
				
				int pos = uri.lastIndexOf ("/");
				String fName = uri;
				if (pos >= 0) {
					fName = fName.substring (pos + 1);
				}
				
				List <IResource> resources = new ArrayList <IResource> ();
				for (int i = 0; i < wr.getProjects().length; i++) {
					IProject prj = wr.getProjects () [i];
					try {
						for (int j = 0; j < prj.members ().length; j++) {
							IResource rsc = prj.members () [j];
							if (rsc.getName ().equals (fName)) {
								resources.add (rsc);
							}
						}
					} catch (CoreException e) {
						System.err.println ("RSMModel.getModelResource: Cannot retrieve the projects from the current workspace.");
					}
				}
				
				if (resources.isEmpty ()) {
					return null;
				} else {
					// A single match is taken as is. With several, each candidate is opened by its
					// absolute path and compared with the model, and the first that compares equal
					// wins.
					if (resources.size () == 1) {
						return resources.get (0);
					} else {
						for (Iterator i = resources.iterator (); i.hasNext ();) {
							IResource rsc = (IResource)i.next ();
							IFile f = (IFile)rsc;
							try {
								Model m = UMLModeler.openModel (wr.getLocation ().toOSString () + f.getFullPath ().toOSString ());
								if (m.equals (model)) {
									return rsc;
								}
							} catch (IOException e) {
								System.err.println ("RSMModel.getModelResource: unable to open model for file " + wr.getLocation ().toOSString () + f.getFullPath ().toOSString ());
							}
						}
					}
				}
			
			} else {
				// For a path such as "/resource/proj/dir/m.emx", pName becomes "proj" and mName
				// becomes "dir/m.emx", which is then looked up inside that project.
				String pName = uri.substring("/resource".length () + 1);  
				String mName = null;
				int pos = pName.indexOf ("/");
				if (pos > 0) {
					mName = pName.substring (pos + 1);
					pName = pName.substring (0, pos);
					IProject prj = wr.getProject (pName);
					if (prj != null) {
						return prj.findMember (mName);
					}
				} 
			}
		}
		return null;
	}
	
	/**
	 * Creates a transient problem marker, which the workspace does not save, with the given
	 * message and severity. The severity is expected to be one of the IMarker severity constants.
	 * Returns null for a null resource or when creation fails.
	 */
	public static IMarker addMarker (IResource onRsrc, String description, int severity) {
		
		if (onRsrc== null)
			return null;

		try {
			IMarker marker = onRsrc.createMarker (IMarker.PROBLEM);
			if (!marker.exists ())
				return null;
			marker.setAttribute (IMarker.MESSAGE, description);
			marker.setAttribute (IMarker.SEVERITY, severity);
			marker.setAttribute (IMarker.TRANSIENT, true);
			return marker;
		} catch (CoreException e) {
			System.err.println ("RSMModel.addMarker: unable to create marker.");
		}
		return null;
	}
	
	/**
	 * Returns the first project that has a top-level member whose name equals the argument; the
	 * projects' own names are not compared. Every project and member name is printed while
	 * scanning.
	 */
	public static IProject getProject (String projectName) {
		
		IWorkspaceRoot wr = ResourcesPlugin.getWorkspace ().getRoot ();

		for (int i = 0; i < wr.getProjects ().length; i++) {
			IProject prj = wr.getProjects () [i];
			System.out.println (">>> " + prj.getName ());
			try {
				for (int j = 0; j < prj.members ().length; j++) {
					IResource rsc = prj.members () [j];
					System.out.println ("    " + rsc.getName ());
					if (rsc.getName ().equals (projectName)) {
						return prj;
					}
				}
			} catch (CoreException e) {
				System.err.println ("RSMModel.getProject: Cannot retrieve the projects from the current workspace.");
			}
		}
		return null;
	}
	
	/**
	 * Follows the same lookup as getModelResource but returns the owning project. The projects and
	 * resources lists are filled together so that index i in one matches index i in the other.
	 */
	public static IProject getProject (NamedElement elt) {
		
		Model model;
		if (elt instanceof Model) {
			model = (Model)elt;
		} else {
			model = elt.getModel ();
		}
		
		Resource r = model.eResource ();
		if (r != null) {
			
			IWorkspaceRoot wr = ResourcesPlugin.getWorkspace ().getRoot ();

			String uri = r.getURI ().path ().replaceAll ("%20", " ");
			
			if (!uri.startsWith ("/resource/")) {
				
				int pos = uri.lastIndexOf ("/");
				String fName = uri;
				if (pos >= 0) {
					fName = fName.substring (pos + 1);
				}
				
				List <IResource> resources = new ArrayList <IResource> ();
				List <IProject> projects = new ArrayList <IProject> ();
				for (int i = 0; i < wr.getProjects().length; i++) {
					IProject prj = wr.getProjects () [i];
					try {
						for (int j = 0; j < prj.members ().length; j++) {
							IResource rsc = prj.members () [j];
							if (rsc.getName ().equals (fName)) {
								projects.add (prj);
								resources.add (rsc);
							}
						}
					} catch (CoreException e) {
						System.err.println ("RSMModel.getProject: Cannot retrieve the projects from the current workspace.");
					}
				}
				
				if (resources.isEmpty ()) {
					return null;
				} else {
					if (resources.size () == 1) {
						return projects.get (0);
					} else {
						for (int i = 0; i < resources.size (); i++) {
							IResource rsc = resources.get (i);
							IFile f = (IFile)rsc;
							try {
								Model m = UMLModeler.openModel (wr.getLocation ().toOSString () + f.getFullPath ().toOSString ());
								if (m.equals (model)) {
									return projects.get (i);
								}
							} catch (IOException e) {
								System.err.println ("RSMModel.getProject: unable to open model for file " + wr.getLocation ().toOSString () + f.getFullPath ().toOSString ());
							}
						}
					}
				}
			
			} else {
				// For a workspace-relative path the first segment after "/resource/" is the
				// project name; a path with no further "/" falls through to null.
				String pName = uri.substring("/resource".length () + 1);  
				int pos = pName.indexOf ("/");
				if (pos > 0) {
					pName = pName.substring (0, pos);
					IProject prj = wr.getProject (pName);
					return prj;
				} 
			}
		}
		return null;
	}

	public static Model getModel (Element elt) {
		if (elt instanceof Model) {
			return (Model)elt;
		} else {
			return elt.getModel ();
		}
	}

	/**
	 * A recursive search returns at most one element per package in the whole subtree. A
	 * non-recursive search returns at most one, taken from inPkg alone. The relation kind takes no
	 * part in the search.
	 */
	public static List <Element> findLinkedElement (org.eclipse.uml2.uml.Package inPkg, EClass inElementKind, EClass inRelationKind, String inElementName, boolean recursiveSearch) {
		List <Element> list = new ArrayList <Element> ();
		if (recursiveSearch) {
			findElements (list, inPkg, inElementKind, inElementName);
		} else {
			Element elt = findElement (inPkg, inElementKind, inElementName);
			if (elt != null) {
				list.add (elt);
			}
		}
		return list;

	}

	public static List <Element> findElements (org.eclipse.uml2.uml.Package inPkg, EClass inElementKind, String inElementName) {
		List <Element> list = new ArrayList <Element> ();
		findElements (list, inPkg, inElementKind, inElementName);
		return list;
	}
	
	/**
	 * Adds the package's own match before those of its nested packages, giving a pre-order list.
	 */
	private static void findElements (List <Element> list, org.eclipse.uml2.uml.Package inPkg, EClass inElementKind, String inElementName) {
		Element elt = findElement (inPkg, inElementKind, inElementName);
		if (elt != null) {
			list.add (elt);
		}
		for (Iterator i = inPkg.getNestedPackages ().iterator (); i.hasNext ();) {
			findElements (list, (org.eclipse.uml2.uml.Package)i.next (), inElementKind, inElementName);
		}
	}
	
	/**
	 * Kinds must be identical EClasses, so a search for one metaclass does not match its
	 * subclasses. Only directly owned elements are examined, and the first with an equal name is
	 * returned.
	 */
	public static Element findElement (org.eclipse.uml2.uml.Package inPkg, EClass inElementKind, String inElementName) {
		for (Object eltObj : inPkg.getOwnedElements ()) {
			if (eltObj instanceof NamedElement) {
				NamedElement curElt = (NamedElement) eltObj; 
				if (curElt.eClass () == inElementKind) {
					if (curElt.getName ().equals (inElementName)) {
						return curElt;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Depth-first over the containment tree. Each object is listed before its descendants,
	 * subtypes of the kind are included, and inObj itself is not.
	 */
	public static List <EObject> findElements (EObject inObj, EClass inElementKind) {
		List <EObject> temp = new ArrayList <EObject> ();
		for (EObject curObj : inObj.eContents ()) {
			if (inElementKind.isSuperTypeOf (curObj.eClass ())) {
				temp.add (curObj);
			}
			temp.addAll (findElements (curObj, inElementKind));
		}
		return temp;
	}
	
	/**
	 * Collects the relations in which inCl is the supplier. For a directed relationship the first
	 * source becomes the client, and the break adds each relationship once even if inCl appears
	 * among its targets more than once.
	 */
	public static List <RSMRelation> findClients (EObject inObj, Classifier inCl) {
		List <RSMRelation> list = new ArrayList <RSMRelation> ();
		List <EObject> temp;
		
		temp = findElements (inObj, UMLPackage.eINSTANCE.getDirectedRelationship ());
		for (EObject curElt : temp) {
			DirectedRelationship rel = (DirectedRelationship) curElt;
			for (Element curTgt : rel.getTargets ()) {
				if (curTgt != null) {
					if (curTgt == inCl) {
						if (!rel.getSources ().isEmpty ()) {
							RSMRelation res = new RSMRelation ();
							res.setClient ((NamedElement)rel.getSources ().get (0));
							res.setRel (rel);
							res.setSupplier (inCl);
							list.add (res);
							break;
						}
					}
				}
			}
		}
		
		// Only the first two member ends are considered. The end typed by inCl must not be owned
		// by the association, so the relation counts only when the other classifier owns that end.
		temp = findElements (inObj, UMLPackage.eINSTANCE.getAssociation ());
		for (EObject curElt : temp) {
			Association assoc = (Association) curElt;
			EList <Property> members = assoc.getMemberEnds ();
			if (members.size () >= 2) {
				Property prop1 = members.get (0), prop2 = members.get (1);
				Type type1 = prop1.getType (), type2 = prop2.getType ();
				if (type1 instanceof Classifier && type2 instanceof Classifier) {
					Classifier cl1 = (Classifier)type1, cl2 = (Classifier)type2;
					Classifier client = null;
					Property prop = null;
					// For a self-association the first branch applies, and both client and prop
					// come from the first end.
					if (cl1.equals (inCl)) {
						client = cl2;
						prop = prop1;
					} else if (cl2.equals (inCl)) {
						client = cl1;
						prop = prop2;
					} 
					if (prop != null) {
						if (!assoc.getOwnedEnds ().contains (prop)) {
							RSMRelation res = new RSMRelation ();
							res.setClient (client);
							res.setRel (assoc);
							res.setSupplier (inCl);
							list.add (res);
						}
					}
				}
			}
		}
		
		return list;
	}
	
	/**
	 * Mirror of findClients with roles swapped: inCl must be a source, and the first target
	 * becomes the supplier.
	 */
	public static List <RSMRelation> findSuppliers (EObject inObj, Classifier inCl) {
		List <RSMRelation> list = new ArrayList <RSMRelation> ();
		List <EObject> temp;
		
		temp = findElements (inObj, UMLPackage.eINSTANCE.getDirectedRelationship ());
		for (EObject curElt : temp) {
			DirectedRelationship rel = (DirectedRelationship) curElt;
			for (Element curSrc : rel.getSources ()) {
				if (curSrc != null) {
					if (curSrc == inCl) {
						if (!rel.getTargets ().isEmpty ()) {
							RSMRelation res = new RSMRelation ();
							res.setClient (inCl);
							res.setRel (rel);
							res.setSupplier ((NamedElement)rel.getTargets ().get (0));
							list.add (res);
							break;
						}
					}
				}
			}
		}
		
		temp = findElements (inObj, UMLPackage.eINSTANCE.getAssociation ());
		for (EObject curElt : temp) {
			Association assoc = (Association) curElt;
			EList <Property> members = assoc.getMemberEnds ();
			if (members.size () >= 2) {
				Property prop1 = members.get (0), prop2 = members.get (1);
				Type type1 = prop1.getType (), type2 = prop2.getType ();
				if (type1 instanceof Classifier && type2 instanceof Classifier) {
					Classifier cl1 = (Classifier)type1, cl2 = (Classifier)type2;
					Classifier target = null;
					Property prop = null;
					// Here prop is the end on the far side, the one typed by the target, and it
					// too must be owned by a classifier rather than by the association.
					if (cl1.equals (inCl)) {
						target = cl2;
						prop = prop2;
					} else if (cl2.equals (inCl)) {
						target = cl1;
						prop = prop1;
					} 
					if (prop != null) {
						if (!assoc.getOwnedEnds ().contains (prop)) {
							RSMRelation res = new RSMRelation ();
							res.setClient (inCl);
							res.setRel (assoc);
							res.setSupplier (target);
							list.add (res);
						}
					}
				}
			}
		}
		
		return list;
	}

	/**
	 * Returns every view under inContainer, at any depth, that shows exactly inRef. Object
	 * identity is used, not equality.
	 */
	public static List <View> findViews (EObject inContainer, Element inRef) {
		List <View> list = new ArrayList <View> ();
		List <EObject> temp = findElements (inContainer, NotationPackage.eINSTANCE.getView ());
		for (EObject curElt : temp) {
			View v = (View) curElt;
			EObject e = v.getElement ();
			if (e != null) {
				if (e == inRef) {
		        	list.add (v);
				}
			}
		}
		return list;
	}

	/**
	 * Copies name, flags, type, visibility and documentation onto a new interface operation, then
	 * copies each parameter in order. Documentation is always written, so a source with none
	 * leaves an empty documentation comment on the copy.
	 */
	public static void copyOperation (Operation op, Interface cl) {
		
		Operation targetOp = cl.createOwnedOperation (op.getName(), null, null);  // NULL CAN BE LEFT IN THIS SIGNATURE
		targetOp.setName (op.getName ());
		targetOp.setIsAbstract (op.isAbstract ());
		targetOp.setIsStatic (op.isStatic ());
		targetOp.setType (op.getType ());
		targetOp.setVisibility (op.getVisibility ());
		RSMModel.setDocumentation (targetOp, RSMModel.getDocumentation (op));

		for (Parameter curParam : op.getOwnedParameters ()) {
			Parameter targetParam = null;
			if (curParam.getDirection ().getValue () != ParameterDirectionKind.RETURN) {
				targetParam = targetOp.createOwnedParameter (curParam.getName (), curParam.getType ());
				// Default and multiplicity values are contained objects, so each is copied with
				// EcoreUtil rather than moved away from the source parameter.
				targetParam.setDefaultValue (EcoreUtil.copy (curParam.getDefaultValue ()));
				targetParam.setVisibility (curParam.getVisibility ());
				targetParam.setLowerValue (EcoreUtil.copy (curParam.getLowerValue ()));
				targetParam.setUpperValue (EcoreUtil.copy (curParam.getUpperValue ()));
			} else {
				// Return parameters are created as the operation's return result, so they keep
				// their special role on the copy.
				targetParam = targetOp.createReturnResult (curParam.getName (), curParam.getType ());
			}
			targetParam.setDirection (curParam.getDirection ());
			RSMModel.setDocumentation (targetParam, RSMModel.getDocumentation (curParam));
		}		
	}	


	/**
	 * Stops at the first owned operation that matches by name and non-return parameters.
	 */
	public static boolean classContainsOperation (org.eclipse.uml2.uml.Class cls, Operation op) {
		boolean foundOperation = false;
		for (Iterator iter = cls.getOwnedOperations().iterator(); !foundOperation && iter.hasNext(); ) {
			Operation ownedOp = (Operation)iter.next();
			foundOperation = areOperationsEqual(ownedOp, op);
		}
		return foundOperation;
	}	

	public static boolean interfaceContainsOperation (Interface inInt, Operation inOp) {
		boolean foundOperation = false;
		for (Iterator iter = inInt.getOwnedOperations().iterator(); !foundOperation && iter.hasNext(); ) {
			Operation ownedOp = (Operation)iter.next();
			foundOperation = areOperationsEqual(ownedOp, inOp);
		}
		return foundOperation;
	}	

	/**
	 * Return types are not compared, so two operations that differ only in return type count as
	 * equal.
	 */
	public static boolean areOperationsEqual(Operation op1, Operation op2) {
		if (op1.getName().equals(op2.getName())) {
			if (haveSameSignature(op1, op2))
				return true;
		}
		return false;
	}

	/**
	 * Parameters are compared by position. For example, (in A, in B) and (in A, in C) fail at the
	 * second pair, while lists of different lengths fail at once.
	 */
	public static boolean haveSameSignature(Operation op1, Operation op2) {
		boolean isSame = false;
		List op1Parameters = getNonReturnParameters(op1);
		List op2Parameters = getNonReturnParameters(op2);
		if (op1Parameters.size() == op2Parameters.size()) {
			Iterator op1paramIter = op1Parameters.iterator();
			Iterator op2paramIter = op2Parameters.iterator();
			isSame = true;  // This will be changed if the following loop fails a signature comparision
			while (op1paramIter.hasNext() && isSame) {
				Parameter p1 = (Parameter)op1paramIter.next();
				Parameter p2 = (Parameter)op2paramIter.next();
				isSame = haveSameSignature(p1, p2);
			}
		}
		return isSame;
	}

	public static boolean haveSameSignature (Parameter p1, Parameter p2) {
		boolean isSame = false;
		Type type1 = p1.getType ();
		Type type2 = p2.getType ();
		if (p1.getDirection () == p2.getDirection()) {
			if (type1 == null && type2 == null) {
				// it doesn't matter if this param has a type or not
				isSame = true;
			} else if (type1 != null && type2 != null) {
				// if one has a type they must be the same
				isSame = (type1 == type2);
			}
		}
		return isSame;
	}

	/**
	 * Keeps the parameters in their declared order, which the positional comparison relies on.
	 */
	private static List getNonReturnParameters(Operation op) {
		List <Parameter> plist = new ArrayList<Parameter> ();
		for (Iterator iter = op.getOwnedParameters().iterator(); iter.hasNext(); ) {
			Parameter p = (Parameter)iter.next();
			if (p.getDirection() != ParameterDirectionKind.RETURN_LITERAL) {
				plist.add(p);
			}
		}
		return plist;
	}

	/**
	 * Builds a short label for trace output: the implementation class name without its "Impl"
	 * suffix, then the element's name or "<unnamed>". A class implemented as ClassImpl and named
	 * Order gives "Class 'Order'". Messages add their sort, and diagram nodes and edges add the
	 * label of the element they show.
	 */
	public static String getBasicInfo (EObject elt) {
		
		String s = "";
		
		if (elt != null) {
			
			s = elt.getClass ().getSimpleName ();
			if (s.endsWith ("Impl")) {
				s = s.substring (0, s.length () - "Impl".length ());
			} else {
				s = elt.getClass ().getSimpleName ();
			}
	
			if (elt instanceof NamedElement) {
				NamedElement ne = (NamedElement)elt;
				if (ne.getName () != null && !ne.getName ().equals ("")) {
					s += " '" + ne.getName () + "'";
				} else {
					s += " <unnamed>";
				}
				if (ne instanceof Message) {
					Message msg = (Message)ne;
					s += " (" + msg.getMessageSort ().getLiteral () + ")";
				}
			} else if (elt instanceof Node) {
				Node n = (Node)elt;	
				EObject e = n.getElement ();
				if (e != null) {
					s += " (" + getBasicInfo (e) + ")";
				}
			} else if (elt instanceof Edge) {
				Edge ed = (Edge)elt;	
				EObject e = ed.getElement ();
				if (e != null) {
					s += " (" + getBasicInfo (e) + ")";
				}
			}
		} else {
			// A null argument yields a label instead of an exception, so callers can pass
			// unchecked values.
			s = "element = <null>";
		}
		return s;
	}
}

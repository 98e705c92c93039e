package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.jps.uxtoweb.utility.JavaUtil;

import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.PackageableElement;

/**
 * The helpers of the frontend rules: UX to Web's ModelUtil (inherited) and JavaUtil (passed on)
 * where they do the same thing, and what only the frontend needs: its stereotypes, markers by
 * priority, a trace of the rules.
 */
public class ModelUtil extends com.ibm.jps.uxtoweb.utility.ModelUtil {

	public static String convertToFullJavaName(String input) {
		return JavaUtil.convertToFullJavaName(input);
	}

	public static String convertToTitle(String inputString) {
		return JavaUtil.convertToTitle(inputString);
	}

	public static String firstCharToLowerCase(String name) {
		return JavaUtil.firstCharToLowerCase(name);
	}

	public static String getSimpleName(String name, char fileSeparator) {
		return JavaUtil.getSimpleName(name, fileSeparator);
	}

	public static String getPath(String name, char fileSeparator) {
		return JavaUtil.getPath(name, fileSeparator);
	}

	/**
	 * Prints which rule or extractor runs on which element.
	 */
	public static void log(String who, EObject source) {
		System.out.println("--- " + who + ": "
				+ (source instanceof NamedElement ? ((NamedElement) source).getQualifiedName() : source));
	}

	/**
	 * Adds a problem marker (a warning of the given priority) to the resource of the element's
	 * model; the message also goes to the error stream.
	 */
	public static void addMarker(NamedElement elt, String message, int priority) {
		System.err.println(message);
		IResource rsrc = getModelResource(elt);
		if (rsrc == null) {
			return;
		}
		try {
			IMarker marker = rsrc.createMarker(IMarker.PROBLEM);
			marker.setAttribute(IMarker.MESSAGE, message);
			marker.setAttribute(IMarker.PRIORITY, priority);
			marker.setAttribute(IMarker.SEVERITY, IMarker.SEVERITY_WARNING);
		} catch (CoreException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds the classes with the stereotype in the package and its nested packages, a package's
	 * own before those of its nested packages.
	 */
	public static void extractClasses(org.eclipse.uml2.uml.Package pkg, String stereotype,
			List<org.eclipse.uml2.uml.Class> toList) {
		extract(pkg, stereotype, org.eclipse.uml2.uml.Class.class, toList);
	}

	/**
	 * Adds the components with the stereotype, in the same order as extractClasses.
	 */
	public static void extractComponents(org.eclipse.uml2.uml.Package pkg, String stereotype, List<Component> toList) {
		extract(pkg, stereotype, Component.class, toList);
	}

	private static <T extends PackageableElement> void extract(org.eclipse.uml2.uml.Package pkg, String stereotype,
			Class<T> kind, List<T> toList) {
		for (PackageableElement elt : pkg.getPackagedElements()) {
			if (kind.isInstance(elt) && elt.getAppliedStereotype(stereotype) != null) {
				toList.add(kind.cast(elt));
			}
		}
		for (org.eclipse.uml2.uml.Package nested : pkg.getNestedPackages()) {
			extract(nested, stereotype, kind, toList);
		}
	}

	/**
	 * Returns the first <<bean>> class among cl's dependency suppliers that has an attribute of the
	 * given name, or null.
	 */
	public static org.eclipse.uml2.uml.Class findMatchingBean(org.eclipse.uml2.uml.Class cl, String attribName) {
		return findBean(cl, attribName, false);
	}

	/**
	 * Returns the first <<bean>> class among cl's dependency suppliers that owns an operation of the
	 * given name, or null.
	 */
	public static org.eclipse.uml2.uml.Class findHandlerBean(org.eclipse.uml2.uml.Class cl, String operationName) {
		return findBean(cl, operationName, true);
	}

	private static org.eclipse.uml2.uml.Class findBean(org.eclipse.uml2.uml.Class cl, String name, boolean operation) {
		for (Dependency dep : cl.getClientDependencies()) {
			for (NamedElement supplier : dep.getSuppliers()) {
				if (supplier instanceof org.eclipse.uml2.uml.Class
						&& supplier.getAppliedStereotype(Messages.beanStereotype) != null) {
					org.eclipse.uml2.uml.Class bean = (org.eclipse.uml2.uml.Class) supplier;
					if (operation ? bean.getOwnedOperation(name, null, null) != null : bean.getAttribute(name, null) != null) {
						return bean;
					}
				}
			}
		}
		return null;
	}
}

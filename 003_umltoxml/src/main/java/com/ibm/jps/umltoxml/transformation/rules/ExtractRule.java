package com.ibm.jps.umltoxml.transformation.rules;

import com.ibm.jps.uxtoweb.utility.ResourceUtil;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.uml.transform.core.IsElementKindCondition;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLPackage;

public class ExtractRule extends AbstractRule {
	
	public static final String ID = "com.ibm.jps.umltoxml.regleModele";

	public static final String NAME = "com.ibm.jps.umltoxml.regleModele.name";
	
	// Classes collected by this rule, shared with other rules through the context
	public List targetClasses = null;
	
	public ExtractRule() {
		super();
       //Permet d'indiquer que cette règle sera applicable uniquement sur des Model UML
       setAcceptCondition(new IsElementKindCondition(UMLPackage.eINSTANCE.getModel()));
	}
	
	public ExtractRule(String id, String name) {
		super(id, name);
        //Permet d'indiquer que cette règle sera applicable uniquement sur des Model UML
        setAcceptCondition(new IsElementKindCondition(UMLPackage.eINSTANCE.getModel()));
	}
	
	public Object createTarget(ITransformContext context) {
		System.out.println("--- Model extraction rule");
		// The accept condition set in both constructors limits this rule to UML Models, so this
		// cast holds for any source the rule accepts.
		Model pkg = (Model) context.getSource();
		// Determines the target project
		Object targetContainer = context.getTargetContainer();
		IProject targetProject;
		if (targetContainer instanceof IProject) {
			targetProject = (IProject) targetContainer;
		}
		else {
			// Get target project from source
			targetProject = ResourceUtil.getProject(pkg);			
		}
		
		// Get all classes in source package in a list
		targetClasses = new ArrayList();
		// The list is rebuilt on every run, so the property never holds classes from an earlier
		// source.
		processPackage(pkg);
		
        context.setPropertyValue("TargetClasses", targetClasses);
		
		// No target object is created; the collected classes reach other rules only through the
		// context property.
		return null;
	}
	
	/**
	 * Depth-first: a package's own classes come before those of its nested packages, which sets
	 * the order of the list.
	 */
	private void processPackage(org.eclipse.uml2.uml.Package pkg) {
		processOnePackage(pkg);
		for (org.eclipse.uml2.uml.Package nestedPack : pkg.getNestedPackages()) {
			processPackage(nestedPack);
		}
	}
	
	private void processOnePackage(org.eclipse.uml2.uml.Package pkg) {
		// Process classes of the current package
		for (Element element : pkg.getOwnedMembers()) {
			// Only classes owned directly by a package are collected; other members, and anything
			// nested inside a class, are skipped.
			if (element instanceof org.eclipse.uml2.uml.Class) {				
				processClass((org.eclipse.uml2.uml.Class) element);
			}
		}
	}
	
	private void processClass(org.eclipse.uml2.uml.Class clazz) {
		System.out.println("    Adding class " + clazz.getName());
		targetClasses.add(clazz);
	}
}

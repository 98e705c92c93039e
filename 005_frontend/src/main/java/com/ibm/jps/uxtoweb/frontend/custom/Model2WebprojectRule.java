/*
 * Fills the Webproject target from the model. Both names default to the model name; each
 * <<settings>> class can then override them, add a logo checked against the model's project, and
 * choose the main entry point through a dependency on a <<screen>> class. Problems become
 * high-priority markers on the model rather than exceptions, and the run continues.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.InputSchemaFactory;
import inputSchema.Logo;
import inputSchema.MainEntryPoint;
import inputSchema.Webproject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Stereotype;

public class Model2WebprojectRule implements RuleExtension {

	public void execute(EObject source, EObject target) {

		ModelUtil.log("Model2WebprojectRule", source);
		
		Model model = (Model) source;
		Webproject proj = (Webproject) target;

		// Both names start as the model name, so a model without a <<settings>> class still gets
		// both.
		proj.setName(model.getName());
		proj.setAppName(model.getName());
		
		Stereotype st;
		List<org.eclipse.uml2.uml.Class> projClasses = new ArrayList<org.eclipse.uml2.uml.Class>();
		ModelUtil.extractClasses(model, Messages.settingsStereotype, projClasses);
		// Each <<settings>> class is applied in turn, so with several, the last one's name and
		// non-empty app name win.
		// Empty means no entry point yet. It is kept across the settings classes, as a project
		// has only one.
		String mainEntryPointName = "";
		for ( org.eclipse.uml2.uml.Class cl : projClasses  )
		{
			st = cl.getAppliedStereotype(Messages.settingsStereotype);
			// The stereotype is fetched for each class because its property values are read
			// through it.
			if (st != null) {
				proj.setName(cl.getName());
				String s = (String) cl.getValue(st, Messages.appnameProperty);
				if (s != null && !s.equals("")) proj.setAppName(s);
				String logoFName = (String) cl.getValue(st, Messages.logoFile);
				// A missing or empty logo name adds no logo. A name whose file does not exist in
				// the model's project adds a marker instead of a logo.
				if (logoFName != null && !logoFName.equals("")) {
					IProject prj = ModelUtil.getProject(model);
					IFile f = prj.getFile(logoFName);
					if (!f.exists()) {
						ModelUtil.addMarker(model, "Invalid logo file name " + logoFName + ". " + 
								"The logo file should be located in the same project as the model " +
								"itself. Examples: 'logofile.gif' or 'subdir\\logofile.jpg'.", 
								IMarker.PRIORITY_HIGH );
					}
					else {
						Logo logo = InputSchemaFactory.eINSTANCE.createLogo();
						proj.getLogo().add(logo);
						logo.setFileName(ModelUtil.getSimpleName(f.getFullPath().toOSString(), File.separatorChar));
						logo.setFilePath(ModelUtil.getPath(f.getFullPath().toOSString(), File.separatorChar).substring(1));
						Integer pixels = (Integer) cl.getValue(st, Messages.logoWidth);
						// Width and height are optional, and each is set only when its value is
						// present.
						if (pixels != null) logo.setWidthInPixels(pixels.toString());
						pixels = (Integer) cl.getValue(st, Messages.logoHeight);
						if (pixels != null) logo.setHeightInPixels(pixels.toString());
					}
				}
				// Only suppliers that are <<screen>> classes count toward the entry point; all
				// other suppliers are ignored.
				for (Dependency curDep : cl.getClientDependencies() ) {
					for (NamedElement curElt : curDep.getSuppliers()) {
						if (curElt instanceof org.eclipse.uml2.uml.Class) {
							org.eclipse.uml2.uml.Class supplier = (org.eclipse.uml2.uml.Class) curElt;
							if (supplier.getAppliedStereotype(Messages.screenStereotype) != null) {
								// The first screen found wins, and its name is stored with a
								// lowered first character. Each later screen, from this or another
								// settings class, only adds a marker. With dependencies to screens
								// A and then B, the entry point is A.
								if (mainEntryPointName.equals("")) {
									mainEntryPointName = supplier.getName();
									MainEntryPoint entryPoint = InputSchemaFactory.eINSTANCE.createMainEntryPoint();
									entryPoint.setName(ModelUtil.firstCharToLowerCase(mainEntryPointName));
									proj.getMainEntryPoint().add(entryPoint);
								}
								else {
									ModelUtil.addMarker(model, "A project can have only one entry point. The entry point is already " +
											"defined as '" + mainEntryPointName + "'. The dependency from <<settings>> class " + cl.getName() +  
											" to <<screen>> class " + supplier.getName() + " has been ignored and should " +
											"be removed from the model.", IMarker.PRIORITY_HIGH );
								}
							}
						}
					}
				}
			}
		}
		
	}

}

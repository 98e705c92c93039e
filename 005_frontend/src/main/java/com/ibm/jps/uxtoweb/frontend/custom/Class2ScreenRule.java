/*
 * Fills a Screen target from a <<screen>> class. It sets the package from the owner's qualified
 * name, adds an optional heading with a checked level, and sets a title from the stereotype label
 * or, failing that, from the class name. All stereotype values are read through the applied screen
 * stereotype.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.Heading;
import inputSchema.InputSchemaFactory;
import inputSchema.Screen;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Stereotype;

public class Class2ScreenRule implements RuleExtension {

	public void execute(EObject source, EObject target) {

		ModelUtil.log("Class2ScreenRule", source);
		
		org.eclipse.uml2.uml.Class cl = (org.eclipse.uml2.uml.Class) source;
		Screen screen = (Screen) target;		
		Stereotype st = cl.getAppliedStereotype(Messages.screenStereotype);

		Element owner = cl.getOwner();

		if ( owner instanceof NamedElement ) {
			screen.setPackage(ModelUtil.convertToFullJavaName(((NamedElement)owner).getQualifiedName()));
		}
		else {
			screen.setPackage(Messages.unknownPackage);
		}
	    String heading = (String) cl.getValue(st, Messages.headingProperty);
	    // A heading is created only when the heading property has a value; only then is its level
	    // read.
	    if (heading != null) {
			Heading h = InputSchemaFactory.eINSTANCE.createHeading();
			screen.getHeading().add(h);
			h.setText(heading);
			Integer hLev = (Integer) cl.getValue(st, Messages.headingLevelProperty);
			// A level outside 1 to 6 adds a normal-priority marker on the class and is replaced by
			// 2. For example, level 7 gives a marker and level "2".
			if ((hLev < 1) || (hLev > 6)) {
				ModelUtil.addMarker(cl, "headingLevel attribute for <<screen>> stereotype of class " + cl.getName() + " outside valid range (1-6): " + 
						hLev + "; defaulting to 2.", IMarker.PRIORITY_NORMAL );
				hLev = 2;
			}
			h.setLevel(hLev.toString());
	    }
		String title = (String) cl.getValue(st, Messages.labelProperty);
		// A missing label and an empty label both fall back to a title derived from the class
		// name.
		if ((title == null) || (title.equals(""))) {
			title = ModelUtil.convertToTitle(cl.getName());
		}
		screen.setTitle(title);
		
	}

}

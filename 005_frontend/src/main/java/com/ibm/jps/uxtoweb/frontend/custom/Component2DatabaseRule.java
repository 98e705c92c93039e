/*
 * Copies the connection settings of a <<database>> component into a Database target, reading each
 * value from the applied database stereotype. An empty driver class or URL adds a normal-priority
 * marker on the component, but the empty value is still copied. The user name and password are
 * copied without any check.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.RuleExtension;

import inputSchema.Database;

import org.eclipse.core.resources.IMarker;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Stereotype;

public class Component2DatabaseRule implements RuleExtension {

	public void execute(EObject source, EObject target) {
		
		Component comp = (Component) source;
		Database db = (Database) target;		
		Stereotype st = comp.getAppliedStereotype(Messages.databaseStereo);

		String s = (String) comp.getValue(st, Messages.connectionDriverClassProp);
		// The marker only warns; processing goes on, so every field is still set.
		if (s.length() == 0) {
		    ModelUtil.addMarker(comp, "Connection Driver Class not defined in <<database>> component " + comp.getName() + ".", IMarker.PRIORITY_NORMAL );
		}
		db.setConnectionDriver(s);
		s = (String) comp.getValue(st, Messages.connectionUrlProp);
		if (s.length() == 0) {
		    ModelUtil.addMarker(comp, "Connection Url not defined in <<database>> component " + comp.getName() + ".", IMarker.PRIORITY_NORMAL );
		}
		db.setConnectionUrl(s);
		s = (String) comp.getValue(st, Messages.connectionUserNameProp);
		db.setConnectionUserName(s);
		s = (String) comp.getValue(st, Messages.connectionPasswordProp);
		db.setConnectionPassword(s);

	}

}

package com.ibm.xtools.transform.authoring.uml2;

import com.ibm.xtools.transform.authoring.FeatureAdapter;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;

/**
 * Stand-in: adapts a property of an applied stereotype, named "Profile::stereotype::property";
 * an element without that stereotype has no value.
 */
public class StereotypeFeatureAdapter extends FeatureAdapter {
	private final String stereotype;
	private final String property;

	public StereotypeFeatureAdapter(String path) {
		int pos = path.lastIndexOf("::");
		stereotype = path.substring(0, pos);
		property = path.substring(pos + 2);
	}

	private Stereotype applied(Object owner) {
		return owner instanceof Element ? ((Element) owner).getAppliedStereotype(stereotype) : null;
	}

	public Object getValue(Object owner) {
		Stereotype st = applied(owner);
		return st == null ? null : ((Element) owner).getValue(st, property);
	}

	public void setValue(Object owner, Object value) {
		Stereotype st = applied(owner);
		if (st != null) {
			((Element) owner).setValue(st, property, value);
		}
	}
}

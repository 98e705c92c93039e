package com.ibm.xtools.transform.authoring;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: the map transforms a MainTransform registers; get builds a new one of a registered
 * class through its (Registry, FeatureAdapter) constructor, or gives null for a class not
 * registered.
 */
public class Registry {
	private final List<Class<? extends MapTransform>> transforms = new ArrayList<Class<? extends MapTransform>>();

	void add(Class<? extends MapTransform> transform) {
		transforms.add(transform);
	}

	List<Class<? extends MapTransform>> getTransforms() {
		return transforms;
	}

	public MapTransform get(Class<? extends MapTransform> transform, FeatureAdapter referenceAdapter) {
		if (!transforms.contains(transform)) {
			return null;
		}
		try {
			return transform.getConstructor(Registry.class, FeatureAdapter.class).newInstance(this, referenceAdapter);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build " + transform.getName(), e);
		}
	}
}

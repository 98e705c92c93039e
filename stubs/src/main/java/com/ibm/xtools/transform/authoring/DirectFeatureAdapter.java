package com.ibm.xtools.transform.authoring;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Stand-in: adapts one structural feature of the owner; with a path, the value read is the feature
 * of that name of the element the owner's feature holds (TYPED_ELEMENT__TYPE, "name": the type's
 * name).
 */
public class DirectFeatureAdapter extends FeatureAdapter {
	private final EStructuralFeature feature;
	private final String path;

	public DirectFeatureAdapter(EStructuralFeature feature) {
		this(feature, null);
	}

	public DirectFeatureAdapter(EStructuralFeature feature, String path) {
		this.feature = feature;
		this.path = path;
	}

	private boolean owns(Object owner) {
		return owner instanceof EObject && feature.getEContainingClass().isSuperTypeOf(((EObject) owner).eClass());
	}

	public Object getValue(Object owner) {
		if (!owns(owner)) {
			return null;
		}
		Object value = ((EObject) owner).eGet(feature);
		if (path != null && value instanceof EObject) {
			EStructuralFeature next = ((EObject) value).eClass().getEStructuralFeature(path);
			return next == null ? null : ((EObject) value).eGet(next);
		}
		return path == null ? value : null;
	}

	@SuppressWarnings("unchecked")
	public void setValue(Object owner, Object value) {
		if (!owns(owner)) {
			return;
		}
		if (!feature.isMany()) {
			((EObject) owner).eSet(feature, value);
		} else if (value instanceof Collection) {
			((List<Object>) ((EObject) owner).eGet(feature)).addAll((Collection<?>) value);
		} else if (value != null) {
			((List<Object>) ((EObject) owner).eGet(feature)).add(value);
		}
	}
}

package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;

/**
 * Stand-in: registers the map transforms in its registry, and runs on the context only the first
 * of them, in add order, that accepts the source (its target becomes the context's target).
 */
public class MainTransform extends AbstractTransform {
	private final Registry registry = new Registry();

	public MainTransform(String id, String name) {
		super(id, name);
	}

	public void add(Class<? extends MapTransform> transform) {
		registry.add(transform);
	}

	private MapTransform first(ITransformContext context) {
		for (Class<? extends MapTransform> transform : registry.getTransforms()) {
			MapTransform candidate = registry.get(transform, null);
			if (candidate.canAccept(context)) {
				return candidate;
			}
		}
		return null;
	}

	public boolean canAccept(ITransformContext context) {
		return super.canAccept(context) && first(context) != null;
	}

	public void execute(ITransformContext context) throws Exception {
		MapTransform transform = first(context);
		if (transform != null) {
			transform.execute(context);
		}
	}
}

package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractTransform;

import org.eclipse.emf.query.conditions.Condition;

/**
 * Stand-in: a transform that maps an accepted source element to one target element: its create
 * rule runs first, then the rules and extractors the subclass adds.
 */
public abstract class MapTransform extends AbstractTransform {

	protected MapTransform(String id, String name, Registry registry, FeatureAdapter referenceAdapter) {
		super(id, name);
		setAcceptCondition(getAccept_Condition());
		add(getCreate_Rule(referenceAdapter));
	}

	protected abstract Condition getAccept_Condition();

	protected abstract CreateRule getCreate_Rule(FeatureAdapter referenceAdapter);

	protected abstract void addTransformElements(Registry registry);
}

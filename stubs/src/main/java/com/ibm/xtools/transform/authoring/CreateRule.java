package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Stand-in: makes the target of its transform, an instance of the given EClass, and attaches it to
 * the context's target container (the parent's target) through the reference adapter; without an
 * adapter the target stays free (the root of the produced model).
 */
public class CreateRule extends AbstractRule {
	private final FeatureAdapter referenceAdapter;
	private final EClass eClass;

	public CreateRule(String id, String name, AbstractTransform transform, FeatureAdapter referenceAdapter, EClass eClass) {
		super(id, name);
		this.referenceAdapter = referenceAdapter;
		this.eClass = eClass;
	}

	protected Object createTarget(ITransformContext context) {
		EObject target = EcoreUtil.create(eClass);
		if (referenceAdapter != null) {
			referenceAdapter.setValue(context.getTargetContainer(), target);
		}
		return target;
	}
}

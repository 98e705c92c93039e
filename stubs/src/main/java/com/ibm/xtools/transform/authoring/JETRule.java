package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Stand-in: would hand the produced model to the JET transformation of its id, which is not here;
 * writes the model instead, as XMI, into the target container as the file "ID.xmi".
 */
public class JETRule extends AbstractRule {

	public JETRule(String id) {
		super(id, id);
	}

	protected Object createTarget(ITransformContext context) throws Exception {
		if (context.getTarget() instanceof EObject && context.getTargetContainer() instanceof IContainer) {
			IContainer container = (IContainer) context.getTargetContainer();
			String path = container.getFile(new Path(getId() + ".xmi")).getFullPath().toString();
			Resource resource = new XMIResourceImpl(URI.createPlatformResourceURI(path, true));
			resource.getContents().add((EObject) context.getTarget());
			resource.save(null);
		}
		return null;
	}
}

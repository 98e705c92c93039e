package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in: hands to its transform the elements its extension returns for the context's source;
 * with no transform it hands on nothing.
 */
public class CustomExtractor extends AbstractContentExtractor {
	private final ExtractorExtension extension;

	public CustomExtractor(String id, String name, AbstractTransform transform, ExtractorExtension extension) {
		super(id, name, transform);
		this.extension = extension;
	}

	public Collection<?> execute(ITransformContext context) {
		if (getTransform() == null) {
			return Collections.emptyList();
		}
		return extension.execute((EObject) context.getSource());
	}
}

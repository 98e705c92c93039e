package com.ibm.xtools.transform.authoring;

import java.util.Collection;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in: the code a CustomExtractor runs to choose the elements it hands on.
 */
public interface ExtractorExtension {
	Collection execute(EObject source);
}

/*
 * Picks out the query operations a bean class owns, in their owned order, as the sources
 * Operation2FindOpRule takes.
 */
package com.ibm.jps.uxtoweb.frontend.custom;

import com.ibm.xtools.transform.authoring.ExtractorExtension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Operation;

public class Operation2FindOpExtractor implements ExtractorExtension {

	public Collection execute(EObject source) {

		ModelUtil.log("Operation2FindOpExtractor", source);

		org.eclipse.uml2.uml.Class bean = (org.eclipse.uml2.uml.Class) source;

		List<Operation> queries = new ArrayList<Operation>();
		// The bean's additional find operations are its query operations.
		for (Operation op : bean.getOwnedOperations()) {
			// Only operations declared on this class count, not inherited ones; with none, the
			// list returned is empty.
			if (op.isQuery()) {
				queries.add(op);
			}
		}
		return queries;

	}

}

package com.ibm.xtools.transform.authoring;

import com.ibm.xtools.transform.core.AbstractContentExtractor;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.query.conditions.Condition;

/**
 * Stand-in: hands the values of a feature of the context's source, those that meet the filter
 * condition (if set), to its transform; with no transform it hands on nothing.
 */
public class SubmapExtractor extends AbstractContentExtractor {
	private final FeatureAdapter sourceAdapter;
	private Condition filterCondition;

	public SubmapExtractor(String id, String name, AbstractTransform transform, FeatureAdapter sourceAdapter) {
		super(id, name, transform);
		this.sourceAdapter = sourceAdapter;
	}

	public void setFilterCondition(Condition condition) {
		filterCondition = condition;
	}

	public Collection<?> execute(ITransformContext context) {
		Object value = getTransform() == null ? null : sourceAdapter.getValue(context.getSource());
		Collection<?> values = value instanceof Collection ? (Collection<?>) value
				: value == null ? Collections.emptyList() : Collections.singletonList(value);
		List<Object> result = new ArrayList<Object>();
		for (Object v : values) {
			if (filterCondition == null || filterCondition.isSatisfied(v)) {
				result.add(v);
			}
		}
		return result;
	}
}

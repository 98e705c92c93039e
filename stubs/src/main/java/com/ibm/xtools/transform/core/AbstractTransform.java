package com.ibm.xtools.transform.core;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.query.conditions.Condition;

/**
 * Stand-in: a transform runs its rules, extractors and nested transforms, in the order they were
 * added, on the context's source. Each element runs only if it accepts the source (and, for
 * elements added with a filter, if the filter holds). A transform's id is its descriptor's id.
 */
public abstract class AbstractTransform extends AbstractTransformElement {
	private final List<AbstractTransformElement> elements = new ArrayList<AbstractTransformElement>();
	private final List<Condition> filters = new ArrayList<Condition>();

	protected AbstractTransform(ITransformationDescriptor descriptor) {
		super(descriptor.getId(), descriptor.getName());
	}

	protected AbstractTransform(String id) {
		this(id, null);
	}

	protected AbstractTransform(String id, String name) {
		super(id, name);
	}

	public void add(AbstractTransformElement element) {
		add(element, null);
	}

	protected void add(AbstractTransformElement element, Condition filter) {
		elements.add(element);
		filters.add(filter);
	}

	private boolean canRun(int i, ITransformContext context) {
		Condition filter = filters.get(i);
		return (filter == null || filter.isSatisfied(context.getSource())) && elements.get(i).canAccept(context);
	}

	/**
	 * True if the source meets this transform's own condition and, when it has elements, one of
	 * them accepts it.
	 */
	public boolean canAccept(ITransformContext context) {
		if (!super.canAccept(context)) {
			return false;
		}
		for (int i = 0; i < elements.size(); i++) {
			if (canRun(i, context)) {
				return true;
			}
		}
		return elements.isEmpty();
	}

	public void execute(ITransformContext context) throws Exception {
		for (int i = 0; i < elements.size(); i++) {
			if (!canRun(i, context)) {
				continue;
			}
			AbstractTransformElement element = elements.get(i);
			if (element instanceof AbstractRule) {
				Object target = ((AbstractRule) element).execute(context);
				if (target != null && context instanceof TransformContext) {
					((TransformContext) context).setTarget(target);
				}
			} else if (element instanceof AbstractContentExtractor) {
				AbstractContentExtractor extractor = (AbstractContentExtractor) element;
				Object container = context.getTarget() != null ? context.getTarget() : context.getTargetContainer();
				for (Object source : extractor.execute(context)) {
					TransformContext child = new TransformContext(context, source, container, extractor.getTransform());
					if (extractor.getTransform().canAccept(child)) {
						extractor.getTransform().execute(child);
					}
				}
			} else if (element instanceof AbstractTransform) {
				((AbstractTransform) element).execute(context);
			}
		}
	}
}

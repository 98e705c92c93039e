package com.ibm.xtools.modeler.ui;

import java.util.List;

/**
 * Stand-in for the host's UI helper: the elements (model elements or diagram views) that the user
 * selected. The host sets them.
 */
public interface IUMLUIHelper {
	List<Object> getSelectedElements();

	void setSelectedElements(List<?> elements);
}

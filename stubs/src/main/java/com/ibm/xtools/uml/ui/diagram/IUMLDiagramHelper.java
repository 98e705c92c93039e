package com.ibm.xtools.uml.ui.diagram;

import java.util.List;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.uml2.uml.Namespace;

/**
 * Stand-in for the host's diagram helper.
 */
public interface IUMLDiagramHelper {
	/**
	 * The diagrams the namespace owns: notation diagrams kept in its annotations' contents.
	 */
	List<Diagram> getDiagrams(Namespace namespace);
}

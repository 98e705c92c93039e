package com.ibm.xtools.modeler.ui;

import com.ibm.xtools.uml.ui.diagram.IUMLDiagramHelper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Namespace;

/**
 * Stand-in for the host's modeler API: one editing domain holding the open models, the current
 * selection, and the diagrams of a namespace.
 */
public class UMLModeler {
	private static final TransactionalEditingDomain editingDomain = new TransactionalEditingDomain();
	private static final List<Object> selection = new ArrayList<Object>();

	private static final IUMLUIHelper uiHelper = new IUMLUIHelper() {
		public List<Object> getSelectedElements() {
			return new ArrayList<Object>(selection);
		}

		public void setSelectedElements(List<?> elements) {
			selection.clear();
			selection.addAll(elements);
		}
	};

	private static final IUMLDiagramHelper diagramHelper = new IUMLDiagramHelper() {
		public List<Diagram> getDiagrams(Namespace namespace) {
			List<Diagram> diagrams = new ArrayList<Diagram>();
			for (EAnnotation annotation : namespace.getEAnnotations()) {
				for (EObject content : annotation.getContents()) {
					if (content instanceof Diagram) {
						diagrams.add((Diagram) content);
					}
				}
			}
			return diagrams;
		}
	};

	public static TransactionalEditingDomain getEditingDomain() {
		return editingDomain;
	}

	public static IUMLUIHelper getUMLUIHelper() {
		return uiHelper;
	}

	public static IUMLDiagramHelper getUMLDiagramHelper() {
		return diagramHelper;
	}

	/**
	 * Opens the model file at the given file-system path in the editing domain, or returns it if it
	 * is open already. A file inside a workspace project is opened through its workspace path.
	 */
	public static Model openModel(String path) throws IOException {
		File file = new File(path).getAbsoluteFile();
		URI uri = URI.createFileURI(file.getPath());
		IFile[] files = ResourcesPlugin.getWorkspace().getRoot().findFilesForLocationURI(file.toURI());
		if (files.length > 0) {
			uri = URI.createPlatformResourceURI(files[0].getFullPath().toString(), true);
		}
		Resource resource;
		try {
			resource = editingDomain.getResourceSet().getResource(uri, true);
		} catch (RuntimeException e) {
			throw new IOException("Cannot open model " + path + ": " + e.getMessage(), e);
		}
		Model model = (Model) EcoreUtil.getObjectByType(resource.getContents(),
				org.eclipse.uml2.uml.UMLPackage.Literals.MODEL);
		if (model == null) {
			throw new IOException("No model in " + path);
		}
		return model;
	}
}

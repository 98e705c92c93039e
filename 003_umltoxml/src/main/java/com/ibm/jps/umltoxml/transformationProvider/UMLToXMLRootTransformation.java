/*
 * Builds the transformation's XML output once its rules have run, taking the model from the
 * context source and the class list from the TargetClasses property. Each listed element becomes a
 * class element with its name and qualified name under a model root. The indented document is
 * serialized into memory first. The bytes then go to a file named after the model in the target
 * container, which is cast to a project, replacing an existing file's contents or creating the
 * file.
 */
package com.ibm.jps.umltoxml.transformationProvider;

import com.ibm.jps.umltoxml.transformation.rules.ExtractRule;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * La transformation racine : ExtractRule collecte les classes du modèle, puis elles sont écrites
 * en XML dans le projet cible, dans un fichier qui porte le nom du modèle.
 */
public class UMLToXMLRootTransformation extends AbstractTransform {

	public UMLToXMLRootTransformation(ITransformationDescriptor descriptor) {
		super(descriptor);
		add(new ExtractRule());
	}

	public void execute(ITransformContext context) throws Exception {
		// The class list is read only after this call, so it holds what the added rule collected.
		super.execute(context);
		Model model = (Model) context.getSource();
		List<?> classes = (List<?>) context.getPropertyValue("TargetClasses");

		// One element per collected class, in the order ExtractRule collected them.
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element root = doc.createElement("model");
		root.setAttribute("name", model.getName());
		doc.appendChild(root);
		for (Object o : classes) {
			// Each entry is cast to NamedElement; a class Book in package books of model Library
			// gives name Book and qualifiedName Library::books::Book.
			NamedElement clazz = (NamedElement) o;
			Element e = doc.createElement("class");
			e.setAttribute("name", clazz.getName());
			e.setAttribute("qualifiedName", clazz.getQualifiedName());
			root.appendChild(e);
		}
		Transformer t = TransformerFactory.newInstance().newTransformer();
		t.setOutputProperty(OutputKeys.INDENT, "yes");
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		t.transform(new DOMSource(doc), new StreamResult(bytes));

		// A model named Library gives Library.xml at the project root; a target container that is
		// not a project fails on the cast.
		IFile file = ((IProject) context.getTargetContainer()).getFile(model.getName() + ".xml");
		// An existing file has its contents replaced in place with local history kept; otherwise
		// the file is created.
		if (file.exists()) {
			file.setContents(new ByteArrayInputStream(bytes.toByteArray()), true, true, null);
		} else {
			file.create(new ByteArrayInputStream(bytes.toByteArray()), true, null);
		}
		System.out.println("--- Wrote " + file.getFullPath());
	}
}

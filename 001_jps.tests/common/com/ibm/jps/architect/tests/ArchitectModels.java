package com.ibm.jps.architect.tests;

import com.ibm.jps.example.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.NotationFactory;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Makes the test models in a folder of their own, and runs the example host on them.
 */
public class ArchitectModels {
	public final File folder;
	public final Resource resource;
	public final Model model;

	public ArchitectModels(String name) throws Exception {
		folder = Files.createTempDirectory(name).toFile();
		ResourceSet rs = new ResourceSetImpl();
		resource = rs.createResource(URI.createFileURI(new File(folder, name + ".uml").getPath()));
		model = UMLFactory.eINSTANCE.createModel();
		model.setName(name);
		resource.getContents().add(model);
		model.applyProfile(profile(rs, "platform:/plugin/com.ibm.jps/profiles/ArchitectAssistant.profile.uml"));
		model.applyProfile(profile(rs, "pathmap://HOST_PROFILES/Default.profile.uml"));
	}

	private static Profile profile(ResourceSet rs, String uri) {
		return (Profile) rs.getResource(URI.createURI(uri), true).getContents().get(0);
	}

	public Package pkg(String name, String... stereotypes) {
		Package p = model.createNestedPackage(name);
		for (String s : stereotypes) {
			p.applyStereotype(p.getApplicableStereotype("ArchitectAssistant::" + s));
		}
		return p;
	}

	/** A diagram of the namespace, kept where the host keeps the diagrams a namespace owns: in its annotations. */
	public static Diagram diagram(Namespace owner, String name, String type) {
		Diagram d = NotationFactory.eINSTANCE.createDiagram();
		d.setName(name);
		d.setType(type);
		owner.createEAnnotation("diagrams").getContents().add(d);
		return d;
	}

	/** A view of the element on the diagram: a node, or an edge from the first given view to the second. */
	public static View view(Diagram d, EObject element, View... ends) {
		View v;
		if (ends.length == 0) {
			v = NotationFactory.eINSTANCE.createNode();
			d.insertChild(v);
		} else {
			Edge e = NotationFactory.eINSTANCE.createEdge();
			e.setSource(ends[0]);
			e.setTarget(ends[1]);
			d.insertEdge(e);
			v = e;
		}
		v.setElement(element);
		return v;
	}

	/** A new interaction in the package, with its sequence diagram of the same name. */
	public static Diagram sequence(Package pkg, String name) {
		Interaction i = (Interaction) pkg.createOwnedType(name, UMLPackage.Literals.INTERACTION);
		return diagram(i, name, "Sequence");
	}

	/** A lifeline of the diagram's interaction, representing a property of the given type; returns its view. */
	public static View lifeline(Diagram d, Type type) {
		Interaction i = (Interaction) d.eContainer().eContainer();
		Lifeline l = i.createLifeline(type.getName().toLowerCase());
		l.setRepresents(i.createOwnedAttribute(l.getName(), type));
		return view(d, l);
	}

	/** A message between two lifeline views, and its edge on the diagram. */
	public static Message message(Diagram d, String name, View from, View to) {
		Message m = ((Lifeline) from.getElement()).getInteraction().createMessage(name);
		view(d, m, from, to);
		return m;
	}

	/** The model as the host saved it. */
	public Model saved() {
		Resource r = new ResourceSetImpl().getResource(resource.getURI(), true);
		return (Model) r.getContents().get(0);
	}

	/** Saves the model, runs the host with the given action and selection; returns what it printed. */
	public String run(String actionId, String... selection) throws Exception {
		resource.save(null);
		String[] args = new String[selection.length + 2];
		args[0] = actionId;
		args[1] = resource.getURI().toFileString();
		System.arraycopy(selection, 0, args, 2, selection.length);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new Host(new PrintStream(bytes, true)).run(args);
		return bytes.toString();
	}
}

package com.ibm.jps.uxtoweb.tests;

import com.ibm.jps.example.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resource.UMLResource;

/**
 * Makes UX models (UXModeling2 and DataModeling applied) in a folder of their own, and runs the
 * example host on them.
 */
public class UXModels {
	public final File folder;
	public final Resource resource;
	public final Model model;
	private final Type string;

	public UXModels(String name) throws Exception {
		this(name, "platform:/plugin/com.ibm.jps.uxtoweb/profiles/UXModeling2.profile.uml",
				"platform:/plugin/com.ibm.jps.uxtoweb/profiles/DataModeling.profile.uml");
	}

	/** A model with the profiles of the given URIs applied, in a folder of its own. */
	public UXModels(String name, String... profiles) throws Exception {
		folder = Files.createTempDirectory(name).toFile();
		ResourceSet rs = new ResourceSetImpl();
		resource = rs.createResource(URI.createFileURI(new File(folder, name + ".uml").getPath()));
		model = UMLFactory.eINSTANCE.createModel();
		model.setName(name);
		resource.getContents().add(model);
		for (String profile : profiles) {
			model.applyProfile((Profile) rs.getResource(URI.createURI(profile), true).getContents().get(0));
		}
		string = ((Package) rs.getResource(URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), true)
				.getContents().get(0)).getOwnedType("String");
	}

	/** Applies the stereotype and sets its values, given as name, value pairs. */
	public static <T extends Element> T apply(T element, String stereotype, Object... values) {
		Stereotype st = element.getApplicableStereotype(stereotype);
		element.applyStereotype(st);
		for (int i = 0; i < values.length; i += 2) {
			element.setValue(st, (String) values[i], values[i + 1]);
		}
		return element;
	}

	public static Class cls(Package pkg, String name, String stereotype, Object... values) {
		return apply(pkg.createOwnedClass(name, false), stereotype, values);
	}

	public Property att(Class cl, String name, String... stereotypes) {
		Property p = cl.createOwnedAttribute(name, string);
		for (String s : stereotypes) {
			apply(p, s);
		}
		return p;
	}

	/** A directed association of the given name; the end owned by from has the given aggregation. */
	public static Association assoc(Class from, String name, AggregationKind kind, Class to) {
		Association a = from.createAssociation(true, kind, to.getName().toLowerCase(), 0, 1, to, false,
				AggregationKind.NONE_LITERAL, from.getName().toLowerCase(), 0, 1);
		a.setName(name);
		return a;
	}

	/** Saves the model, runs the host with the given transformation id and arguments; returns what it printed. */
	public String run(String id, String... args) throws Exception {
		resource.save(null);
		String[] all = new String[args.length + 2];
		all[0] = id;
		all[1] = resource.getURI().toFileString();
		System.arraycopy(args, 0, all, 2, args.length);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new Host(new PrintStream(bytes, true)).run(all);
		return bytes.toString();
	}
}

package com.ibm.jps.uxtoweb.frontend.tests;

import com.ibm.jps.example.Host;
import com.ibm.jps.uxtoweb.frontend.UXToWebFrontendTransformationProvider;

import inputSchema.Root;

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
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;

/**
 * Makes a web model (WebModeling and DataModeling applied) in a folder of its own, runs the example
 * host's transformation on it and reads the model it produced.
 */
public class WebModels {
	public final File folder;
	public final Resource resource;
	public final Model model;

	public WebModels(String name) throws Exception {
		folder = Files.createTempDirectory(name).toFile();
		ResourceSet rs = new ResourceSetImpl();
		resource = rs.createResource(URI.createFileURI(new File(folder, name + ".uml").getPath()));
		model = UMLFactory.eINSTANCE.createModel();
		model.setName(name);
		resource.getContents().add(model);
		model.applyProfile(profile(rs, "platform:/plugin/com.ibm.jps.uxtoweb.frontend/profiles/WebModeling.profile.uml"));
		model.applyProfile(profile(rs, "platform:/plugin/com.ibm.jps.uxtoweb/profiles/DataModeling.profile.uml"));
	}

	private static Profile profile(ResourceSet rs, String uri) {
		return (Profile) rs.getResource(URI.createURI(uri), true).getContents().get(0);
	}

	/** Applies the stereotype ("WebModeling::screen") and sets its properties: name, value, ... */
	public static <T extends Element> T st(T element, String stereotype, Object... values) {
		Stereotype st = element.getApplicableStereotype(stereotype);
		element.applyStereotype(st);
		for (int i = 0; i < values.length; i += 2) {
			element.setValue(st, (String) values[i], values[i + 1]);
		}
		return element;
	}

	/** A named association whose end typed by to is owned by from. */
	public static Association assoc(org.eclipse.uml2.uml.Class from, String name, AggregationKind kind, org.eclipse.uml2.uml.Class to) {
		Association a = from.createAssociation(true, kind, to.getName().toLowerCase(), 0, 1, to, false,
				AggregationKind.NONE_LITERAL, from.getName().toLowerCase(), 0, 1);
		a.setName(name);
		return a;
	}

	/** Saves the model and runs the host with the transformation and the given arguments. */
	public String run(String... args) throws Exception {
		resource.save(null);
		String[] all = new String[args.length + 2];
		all[0] = UXToWebFrontendTransformationProvider.TRANSFORMATION;
		all[1] = resource.getURI().toFileString();
		System.arraycopy(args, 0, all, 2, args.length);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new Host(new PrintStream(bytes, true)).run(all);
		return bytes.toString();
	}

	/** The produced model, written into the target project (the model's folder). */
	public Root produced() {
		File file = new File(folder, "com.ibm.jps.uxtoweb.codegen.xmi");
		return file.exists() ? (Root) new ResourceSetImpl().getResource(URI.createFileURI(file.getPath()), true).getContents().get(0) : null;
	}
}

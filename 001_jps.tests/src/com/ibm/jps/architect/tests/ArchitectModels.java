package com.ibm.jps.architect.tests;

import com.ibm.jps.example.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.UMLFactory;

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

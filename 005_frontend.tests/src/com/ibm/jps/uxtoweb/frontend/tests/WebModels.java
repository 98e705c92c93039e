package com.ibm.jps.uxtoweb.frontend.tests;

import com.ibm.jps.uxtoweb.frontend.UXToWebFrontendTransformationProvider;
import com.ibm.jps.uxtoweb.tests.UXModels;

import inputSchema.Root;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * A web model (WebModeling and DataModeling applied) in a folder of its own; runs the example host's
 * frontend transformation on it and reads the model it produced.
 */
public class WebModels extends UXModels {

	public WebModels(String name) throws Exception {
		super(name, "platform:/plugin/com.ibm.jps.uxtoweb.frontend/profiles/WebModeling.profile.uml",
				"platform:/plugin/com.ibm.jps.uxtoweb/profiles/DataModeling.profile.uml");
	}

	/** Saves the model and runs the host with the transformation and the given arguments. */
	public String transform(String... args) throws Exception {
		return run(UXToWebFrontendTransformationProvider.TRANSFORMATION, args);
	}

	/** The produced model, written into the target project (the model's folder). */
	public Root produced() {
		File file = new File(folder, "com.ibm.jps.uxtoweb.codegen.xmi");
		return file.exists() ? (Root) new ResourceSetImpl().getResource(URI.createFileURI(file.getPath()), true).getContents().get(0) : null;
	}
}

/*
 * Runs the UML-to-XML transformation through the host on a model file written to a temporary
 * folder, passing the transformation id, the model path and a -target folder. One test reads the
 * XML written to the target and checks which classes appear and in what order. The other points
 * the target at a plain subfolder and checks that it is rejected and nothing is written.
 */
package com.ibm.jps.umltoxml.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.jps.example.Host;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.Test;

public class UMLToXMLTest {
	private static final String ID = "com.ibm.jps.umltoxml.transformation";

	/** A model with a class of its own and classes in nested packages; returns the model file. */
	private File model(File folder) throws Exception {
		// Catalog is owned by the model, Book by books and Manuscript by books::rare, giving three
		// depths; Searchable is an interface and must not appear.
		Resource r = new ResourceSetImpl().createResource(URI.createFileURI(new File(folder, "Library.uml").getPath()));
		Model m = UMLFactory.eINSTANCE.createModel();
		m.setName("Library");
		r.getContents().add(m);
		Package books = m.createNestedPackage("books");
		books.createNestedPackage("rare").createOwnedClass("Manuscript", false);
		books.createOwnedClass("Book", false);
		m.createOwnedClass("Catalog", false);
		m.createOwnedInterface("Searchable");
		r.save(null);
		return new File(folder, "Library.uml");
	}

	private String run(String... args) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		new Host(new PrintStream(bytes, true)).run(args);
		return bytes.toString();
	}

	@Test
	public void writesTheClassesInCollectedOrder() throws Exception {
		File folder = Files.createTempDirectory("umltoxml").toFile();
		File target = new File(folder, "xmlout");
		String out = run(ID, model(folder).getPath(), "-target", target.getPath());
		assertTrue(out, out.contains("=== Validation: Status OK"));
		String xml = new String(Files.readAllBytes(new File(target, "Library.xml").toPath()));
		int catalog = xml.indexOf("<class name=\"Catalog\" qualifiedName=\"Library::Catalog\"/>");
		int book = xml.indexOf("<class name=\"Book\" qualifiedName=\"Library::books::Book\"/>");
		int manuscript = xml.indexOf("<class name=\"Manuscript\" qualifiedName=\"Library::books::rare::Manuscript\"/>");
		// catalog > 0 also shows that the root element comes before the first class, and the
		// expected order runs Catalog, Book, Manuscript.
		assertTrue(xml, catalog > 0 && catalog < book && book < manuscript);
		assertFalse(xml, xml.contains("Searchable"));
	}

	@Test
	public void aTargetThatIsNotAProjectIsInvalid() throws Exception {
		File folder = Files.createTempDirectory("umltoxml").toFile();
		File model = model(folder);
		File sub = new File(folder, "sub");
		sub.mkdir();
		String out = run(ID, model.getPath(), "-target", sub.getPath());
		// The source is valid, so only the target error is expected, and neither the model's
		// folder nor the subfolder gets an output file.
		assertTrue(out, out.contains("Cible invalide"));
		assertFalse(out, out.contains("Source invalide"));
		assertFalse(new File(folder, "Library.xml").exists());
		assertEquals(0, sub.list().length);
	}
}

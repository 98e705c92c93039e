/*
 * Tests the UX to Web transformation below the host level. The validate helper looks up a
 * transformation's registration, builds its provider and transform, and asks the provider to
 * validate a source and target. The first two tests use the bank model from bank() to check
 * validation results and what ExtractionRule stores in the returned context. The last test runs
 * the whole host on a model with deliberate errors and checks the printed messages and the list of
 * written files. A context must come from validate before ExtractionRule can run on it.
 */
package com.ibm.jps.uxtoweb.tests;

import static com.ibm.jps.uxtoweb.tests.UXModels.apply;
import static com.ibm.jps.uxtoweb.tests.UXModels.assoc;
import static com.ibm.jps.uxtoweb.tests.UXModels.cls;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jps.example.Host;
import com.ibm.jps.uxtoweb.metamodel.AppData;
import com.ibm.jps.uxtoweb.metamodel.Jsp;
import com.ibm.jps.uxtoweb.transformation.rules.ExtractionRule;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.AbstractTransformationProvider;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformContext;

import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Platform;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.Test;

public class UXToWebTest {
	/**
	 * Ids as registered under the providers extension point; validate compares them with each
	 * Transformation element's id attribute.
	 */
	private static final String STRUTS = "com.ibm.jps.uxtoweb.transformation.struts";
	private static final String JSF = "com.ibm.jps.uxtoweb.transformation.jsf";

	/** Validates the context as the host does: provider and transform made from the registration. */
	private static TransformContext validate(final String id, Object source, Object target, IStatus[] status) throws Exception {
		// Walks every registered provider and its Transformation children, so only the provider
		// whose child matches the id is instantiated from its class attribute.
		for (IConfigurationElement provider : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("com.ibm.xtools.transform.core.transformationProviders")) {
			for (final IConfigurationElement t : provider.getChildren("Transformation")) {
				if (id.equals(t.getAttribute("id"))) {
					// The descriptor gives only the id and the registered name, enough for the
					// provider to create the transform.
					ITransformationDescriptor descriptor = new ITransformationDescriptor() {
						public String getId() {
							return id;
						}

						public String getName() {
							return t.getAttribute("name");
						}
					};
					AbstractTransformationProvider p = (AbstractTransformationProvider) provider.createExecutableExtension("class");
					AbstractTransform transform = p.createTransformation(descriptor);
					// Source and target are passed as given, so tests can hand in a folder or a
					// nested package to make validation fail.
					TransformContext context = new TransformContext(null, source, target, transform);
					// The status goes out through the one-element array because the return value
					// is the context that the caller needs for running rules.
					status[0] = p.validateContext(descriptor, context);
					return context;
				}
			}
		}
		// Reached when no provider registers the id, so a wrong id fails the test rather than
		// returning null.
		throw new AssertionError(id + " is not registered");
	}

	/** Two screens, a bean mapped to a table, an input form, a list with a link, a database. */
	private static UXModels bank() throws Exception {
		UXModels m = new UXModels("Bank");
		Package web = m.model.createNestedPackage("web");
		Class account = cls(web, "Account", "UXModeling2::bean");
		account.createOwnedOperation("login", null, null);
		Class table = cls(web, "ACCOUNT", "DataModeling::table");
		// The dependency from the pk attribute to column NUMBER is what maps the key.
		m.att(account, "number", "DataModeling::pk").createDependency(m.att(table, "NUMBER"));
		Class login = cls(web, "Login", "UXModeling2::screen", "heading", "Welcome", "headingLevel", "1");
		apply(login.createOwnedOperation("login", null, null), "UXModeling2::useraction");
		login.createDependency(account);
		Class home = cls(web, "Home", "UXModeling2::screen");
		// The association named like the useraction login gives that action its forward from Login
		// to Home.
		assoc(login, "login", AggregationKind.NONE_LITERAL, home);
		Class form = cls(web, "LoginForm", "UXModeling2::input");
		m.att(form, "number", "UXModeling2::inputtext");
		form.createDependency(account);
		assoc(login, "form", AggregationKind.COMPOSITE_LITERAL, form);
		Class list = cls(web, "AccountList", "UXModeling2::list");
		m.att(list, "number", "UXModeling2::display", "UXModeling2::link");
		list.createDependency(account);
		assoc(home, "accounts", AggregationKind.COMPOSITE_LITERAL, list);
		// The list's link leads back to Login.
		assoc(list, "number", AggregationKind.NONE_LITERAL, login);
		apply(web.createPackagedElement("Db", UMLPackage.Literals.COMPONENT), "DataModeling::database",
				"connectionDriverClass", "org.apache.derby.jdbc.EmbeddedDriver", "connectionUrl", "jdbc:derby:bank");
		cls(web, "Application", "UXModeling2::global", "appname", "Bank");
		// Saved because the first test reopens the model from its file rather than using the
		// in-memory resource.
		m.resource.save(null);
		return m;
	}

	@Test
	public void validModelWithProjectTargetIsValidAndExtractsWithoutProblems() throws Exception {
		UXModels m = bank();
		// Opens the model's folder as a project so it can be the target and carry markers.
		IProject project = Host.openProject(m.folder);
		IStatus[] status = new IStatus[1];
		// The source is the model reopened from disk through UMLModeler, not m.model; the target
		// is the project itself.
		TransformContext context = validate(STRUTS, UMLModeler.openModel(m.resource.getURI().toFileString()), project, status);
		assertTrue(status[0].toString(), status[0].isOK());

		// Runs extraction directly on the validated context, which then holds the ModelValidated
		// flag and the AppData.
		new ExtractionRule().execute(context);
		assertEquals(Boolean.TRUE, context.getPropertyValue("ModelValidated"));
		// The valid model leaves no marker of this type on the project or anywhere below it.
		assertEquals(0, project.findMarkers("com.ibm.jps.uxtoweb.uxToWebMarker", false, IResource.DEPTH_INFINITE).length);
		AppData app = (AppData) context.getPropertyValue("AppData");
		// Two screens give two JSPs, and the one useraction login gives one user action.
		assertEquals(2, app.getAppJSPs().size());
		assertEquals(1, app.getUserActions().size());
		Jsp login = (Jsp) app.getAppJSPs().get(0);
		assertEquals("login", login.getName());
		// Login's script variables hold just the bean it depends on, Account.
		assertEquals("[Account]", login.getScriptVar().toString());
	}

	@Test
	public void nonProjectTargetOrNonModelSourceIsInvalidWithItsMessage() throws Exception {
		UXModels m = bank();
		IProject project = Host.openProject(m.folder);
		// A folder is a container but not a project, so the JSF provider must reject it as a
		// target.
		IFolder folder = project.getFolder("web");
		folder.create(true, true, null);
		IStatus[] status = new IStatus[1];
		validate(JSF, m.model, folder, status);
		assertEquals(IStatus.ERROR, status[0].getSeverity());
		// Only one child, since the source, the model itself, is valid.
		assertEquals(1, status[0].getChildren().length);
		assertEquals("Cible invalide", status[0].getChildren()[0].getMessage());

		// Now the target is valid and the source is a nested package rather than the model.
		validate(JSF, m.model.getNestedPackage("web"), project, status);
		assertEquals(IStatus.ERROR, status[0].getSeverity());
		assertEquals("Source invalide", status[0].getChildren()[0].getMessage());
	}

	@Test
	public void modelWithErrorsEndsWithItsMarkersAndNoGeneratedFiles() throws Exception {
		UXModels m = new UXModels("Errors");
		// Home sits directly in the model, the root package, where no Java can be generated for
		// it.
		cls(m.model, "Home", "UXModeling2::screen");
		Package web = m.model.createNestedPackage("web");
		// The pk has no dependency to a column, so it is not mapped.
		m.att(cls(web, "Account", "UXModeling2::bean"), "number", "DataModeling::pk");
		// Level 7 is outside 1 to 6 and falls back to 2 with a warning.
		Class login = cls(web, "Login", "UXModeling2::screen", "heading", "Welcome", "headingLevel", "7");
		// No association named logout exists, so the action has no forwards.
		apply(login.createOwnedOperation("logout", null, null), "UXModeling2::useraction");
		// A logo file name with a folder part is rejected.
		cls(web, "Application", "UXModeling2::global", "logofile", "images/logo.gif");
		Class list = cls(web, "AccountList", "UXModeling2::list");
		// The attribute has neither display nor link, so the list has no valid element.
		m.att(list, "number");
		assoc(cls(web, "Accounts", "UXModeling2::screen"), "accounts", AggregationKind.COMPOSITE_LITERAL, list);
		// No connection values set, which gives the two database warnings.
		apply(web.createPackagedElement("Db", UMLPackage.Literals.COMPONENT), "DataModeling::database");

		String out = m.run(STRUTS);
		// Context validation still passes; the model's errors appear only as messages afterwards.
		assertTrue(out, out.contains("=== Validation: Status OK"));
		assertTrue(out, out.contains("ERROR Errors.uml: Cannot generate Java for class Home as it is located in the root package of the model."));
		assertTrue(out, out.contains("ERROR Errors.uml: Primary key number in <<bean>> class Account is not mapped to a valid column."));
		assertTrue(out, out.contains("WARNING Errors.uml: headingLevel attribute for <<screen>> stereotype of class Login outside valid range (1-6): 7; defaulting to 2."));
		assertTrue(out, out.contains("ERROR Errors.uml: Invalid logo file name images/logo.gif."));
		assertTrue(out, out.contains("ERROR Errors.uml: No forwards identified for <<useraction>> logout."));
		assertTrue(out, out.contains("ERROR Errors.uml: <<list>> AccountList does not contain any valid elements."));
		assertTrue(out, out.contains("WARNING Errors.uml: Connection Driver Class not defined in <<database>> component Db."));
		assertTrue(out, out.contains("WARNING Errors.uml: Connection Url not defined in <<database>> component Db."));
		// The part from the files heading up to the console heading, trimmed, must have just two
		// lines, its heading line included.
		String files = out.substring(out.indexOf("=== Files in"), out.indexOf("=== Console")).trim();
		assertEquals(files, 2, files.split("\n").length);
	}
}

/*
 * Checks the Fix Access Violations action. It turns references that the layer rules allow into
 * package dependencies, reports those it cannot allow, deletes script-generated dependencies that
 * are no longer needed, and then adds layer- and component-level dependencies. The console text is
 * checked step by step, and the saved model is reread to check each dependency and its
 * documentation. The editing domain's command stack then shows the whole run undoing as one
 * command.
 */
package com.ibm.jps.architect.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.jps.architect.util.RSMModel;
import com.ibm.xtools.modeler.ui.UMLModeler;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.junit.Test;

public class FixAccessViolationsTest {
	private static final String ACTION = "com.ibm.jps.architect.actions.FixAccessViolations";

	/** "supplier: documentation" for each dependency of the model's package. */
	private static List<String> dependencies(Model model, String pkg) {
		// One entry per client dependency, in list order, reading only the first supplier.
		List<String> deps = new ArrayList<String>();
		for (Dependency d : model.getNestedPackage(pkg).getClientDependencies()) {
			deps.add(d.getSuppliers().get(0).getName() + ": " + RSMModel.getDocumentation(d));
		}
		return deps;
	}

	@Test
	public void fixesAuthorizedReportsProhibitedDropsGeneratedAndAddsLayerDependenciesInOneUndoableCommand() throws Exception {
		ArchitectModels m = new ArchitectModels("Orders");
		Package ui = m.pkg("ui", "layer"), core = m.pkg("core", "layer"), data = m.pkg("data", "layer", "global");
		Package lib = m.pkg("lib", "global");
		ui.createDependency(core);
		// The documentation has the form the action writes, tagged AccessViolations; nothing in
		// data references lib, so step 2 is expected to delete this dependency.
		RSMModel.setDocumentation(data.createDependency(lib), "*** Relation generated on Jan 1, 2020, based on old needs (AccessViolations) ***");
		// Four references follow: ui to lib (global, allowed), ui::forms::edit to core (ui already
		// depends on core), core back to ui (prohibited) and core::service to data (a global
		// layer).
		ui.createOwnedClass("OrderView", false).createOwnedAttribute("total", lib.createOwnedClass("Money", false));
		Package edit = ui.createNestedPackage("forms").createNestedPackage("edit");
		org.eclipse.uml2.uml.Class order = core.createOwnedClass("Order", false);
		edit.createOwnedClass("EditForm", false).createOwnedAttribute("order", order);
		order.createOwnedAttribute("view", ui.getOwnedType("OrderView"));
		core.createNestedPackage("service").createOwnedClass("Billing", false).createOwnedAttribute("customer", data.createOwnedClass("Customer", false));

		String out = m.run(ACTION);
		assertTrue(out, out.contains("+++ Starting Fix Access Violations on "));
		assertTrue(out, out.contains("\nStep 1: processing access violations\n\n--> Processing package 'Orders::ui'\n"
				+ "+++ Resolving reference from attribute 'total' in class 'OrderView' (in 'ui') to attribute type 'Money' (in 'lib'), auto-generated (authorized dependency)\n"
				+ "    Adding dependency from 'Orders::ui' to 'Orders::lib'\n    1 access violation(s) resolved, 0 not resolved\n"));
		assertTrue(out, out.contains("+++ Resolving reference from attribute 'order' in class 'EditForm' (in 'ui::forms::edit') to attribute type 'Order' (in 'core'), auto-generated (authorized dependency)\n"
				+ "    Adding dependency from 'Orders::ui::forms::edit' to 'Orders::core'\n"));
		assertTrue(out, out.contains("\n--- Processing package 'Orders::core'\n"
				+ "*** Illegal reference from attribute 'view' in class 'Order' (in 'core') to attribute type 'OrderView' (in 'ui'), reason=prohibited dependency\n"
				+ "    0 access violation(s) resolved, 1 not resolved\n"));
		assertTrue(out, out.contains("    Adding dependency from 'Orders::core::service' to 'Orders::data'\n"));
		// Step 2 runs after the resolutions, so the data-to-lib dependency is judged against the
		// needs just found.
		assertTrue(out, out.contains("\nStep 2: removing obsolete dependendencies\n"
				+ "--- Script-generated dependency no longer required, auto-deleted: dependency from 'Orders::data' to 'Orders::lib'\n"));
		// Step 3 lifts needs to the enclosing level: edit's need for core gives ui::forms to core,
		// and service's need for data gives core to data.
		assertTrue(out, out.contains("\nStep 3: adding layer- and component-level dependencies\n"
				+ "+++ Adding dependency from 'Orders::ui::forms' to 'Orders::core'\n"
				+ "+++ Adding dependency from 'Orders::core' to 'Orders::data'\n"));
		// The 3 resolved are total, order and customer; the 1 unresolved is Order.view.
		assertTrue(out, out.contains("==> Total of 3 access violation(s) resolved and 1 unresolved in 8 package(s)"));
		assertTrue(out, out.contains("+++ End of Fix Access Violations on "));
		assertTrue(out, out.contains("ERROR Orders.uml: Illegal reference from attribute 'view' in class 'Order'"));

		Model saved = m.saved();
		List<String> uiDeps = dependencies(saved, "ui");
		// ui keeps its own dependency on core first and gains lib second, documented with the
		// reference that caused it.
		assertEquals(uiDeps.toString(), 2, uiDeps.size());
		assertTrue(uiDeps.get(1), uiDeps.get(1).matches("lib: \\*\\*\\* Relation generated on .*, based on reference from attribute 'total' .* \\(AccessViolations\\) \\*\\*\\*"));
		assertEquals(0, dependencies(saved, "data").size());
		List<String> coreDeps = dependencies(saved, "core");
		assertEquals(coreDeps.toString(), 1, coreDeps.size());
		// core's single dependency is the one added in step 3, tagged AddPackageDependencies
		// rather than AccessViolations.
		assertTrue(coreDeps.get(0), coreDeps.get(0).matches("data: .*\\(AddPackageDependencies\\) \\*\\*\\*"));

		// One undo reverses the whole run: ui goes back to one dependency, core to none, and the
		// deleted data-to-lib dependency returns with its original documentation.
		CommandStack stack = UMLModeler.getEditingDomain().getCommandStack();
		assertEquals("Fix Access Violations", stack.getUndoCommand().getLabel());
		stack.undo();
		Model open = UMLModeler.openModel(m.resource.getURI().toFileString());
		assertEquals(1, dependencies(open, "ui").size());
		assertEquals(0, dependencies(open, "core").size());
		assertTrue(dependencies(open, "data").get(0).startsWith("lib: *** Relation generated on Jan 1, 2020"));
	}

	@Test
	public void selectedComponentGetsLayerDependenciesAlsoToALayerWhoseNameExtendsItsOwn() throws Exception {
		ArchitectModels m = new ArchitectModels("Orders");
		Package ui = m.pkg("ui", "layer"), data = m.pkg("data", "layer", "global"), kit = m.pkg("uiKit", "layer", "global");
		org.eclipse.uml2.uml.Class form = ui.createNestedPackage("forms").createNestedPackage("edit").createOwnedClass("EditForm", false);
		form.createOwnedAttribute("customer", data.createOwnedClass("Customer", false));
		form.createOwnedAttribute("button", kit.createOwnedClass("Button", false));

		// Only ui::forms is selected; its nested edit package's references to data and uiKit give
		// dependencies from both ui::forms and the ui layer, including ui to uiKit, whose name
		// begins with ui.
		String out = m.run(ACTION, "Orders::ui::forms");
		assertTrue(out, out.contains("\nStep 3: adding layer- and component-level dependencies\n"
				+ "+++ Adding dependency from 'Orders::ui::forms' to 'Orders::data'\n"
				+ "+++ Adding dependency from 'Orders::ui::forms' to 'Orders::uiKit'\n"
				+ "+++ Adding dependency from 'Orders::ui' to 'Orders::data'\n"
				+ "+++ Adding dependency from 'Orders::ui' to 'Orders::uiKit'\n"));
	}
}

/*
 * Runs the Show Access Violations action through ArchitectModels on small saved models and checks
 * what the host prints in its console and problem-marker sections. Packages become layers or
 * global packages by stereotype, and package dependencies decide which references that cross
 * packages are legal. The shop helper builds the model shared by the first and last tests.
 */
package com.ibm.jps.architect.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.VisibilityKind;
import org.junit.Test;

public class ShowAccessViolationsTest {
	private static final String ACTION = "com.ibm.jps.architect.actions.ShowAccessViolations";

	private ArchitectModels shop() throws Exception {
		ArchitectModels m = new ArchitectModels("Shop");
		// ui, core and data are layers and lib is global; the single ui-to-core dependency below
		// is what makes OrderView.order legal, while every other reference across packages in this
		// model is expected to be reported.
		Package ui = m.pkg("ui", "layer"), core = m.pkg("core", "layer"), data = m.pkg("data", "layer");
		Package lib = m.pkg("lib", "global");
		ui.createDependency(core);
		Class view = ui.createOwnedClass("OrderView", false), order = core.createOwnedClass("Order", false);
		view.createOwnedAttribute("order", order);
		Operation show = view.createOwnedOperation("show", null, null);
		show.createOwnedParameter("customer", data.createOwnedClass("Customer", false));
		// Order.view points from core back to ui, against the ui-to-core dependency, so the first
		// test expects it with reason=prohibited dependency.
		order.createOwnedAttribute("view", view);
		order.createOwnedAttribute("total", lib.createOwnedClass("Money", false));
		return m;
	}

	@Test
	public void reportsEachIllegalReferenceWithTotalAndMarkers() throws Exception {
		String out = shop().run(ACTION);
		assertTrue(out, out.contains("+++ Starting Show Access Violations on "));
		assertTrue(out, out.contains("*** Illegal reference from parameter 'customer' in operation 'show' of class 'OrderView' (in 'ui') to parameter type 'Customer' (in 'data')"));
		assertTrue(out, out.contains("*** Illegal reference from attribute 'view' in class 'Order' (in 'core') to attribute type 'OrderView' (in 'ui'), reason=prohibited dependency"));
		assertTrue(out, out.contains("*** Illegal reference from attribute 'total' in class 'Order' (in 'core') to attribute type 'Money' (in 'lib')"));
		// An attribute is not reported when its package depends on its type's package.
		assertFalse("ui depends on core", out.contains("attribute 'order'"));
		// The 3 are customer, view and total; order is the only reference across packages that is
		// left out.
		assertTrue(out, out.contains("--> Total number of access violations found in 'Shop' = 3"));
		assertTrue(out, out.contains("+++ End of Show Access Violations on "));
		assertTrue(out, out.contains("ERROR Shop.uml: Illegal reference from attribute 'total' in class 'Order'"));
	}

	@Test
	public void rulesMatchWholePackageNamesPrivateSiblingsAreVisibleAndAssociationsAreChecked() throws Exception {
		ArchitectModels m = new ArchitectModels("Shop");
		Package ui = m.pkg("ui", "layer"), core = m.pkg("core", "layer"), kit = m.pkg("uiKit", "layer"), store = m.pkg("store");
		ui.createDependency(core);
		store.setVisibility(VisibilityKind.PRIVATE_LITERAL);
		Class order = core.createOwnedClass("Order", false);
		// The expected Button line has no prohibited-dependency reason, so uiKit is not taken as
		// ui even though its name starts with it.
		order.createAssociation(true, AggregationKind.NONE_LITERAL, "button", 0, 1, kit.createOwnedClass("Button", false), false, AggregationKind.NONE_LITERAL, "order", 0, 1);
		order.createOwnedAttribute("row", store.createOwnedClass("Row", false));
		String out = m.run(ACTION);
		// Within core's block the association is listed before the attribute, and Row is reported
		// even though its package store is private.
		assertTrue(out, out.contains("--- Processing package 'Shop::core'\n"
				+ "*** Illegal association from class 'Order' (in 'core') to class 'Button' (in 'uiKit')\n"
				+ "*** Illegal reference from attribute 'row' in class 'Order' (in 'core') to attribute type 'Row' (in 'store')\n"
				+ "    2 access violation(s) found\n"));
	}

	@Test
	public void selectedNonNamespaceGivesOnlyTheBanners() throws Exception {
		String out = shop().run(ACTION, "Shop::core::Order::total");
		String console = out.substring(out.indexOf("=== Console"), out.indexOf("=== Problem markers")).trim();
		// The console section starts with its own header line, and splitting on runs of newlines
		// skips blank lines, so 3 pieces mean the header plus the start and end banners, with
		// nothing processed for the selected attribute.
		assertEquals(console, 3, console.split("\n+").length);
		assertTrue(console, console.contains("+++ End of Show Access Violations"));
	}
}

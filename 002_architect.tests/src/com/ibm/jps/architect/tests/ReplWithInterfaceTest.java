package com.ibm.jps.architect.tests;

import static com.ibm.jps.architect.tests.ArchitectModels.diagram;
import static com.ibm.jps.architect.tests.ArchitectModels.lifeline;
import static com.ibm.jps.architect.tests.ArchitectModels.message;
import static com.ibm.jps.architect.tests.ArchitectModels.sequence;
import static com.ibm.jps.architect.tests.ArchitectModels.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.VisibilityKind;
import org.junit.Test;

public class ReplWithInterfaceTest {
	private static final String ACTION = "com.ibm.jps.architect.actions.ReplWithInterface";

	@Test
	public void promotesClassToInterfaceRetargetingRelationsLifelinesAndEdgesThenHasNoChanges() throws Exception {
		ArchitectModels m = new ArchitectModels("Shop");
		Package core = m.pkg("core"), ui = m.pkg("ui"), lib = m.pkg("lib");
		Class order = core.createOwnedClass("Order", false), rush = core.createOwnedClass("RushOrder", false);
		Class view = ui.createOwnedClass("OrderView", false);
		// Only the public place is expected on IOrder; the private check is not copied.
		order.createOwnedOperation("place", null, null);
		order.createOwnedOperation("check", null, null).setVisibility(VisibilityKind.PRIVATE_LITERAL);
		// Order's own dependency on Money is expected to be copied as IOrder to Money, while Order
		// keeps it.
		order.createDependency(lib.createOwnedClass("Money", false));
		rush.createGeneralization(order);
		// OrderView's dependency and association end are both expected to move to IOrder, leaving
		// OrderView with exactly one client dependency.
		view.createDependency(order);
		Association assoc = view.createAssociation(true, AggregationKind.NONE_LITERAL, "order", 0, 1, order, false, AggregationKind.NONE_LITERAL, "view", 0, 1);
		// The class diagram holds Order's node plus edges for the association and the
		// generalization; each change to those relations reports the diagram as updated, and the
		// first node inserted is expected to show IOrder afterwards.
		Diagram classes = diagram(core, "Orders", "Class");
		View o = view(classes, order);
		view(classes, assoc, view(classes, view), o);
		view(classes, rush.getGeneralizations().get(0), view(classes, rush), o);
		Diagram checkout = sequence(core, "Checkout");
		message(checkout, "open", lifeline(checkout, view), lifeline(checkout, order));

		String out = m.run(ACTION, "Shop::core::Order");
		assertTrue(out, out.contains("+++ Starting Promote To Interface on "));
		// Expected order: interface, realization, operations, then each client's relations in
		// turn, then Order's own outgoing dependency, and lifelines last.
		assertTrue(out, out.contains("--- Created interface 'IOrder'\n"
				+ "--- Created Interface Realization from 'Order' to 'IOrder'\n"
				+ "--- Added public operation 'place' to 'IOrder'\n"
				+ "--- Changed generalization end for client Class 'RushOrder' from 'Order' to 'IOrder'\n"
				+ "    The class diagram 'Orders' was updated.\n"
				+ "--- Created dependency from 'OrderView' to 'IOrder'\n"
				+ "--- Changed association end for client Class 'OrderView' from 'Order' to 'IOrder'\n"
				+ "    The class diagram 'Orders' was updated.\n"
				+ "--- Created dependency from 'IOrder' to 'Money'\n"
				+ "--- Changed type of lifeline order in interaction 'Checkout' from 'Order' to 'IOrder'\n"
				+ "--> Please review the changes above and either save or undo the changes.\n"));
		assertTrue(out, out.contains("=== Saved "));

		Model saved = m.saved();
		Package savedCore = saved.getNestedPackage("core");
		Class savedOrder = (Class) savedCore.getOwnedType("Order");
		Interface i = (Interface) savedCore.getOwnedType("IOrder");
		assertEquals(i, savedOrder.getInterfaceRealizations().get(0).getContract());
		assertEquals(1, i.getOwnedOperations().size());
		assertEquals("place", i.getOwnedOperations().get(0).getName());
		assertEquals(i, ((Class) savedCore.getOwnedType("RushOrder")).getGeneralizations().get(0).getGeneral());
		Class savedView = (Class) saved.getNestedPackage("ui").getOwnedType("OrderView");
		assertEquals(i, savedView.getClientDependencies().get(0).getSuppliers().get(0));
		assertEquals(1, savedView.getClientDependencies().size());
		assertEquals(i, savedView.getOwnedAttribute("order", null).getType());
		assertEquals(1, savedOrder.getClientDependencies().size());
		assertEquals("Money", i.getClientDependencies().get(0).getSuppliers().get(0).getName());
		Interaction savedCheckout = (Interaction) savedCore.getOwnedType("Checkout");
		// The lifeline helper has each lifeline represent an owned attribute named after its type
		// in lower case, so the attribute order carries the lifeline's new type.
		assertEquals(i, savedCheckout.getOwnedAttribute("order", null).getType());
		Diagram savedClasses = (Diagram) savedCore.getEAnnotation("diagrams").getContents().get(0);
		assertEquals(i, ((View) savedClasses.getChildren().get(0)).getElement());

		// Running again on the saved model must report no changes.
		out = m.run(ACTION, "Shop::core::Order");
		assertTrue(out, out.contains("==> Processing class Order\n--> No changes.\n"));
	}

	@Test
	public void reusesInterfaceOfPackageAndDropsItsObsoleteOperations() throws Exception {
		ArchitectModels m = new ArchitectModels("Shop");
		Package core = m.pkg("core");
		Class order = core.createOwnedClass("Order", false);
		order.createOwnedOperation("place", null, null);
		// An interface with the expected name already in the package is reused: place matches
		// Order's operation and stays, while cancel has no counterpart and is deleted.
		Interface i = core.createOwnedInterface("IOrder");
		i.createOwnedOperation("place", null, null);
		i.createOwnedOperation("cancel", null, null);

		String out = m.run(ACTION, "Shop::core::Order");
		assertFalse(out, out.contains("Created interface"));
		assertTrue(out, out.contains("--- Created Interface Realization from 'Order' to 'IOrder'\n"
				+ "--- Deleted obsolete operation 'cancel' from 'IOrder'\n"
				+ "--> Please review"));
		Interface saved = (Interface) m.saved().getNestedPackage("core").getOwnedType("IOrder");
		assertEquals(1, saved.getOwnedOperations().size());
		assertNull(saved.getOwnedOperation("cancel", null, null));
	}

	@Test
	public void copiesOverloadsOfSameKindAndLeavesTheClassParametersWhole() throws Exception {
		ArchitectModels m = new ArchitectModels("Shop");
		Package core = m.pkg("core");
		Class order = core.createOwnedClass("Order", false);
		// Two operations named pay with different parameter types must both reach IOrder, so
		// operations are not matched by name alone; the default on amount checks that Order's
		// parameter is left as it was.
		order.createOwnedOperation("pay", new BasicEList<String>(Arrays.asList("amount")), new BasicEList<Type>(Arrays.asList(core.createOwnedClass("Money", false))))
				.getOwnedParameters().get(0).setDefault("0");
		order.createOwnedOperation("pay", new BasicEList<String>(Arrays.asList("card")), new BasicEList<Type>(Arrays.asList(core.createOwnedClass("Card", false))));

		m.run(ACTION, "Shop::core::Order");
		Package saved = m.saved().getNestedPackage("core");
		assertEquals(2, ((Interface) saved.getOwnedType("IOrder")).getOwnedOperations().size());
		assertEquals("0", ((Class) saved.getOwnedType("Order")).getOwnedOperations().get(0).getOwnedParameters().get(0).getDefault());
	}

	@Test
	public void emptySelectionIsReported() throws Exception {
		// Shop::nothing resolves to no element, so only the warning appears before the end banner.
		String out = new ArchitectModels("Shop").run(ACTION, "Shop::nothing");
		assertTrue(out, out.contains("!!! There are no selected elements\n\n+++ End of Promote To Interface"));
	}
}

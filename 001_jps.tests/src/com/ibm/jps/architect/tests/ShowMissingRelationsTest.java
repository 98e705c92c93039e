/*
 * Checks the Show Missing Relations action, which looks at the messages of sequence diagrams and
 * reports those whose sender's class has no relation to the receiver's class. Models are built
 * with ArchitectModels, with interactions, lifelines and messages made through its sequence,
 * lifeline and message helpers. The host is then run with diagram names or qualified names as the
 * selection. The assertions fix the exact console text, the count for each selection, and which
 * kinds of message and lifeline are left out.
 */
package com.ibm.jps.architect.tests;

import static com.ibm.jps.architect.tests.ArchitectModels.lifeline;
import static com.ibm.jps.architect.tests.ArchitectModels.message;
import static com.ibm.jps.architect.tests.ArchitectModels.sequence;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.Test;

public class ShowMissingRelationsTest {
	private static final String ACTION = "com.ibm.jps.architect.actions.ShowMissingRelations";

	@Test
	public void reportsMessagesWithoutRelationPerSelectedDiagramNamespaceAndModel() throws Exception {
		ArchitectModels m = new ArchitectModels("Shop");
		Package core = m.pkg("core"), ui = m.pkg("ui");
		Class order = core.createOwnedClass("Order", false), rush = core.createOwnedClass("RushOrder", false);
		Class customer = core.createOwnedClass("Customer", false), view = ui.createOwnedClass("OrderView", false);
		rush.createGeneralization(order);
		customer.createDependency(order);
		// open, from OrderView to Order, passes through this association while refresh in the
		// opposite direction is reported, so the direction of a relation matters.
		view.createAssociation(true, AggregationKind.NONE_LITERAL, "order", 0, 1, order, false, AggregationKind.NONE_LITERAL, "view", 0, 1);
		Diagram checkout = sequence(core, "Checkout");
		View o = lifeline(checkout, order), r = lifeline(checkout, rush), c = lifeline(checkout, customer), v = lifeline(checkout, view);
		// open, place and pay each follow a relation from sender to receiver (association,
		// generalization, dependency); refresh and bill go the other way and are the two expected
		// for Checkout.
		message(checkout, "open", v, o);
		message(checkout, "place", r, o);
		message(checkout, "pay", c, o);
		message(checkout, "refresh", o, v);
		// bill is made an asynchronous call and is still reported, printed as asynchCall where the
		// default sort prints synchCall.
		message(checkout, "bill", o, c).setMessageSort(MessageSort.ASYNCH_CALL_LITERAL);
		Diagram browse = sequence(ui, "Browse");
		message(browse, "find", lifeline(browse, view), lifeline(browse, customer));

		// The selection is a bare diagram name, a package's qualified name and the model's name;
		// each gets its own block, and the model block covers both diagrams, so 2 from Checkout
		// plus 1 from Browse give 3.
		String out = m.run(ACTION, "Checkout", "Shop::ui", "Shop");
		assertTrue(out, out.contains("+++ Starting Show Missing Relations on "));
		assertTrue(out, out.contains("==> Processing diagram Checkout\n\n--- Processing Diagram Sequence Checkout\n"
				+ "*** Missing Relationship > synchCall message 'refresh' from Class 'Order' to Class 'OrderView'\n"
				+ "*** Missing Relationship > asynchCall message 'bill' from Class 'Order' to Class 'Customer'\n\n"
				+ "--> 2 missing relationship(s) found\n"));
		assertTrue(out, out.contains("==> Processing Package 'ui'\n\n--- Processing Diagram Sequence Browse\n"
				+ "*** Missing Relationship > synchCall message 'find' from Class 'OrderView' to Class 'Customer'\n\n"
				+ "--> 1 missing relationship(s) found\n"));
		assertTrue(out, out.contains("==> Processing Model 'Shop'\n"));
		assertTrue(out, out.contains("--> 3 missing relationship(s) found\n"));
		assertFalse(out, out.contains("'open'") || out.contains("'place'") || out.contains("'pay'"));
		assertTrue(out, out.contains("+++ End of Show Missing Relations on "));
	}

	@Test
	public void skipsOtherSortsSelfMessagesActorsUnrepresentedLifelinesAndRelatedClassesOfUnnamedPackages() throws Exception {
		ArchitectModels m = new ArchitectModels("Shop");
		Package core = m.pkg("core");
		Class order = core.createOwnedClass("Order", false), customer = core.createOwnedClass("Customer", false);
		Diagram d = sequence(core, "Checkout");
		View o = lifeline(d, order), c = lifeline(d, customer);
		View a = lifeline(d, core.createOwnedType("Clerk", UMLPackage.Literals.ACTOR));
		// Replies and asynchronous signals are not checked, nor is the self-message check, nor the
		// messages to and from the actor Clerk.
		message(d, "done", o, c).setMessageSort(MessageSort.REPLY_LITERAL);
		message(d, "notify", o, c).setMessageSort(MessageSort.ASYNCH_SIGNAL_LITERAL);
		message(d, "check", o, o);
		message(d, "ask", a, o);
		message(d, "greet", o, a);
		View unrepresented = lifeline(d, order);
		((Lifeline) unrepresented.getElement()).setRepresents(null);
		message(d, "lost", unrepresented, c);
		// Cashier sits in a package created with a null name; its association to Order comes
		// before the serve message, which is expected not to be reported.
		Class cashier = m.model.createNestedPackage(null).createOwnedClass("Cashier", false);
		cashier.createAssociation(true, AggregationKind.NONE_LITERAL, "order", 0, 1, order, false, AggregationKind.NONE_LITERAL, "cashier", 0, 1);
		message(d, "serve", lifeline(d, cashier), o);

		String out = m.run(ACTION, "Checkout");
		// With nothing found, the result line follows the header directly with no blank line
		// between them.
		assertTrue(out, out.contains("==> Processing diagram Checkout\n--> No missing relationship(s) found\n"));
	}

	@Test
	public void emptySelectionIsReported() throws Exception {
		// Shop::nothing names no element, so only the warning appears between the banners.
		String out = new ArchitectModels("Shop").run(ACTION, "Shop::nothing");
		assertTrue(out, out.contains("!!! There are no selected elements\n\n+++ End of Show Missing Relations"));
	}
}

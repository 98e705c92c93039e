/*
 * Tests the frontend step that turns a UML model with WebModeling and DataModeling stereotypes
 * into a Webproject model. shop() builds one customer model, with a table, a database component, a
 * bean, two screens, a list, an input form, a useraction, a link and settings, and keeps some of
 * its elements in fields so tests can add to the model before calling transform(). Each test then
 * reads the produced Webproject, finding screens by name through screen(), or checks the printed
 * validation messages and warnings. When validation fails, produced() gives null.
 */
package com.ibm.jps.uxtoweb.frontend.tests;

import static com.ibm.jps.uxtoweb.frontend.tests.WebModels.assoc;
import static com.ibm.jps.uxtoweb.frontend.tests.WebModels.apply;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import inputSchema.Action;
import inputSchema.Bean;
import inputSchema.BeanPrimaryKey;
import inputSchema.Database;
import inputSchema.DisplayField;
import inputSchema.Field;
import inputSchema.FindOp;
import inputSchema.FindParam;
import inputSchema.Forward;
import inputSchema.Heading;
import inputSchema.InputField;
import inputSchema.Item;
import inputSchema.ItemLink;
import inputSchema.ItemList;
import inputSchema.MainEntryPoint;
import inputSchema.MappedTo;
import inputSchema.Screen;
import inputSchema.ScreenLink;
import inputSchema.Webproject;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Property;
import org.junit.Test;

public class UXToWebFrontendTest {
	/**
	 * Set by shop(); a test that adds elements must call shop() first.
	 */
	private Class screen, detail, bean;
	private Package ui;
	/**
	 * The String type is created in the model itself, so produced fields report their type as
	 * String.
	 */
	private PrimitiveType string;

	/** A customer screen with a display field, a list, an input form, an action and a link. */
	private WebModels shop() throws Exception {
		WebModels m = new WebModels("Shop");
		string = m.model.createOwnedPrimitiveType("String");
		Package data = m.model.createNestedPackage("data"), beans = m.model.createNestedPackage("beans");
		ui = m.model.createNestedPackage("ui");
		Class table = apply(data.createOwnedClass("CUSTOMER", false), "DataModeling::table");
		Property column = table.createOwnedAttribute("ID", string);
		apply((Component) data.createPackagedElement("ShopDB", org.eclipse.uml2.uml.UMLPackage.Literals.COMPONENT), "DataModeling::database",
				"connectionDriverClass", "org.h2.Driver", "connectionUrl", "jdbc:h2:mem:shop");
		bean = apply(beans.createOwnedClass("Customer", false), "WebModeling::bean");
		// The pk attribute depends on column ID, which gives the field its column name ID and the
		// bean its mapping to table CUSTOMER.
		apply(bean.createOwnedAttribute("id", string), "DataModeling::pk").createDependency(column);
		bean.createOwnedAttribute("name", string);
		bean.createOwnedOperation("save", null, null);
		// findByName with a name parameter, marked as a query below, becomes the bean's first find
		// operation with that parameter.
		bean.createOwnedOperation("findByName", null, null).createOwnedParameter("name", string);
		bean.getOwnedOperation("findByName", null, null).setIsQuery(true);

		// Without a label the screen's title comes from its class name, CustomerScreen giving
		// Customer Screen.
		screen = apply(ui.createOwnedClass("CustomerScreen", false), "WebModeling::screen", "heading", "Customers", "headingLevel", 3);
		// With a label, the label Details becomes the title.
		detail = apply(ui.createOwnedClass("DetailScreen", false), "WebModeling::screen", "label", "Details");
		screen.createDependency(bean);
		apply(screen.createOwnedAttribute("name", string), "WebModeling::display", "label", "Name");
		apply(screen.createOwnedOperation("save", null, null), "WebModeling::useraction", "label", "Save", "visibleOnAction", "edit");
		apply(screen.createOwnedOperation("details", null, null), "WebModeling::link", "description", "More about the customer");
		// The association named save gives the save action its forward to DetailScreen.
		assoc(screen, "save", AggregationKind.NONE_LITERAL, detail);
		// The association named details gives the link its target DetailScreen.
		assoc(screen, "details", AggregationKind.NONE_LITERAL, detail);

		Class list = apply(ui.createOwnedClass("CustomerList", false), "WebModeling::list");
		list.createDependency(bean);
		// Stereotypes nest because apply returns its element: display, then options with sortable
		// true, then link.
		apply(apply(apply(list.createOwnedAttribute("name", string), "WebModeling::display"), "WebModeling::options", "sortable", true), "WebModeling::link");
		assoc(screen, "rows", AggregationKind.COMPOSITE_LITERAL, list);
		// The list's association gives each item link its target DetailScreen.
		assoc(list, "show", AggregationKind.NONE_LITERAL, detail);

		Class input = apply(ui.createOwnedClass("CustomerInput", false), "WebModeling::input");
		input.createDependency(bean);
		// Required and max are set but min is not; the produced field reports min as empty, hence
		// the two spaces after 40 in the expected text.
		apply(input.createOwnedAttribute("name", string), "WebModeling::inputtext", "label", "Your name", "required", true, "max", 40);
		assoc(screen, "form", AggregationKind.COMPOSITE_LITERAL, input);

		// The settings class names the web project, and its dependency on the screen makes
		// customerScreen the main entry point.
		apply(ui.createOwnedClass("ShopSettings", false), "WebModeling::settings", "appname", "Shop Online").createDependency(screen);
		return m;
	}

	/**
	 * Linear search by name; returns null when no screen matches, so a caller that dereferences
	 * the result then fails with a NullPointerException.
	 */
	private static Screen screen(Webproject web, String name) {
		for (Object s : web.getScreen()) {
			if (name.equals(((Screen) s).getName())) {
				return (Screen) s;
			}
		}
		return null;
	}

	@Test
	public void turnsTheModelIntoTheWebModelInTheTargetProject() throws Exception {
		WebModels m = shop();
		String out = m.transform();
		assertTrue(out, out.contains("=== Validation: Status OK"));
		assertTrue(out, out.contains("com.ibm.jps.uxtoweb.codegen.xmi"));
		Webproject web = (Webproject) m.produced().getWebproject().get(0);
		assertEquals("ShopSettings", web.getName());
		assertEquals("Shop Online", web.getAppName());
		assertEquals("customerScreen", ((MainEntryPoint) web.getMainEntryPoint().get(0)).getName());

		Database db = (Database) web.getDatabase().get(0);
		// Joined into one string so a single assertion shows all three values when it fails.
		assertEquals("ShopDB org.h2.Driver jdbc:h2:mem:shop", db.getName() + " " + db.getConnectionDriver() + " " + db.getConnectionUrl());

		Bean b = (Bean) web.getBean().get(0);
		// Customer has the attributes id and name, hence 2 fields.
		assertEquals("beans Customer 2", b.getPackage() + " " + b.getName() + " " + b.getField().size());
		Field id = (Field) b.getField().get(0);
		assertEquals("id String true ID", id.getName() + " " + id.getType() + " " + id.getIsPrimaryKey() + " " + id.getColumnName());
		BeanPrimaryKey pk = (BeanPrimaryKey) b.getBeanPrimaryKey().get(0);
		assertEquals("id String", pk.getName() + " " + pk.getType());
		assertEquals("CUSTOMER", ((MappedTo) b.getMappedTo().get(0)).getTableName());
		FindOp find = (FindOp) b.getFindOp().get(0);
		assertEquals("findByName name", find.getName() + " " + ((FindParam) find.getFindParam().get(0)).getName());

		Screen s = screen(web, "CustomerScreen");
		assertEquals("ui Customer Screen", s.getPackage() + " " + s.getTitle());
		Heading h = (Heading) s.getHeading().get(0);
		assertEquals("Customers 3", h.getText() + " " + h.getLevel());
		DisplayField df = (DisplayField) s.getDisplayField().get(0);
		assertEquals("name Name Customer", df.getName() + " " + df.getLabel() + " " + df.getBeanName());
		ItemList list = (ItemList) s.getItemList().get(0);
		Item item = (Item) list.getItem().get(0);
		// The list name customers and row name customer follow the bean Customer in lower case,
		// not the class CustomerList or the association rows.
		assertEquals("customers customer name Name Customer true DetailScreen", list.getName() + " " + list.getRowName() + " " + item.getName()
				+ " " + item.getLabel() + " " + item.getParentBean() + " " + item.getIsSortable() + " " + ((ItemLink) item.getItemLink().get(0)).getToScreen());
		InputField in = (InputField) s.getInputField().get(0);
		assertEquals("name Your name TextField true 40  false Customer", in.getName() + " " + in.getLabel() + " " + in.getType() + " " + in.getRequired()
				+ " " + in.getMax() + " " + in.getMin() + " " + in.getIsPassword() + " " + in.getBeanName());
		Action a = (Action) s.getAction().get(0);
		Forward f = (Forward) a.getForward().get(0);
		// The handler bean comes from the screen's dependency on Customer; the success forward to
		// DetailScreen comes from the association named save.
		assertEquals("save Save Customer edit success DetailScreen", a.getName() + " " + a.getLabel() + " " + a.getHandlerBean() + " "
				+ a.getVisibleOnAction() + " " + f.getCondition() + " " + f.getToScreen());
		ScreenLink link = (ScreenLink) s.getScreenLink().get(0);
		assertEquals("details Details DetailScreen More about the customer", link.getName() + " " + link.getLabel() + " " + link.getToScreen()
				+ " " + link.getDescription());
		assertEquals("Details", screen(web, "DetailScreen").getTitle());
	}

	@Test
	public void validatorRejectsASourceThatIsNoModelAndATargetThatIsNoProject() throws Exception {
		WebModels m = shop();
		// The nested package Shop::ui is given as source, so validation rejects it and nothing is
		// produced.
		String out = m.transform("Shop::ui");
		assertTrue(out, out.contains("=== Validation: Status ERROR: com.ibm.jps.uxtoweb.frontend code=0 The source is not a UML model"));
		assertNull(m.produced());

		File folder = new File(m.folder, "out");
		folder.mkdir();
		// A subfolder of the project is given as target.
		out = m.transform("-target", folder.getPath());
		assertTrue(out, out.contains("=== Offered as source: Shop\n"));
		// Reads the comma-separated list after the target container heading; the project is
		// offered but its out folder is not, yet validation still receives the folder and rejects
		// it.
		List<String> targets = Arrays.asList(out.split("=== Offered as target container: ")[1].split("\n")[0].split(", "));
		assertTrue(out, targets.contains("/" + m.folder.getName()));
		assertFalse(out, targets.contains("/" + m.folder.getName() + "/out"));
		assertTrue(out, out.contains("=== Validation: Status ERROR: com.ibm.jps.uxtoweb.frontend code=0 The target container is not a project"));
		assertNull(m.produced());
	}

	@Test
	public void forwardsComeFromAssociationsNamedAfterTheActionAndALinkIsNoAction() throws Exception {
		WebModels m = shop();
		apply(screen.createOwnedOperation("go", null, null), "WebModeling::useraction");
		// go is both useraction and link; it counts as a link only, so save stays the one action.
		apply(screen.getOwnedOperation("go", null, null), "WebModeling::link");
		assoc(screen, "go", AggregationKind.NONE_LITERAL, detail);
		// A name followed by a bracketed condition gives save an error forward back to
		// CustomerScreen.
		assoc(screen, "save [error]", AggregationKind.NONE_LITERAL, screen);
		// A comma-separated name list that includes save gives save another success forward.
		assoc(screen, "cancel, save", AggregationKind.NONE_LITERAL, detail);
		// saveAll only starts with save, so it adds no forward.
		assoc(screen, "saveAll", AggregationKind.NONE_LITERAL, detail);
		m.transform();
		Screen s = screen((Webproject) m.produced().getWebproject().get(0), "CustomerScreen");
		assertEquals(1, s.getAction().size());
		StringBuilder forwards = new StringBuilder();
		for (Object f : ((Action) s.getAction().get(0)).getForward()) {
			forwards.append(((Forward) f).getCondition() + ">" + ((Forward) f).getToScreen() + " ");
		}
		// Forwards in order: the association save from shop(), then save [error], then cancel,
		// save.
		assertEquals("success>DetailScreen error>CustomerScreen success>DetailScreen ", forwards.toString());
		// go follows details as the second link.
		assertEquals("go", ((ScreenLink) s.getScreenLink().get(1)).getName());
	}

	@Test
	public void linkWithoutTargetAndListItemWithoutBeanAreLeftOutWithMarkers() throws Exception {
		WebModels m = shop();
		// A link with no association of its name has no target, so it is left out with a warning.
		apply(screen.createOwnedOperation("nowhere", null, null), "WebModeling::link");
		// Bean Customer has no attribute ghost, so the list item is left out with a warning.
		apply(((Class) ui.getOwnedType("CustomerList")).createOwnedAttribute("ghost", string), "WebModeling::display");
		String out = m.transform();
		Screen s = screen((Webproject) m.produced().getWebproject().get(0), "CustomerScreen");
		assertEquals(1, s.getScreenLink().size());
		assertEquals(1, ((ItemList) s.getItemList().get(0)).getItem().size());
		assertTrue(out, out.contains("WARNING Shop.uml: Cannot find target class for <<link>> nowhere in class CustomerScreen."));
		assertTrue(out, out.contains("WARNING Shop.uml: Attribute ghost in CustomerList doesn't have a parent class: attribute ignored."));
	}

	@Test
	public void beanIsMappedToTheTableOfEachAttributeMappedToAColumn() throws Exception {
		WebModels m = shop();
		// Other carries no table stereotype; ORDERS does.
		Class other = m.model.createOwnedClass("Other", false), orders = apply(m.model.createOwnedClass("ORDERS", false), "DataModeling::table");
		Property name = bean.getOwnedAttribute("name", null);
		name.createDependency(other.createOwnedAttribute("name", string));
		// name depends on both attributes, but only the column of the table ORDERS adds a mapping,
		// the second after CUSTOMER.
		name.createDependency(orders.createOwnedAttribute("CUSTOMER_NAME", string));
		m.transform();
		Bean b = (Bean) ((Webproject) m.produced().getWebproject().get(0)).getBean().get(0);
		assertEquals(2, b.getMappedTo().size());
		assertEquals("ORDERS", ((MappedTo) b.getMappedTo().get(1)).getTableName());
		// No attribute is a password, so the flag is the string false.
		assertEquals("false", b.getHasPasswordAttribute());
	}
}

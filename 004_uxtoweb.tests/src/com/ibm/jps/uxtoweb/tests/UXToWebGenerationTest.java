package com.ibm.jps.uxtoweb.tests;

import static com.ibm.jps.uxtoweb.tests.UXModels.apply;
import static com.ibm.jps.uxtoweb.tests.UXModels.assoc;
import static com.ibm.jps.uxtoweb.tests.UXModels.cls;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;
import org.junit.Test;

/**
 * UX to Web generating the web project, Struts or JSF, through the example host.
 */
public class UXToWebGenerationTest {
	private static final String STRUTS = "com.ibm.jps.uxtoweb.transformation.struts";
	private static final String JSF = "com.ibm.jps.uxtoweb.transformation.jsf";

	private UXModels shop;
	private File web;

	/**
	 * A logo, screens Search and Results linked by the user action find (a button with an input field),
	 * Results listing the products with links back to Search, bean Product with key id mapped to
	 * table PRODUCT, a plain class PriceCalculator, and a <<database>> component if asked.
	 */
	private void shop(boolean database) throws Exception {
		shop = new UXModels("Shop");
		web = Files.createTempDirectory("web").toFile();
		Package pkg = shop.model.createNestedPackage("shop");
		cls(pkg, "App", "UXModeling2::global", "appname", "Shop", "logofile", "logo.gif");
		Files.write(new File(shop.folder, "logo.gif").toPath(), "GIF89a".getBytes("UTF-8"));
		Class search = cls(pkg, "Search", "UXModeling2::screen", "heading", "Find a product", "headingLevel", "1");
		Class results = cls(pkg, "Results", "UXModeling2::screen");
		Class product = cls(pkg, "Product", "UXModeling2::bean");
		Class table = cls(pkg, "PRODUCT", "DataModeling::table");
		Property id = apply(shop.att(product, "id"), "DataModeling::pk");
		id.createDependency(shop.att(table, "ID"));
		shop.att(product, "name").createDependency(shop.att(table, "NAME"));
		product.createOwnedOperation("find", null, null);
		apply(search.createOwnedOperation("find", null, null), "UXModeling2::useraction");
		search.createDependency(product);
		assoc(search, "find", AggregationKind.NONE_LITERAL, results);
		Class form = cls(pkg, "SearchForm", "UXModeling2::input");
		shop.att(form, "name", "UXModeling2::inputtext");
		form.createDependency(product);
		assoc(search, "form", AggregationKind.COMPOSITE_LITERAL, form);
		Class list = cls(pkg, "ProductList", "UXModeling2::list");
		shop.att(list, "name", "UXModeling2::display", "UXModeling2::link");
		list.createDependency(product);
		assoc(results, "items", AggregationKind.COMPOSITE_LITERAL, list);
		assoc(list, "name", AggregationKind.NONE_LITERAL, search);
		assoc(results, "[home]", AggregationKind.NONE_LITERAL, search);
		pkg.createOwnedClass("PriceCalculator", false);
		if (database) {
			apply(pkg.createPackagedElement("ShopDB", UMLPackage.Literals.COMPONENT), "DataModeling::database",
					"connectionDriverClass", "org.apache.derby.jdbc.EmbeddedDriver", "connectionUrl", "jdbc:derby:shop;a=1&b=2");
		}
	}

	private String run(String id) throws Exception {
		String out = shop.run(id, "-target", web.getPath());
		assertTrue(out, out.contains("=== Transformation " + id + " done"));
		return out;
	}

	/** The generated file's text; XML files must parse (their DTDs are not fetched). */
	private String file(String path) throws Exception {
		File f = new File(web, path);
		assertTrue(path + " is missing", f.isFile());
		if (path.endsWith(".xml")) {
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			dbf.newDocumentBuilder().parse(f);
		}
		return new String(Files.readAllBytes(f.toPath()), "UTF-8");
	}

	private static void has(String text, String... parts) {
		for (String part : parts) {
			assertTrue(part + " in\n" + text, text.contains(part));
		}
	}

	@Test
	public void strutsWritesPagesActionsFormBeansConfigAndHibernateFiles() throws Exception {
		shop(true);
		run(STRUTS);
		has(file("WebContent/WEB-INF/struts-config.xml"), "<form-bean name=\"product\" type=\"shop.Product\"/>",
				"<action path=\"/find\" type=\"shop.Search\" parameter=\"find\" name=\"product\" scope=\"session\" input=\"/search.jsp\">",
				"<forward name=\"success\" path=\"/results.jsp\"/>", "<forward name=\"home\" path=\"/search.jsp\"/>");
		has(file("WebContent/search.jsp"), "<img src=\"theme/logo.gif\" alt=\"Shop\"/>", "<h1>Find a product</h1>", "<html:form action=\"/find\">", "<html:text property=\"name\"/>",
				"<html:submit value=\"Find\"/>");
		has(file("WebContent/results.jsp"), "<title>Results</title>", "<logic:iterate id=\"item\" name=\"product\" property=\"products\">",
				"<html:link page=\"/search.jsp\"><bean:write name=\"item\" property=\"name\"/></html:link>");
		has(file("src/shop/Search.java"), "public class Search extends MappingDispatchAction",
				"public ActionForward find(", "((shop.Product) form).find();", "mapping.findForward(\"success\")");
		has(file("src/shop/Product.java"), "public class Product extends ActionForm", "public String getName()", "public List getProducts()");
		has(file("src/hibernate.cfg.xml"), "jdbc:derby:shop;a=1&amp;b=2", "<mapping resource=\"shop/Product.hbm.xml\"/>");
		has(file("src/shop/Product.hbm.xml"), "<class name=\"shop.Product\" table=\"PRODUCT\">", "<id name=\"id\" column=\"ID\">",
				"<property name=\"name\" column=\"NAME\"/>");
		has(file("src/uxtoweb/util/HbmUtil.java"), "public class HbmUtil");
		file("src/uxtoweb/util/JavaUtil.java");
		has(file("WebContent/theme/logo.gif"), "GIF89a");
		assertFalse(new File(web, "WebContent/WEB-INF/faces-config.xml").exists());
	}

	@Test
	public void jsfWritesPagesControllersManagersClassesConfigAndHibernateFiles() throws Exception {
		shop(true);
		run(JSF);
		has(file("WebContent/WEB-INF/faces-config.xml"), "<managed-bean-name>productManager</managed-bean-name>",
				"<managed-bean-class>uxtoweb.control.ProductManager</managed-bean-class>",
				"<managed-bean-class>shop.control.Search</managed-bean-class>", "<from-view-id>/search.jsp</from-view-id>",
				"<from-action>#{search.find}</from-action>", "<to-view-id>/results.jsp</to-view-id>",
				"<from-outcome>name</from-outcome>\n\t\t\t<to-view-id>/search.jsp</to-view-id>",
				"<from-outcome>home</from-outcome>\n\t\t\t<to-view-id>/search.jsp</to-view-id>");
		has(file("WebContent/search.jsp"), "<h:graphicImage url=\"/theme/logo.gif\" alt=\"Shop\"/>", "<h1>Find a product</h1>", "<h:inputText value=\"#{productManager.product.name}\"/>",
				"<h:commandButton action=\"#{search.find}\" value=\"Find\"/>", "href=\"theme/stylesheet.css\"");
		has(file("WebContent/results.jsp"), "<title>Results</title>", "<h:dataTable value=\"#{productManager.products}\" var=\"item\"",
				"<h:commandLink action=\"name\"><h:outputText value=\"#{item.name}\"/></h:commandLink>");
		has(file("src/shop/control/Search.java"), "package shop.control;", "public String find()",
				"resolveVariable(context, \"productManager\")).find();", "return \"success\";");
		file("src/shop/control/Results.java");
		has(file("src/uxtoweb/control/ProductManager.java"), "public Product getProduct()", "public List getProducts()", "product.find();");
		has(file("src/shop/Product.java"), "public class Product", "public String getName()", "public void find()");
		has(file("src/shop/PriceCalculator.java"), "public class PriceCalculator");
		file("WebContent/theme/stylesheet.css");
		has(file("src/shop/Product.hbm.xml"), "<class name=\"shop.Product\" table=\"PRODUCT\">");
		file("src/hibernate.cfg.xml");
		assertFalse(new File(web, "WebContent/WEB-INF/struts-config.xml").exists());
		assertFalse(new File(web, "src/shop/Search.java").exists());
	}

	/**
	 * A member marked @generated NOT, and one added by hand, survive the merge of a second run; a
	 * member still marked @generated is written again. Without a <<database>> no Hibernate file is
	 * written.
	 */
	@Test
	public void secondRunKeepsHandEditsInMergedFiles() throws Exception {
		shop(false);
		run(STRUTS);
		File action = new File(web, "src/shop/Search.java"), bean = new File(web, "src/shop/Product.java");
		String edited = file("src/shop/Search.java").replace("@generated", "@generated NOT")
				.replace("((shop.Product) form).find();", "request.setAttribute(\"by\", \"hand\");")
				.replaceFirst("}\\s*$", "\n\tpublic void helper() {\n\t}\n}\n");
		Files.write(action.toPath(), edited.getBytes("UTF-8"));
		Files.write(bean.toPath(), file("src/shop/Product.java").replace("public void find() {", "public void find() {\n\t\tproducts.clear();").getBytes("UTF-8"));
		run(STRUTS);
		has(file("src/shop/Search.java"), "request.setAttribute(\"by\", \"hand\");", "public void helper()");
		assertFalse(file("src/shop/Search.java").contains("((shop.Product) form).find();"));
		assertFalse(file("src/shop/Product.java").contains("products.clear();"));
		assertFalse(new File(web, "src/hibernate.cfg.xml").exists());
	}
}

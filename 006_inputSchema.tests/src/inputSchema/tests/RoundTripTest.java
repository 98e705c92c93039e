/*
 * Fills several containment levels of the input schema, writes the tree to a temporary XMI file,
 * reads it back and compares it deeply, so a lost feature or a missing package registration fails
 * the test.
 */
package inputSchema.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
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
import inputSchema.InputSchemaFactory;
import inputSchema.InputSchemaPackage;
import inputSchema.Root;
import inputSchema.Screen;
import inputSchema.Webproject;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Test;

/**
 * A Root holding a Webproject with a screen, a bean and a database is saved as XMI and loaded
 * back in a fresh ResourceSet with the same content.
 */
public class RoundTripTest
{
  /**
   * Each call gives an independent set that maps the .xmi extension to the XMI factory and
   * resolves the schema's namespace URI, so save and load share no cached resource.
   */
  private static ResourceSet newResourceSet()
  {
    ResourceSet set = new ResourceSetImpl();
    set.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
    set.getPackageRegistry().put(InputSchemaPackage.eNS_URI, InputSchemaPackage.eINSTANCE);
    return set;
  }

  @Test
  public void savesAndLoadsTheSameModel() throws Exception
  {
    InputSchemaFactory f = InputSchemaFactory.eINSTANCE;
    Root root = f.createRoot();
    Webproject web = f.createWebproject();
    web.setName("shop");
    web.setAppName("Shop");
    root.getWebproject().add(web);

    // Nested children cover lists at several depths: a screen's display field, an action's
    // forward, a bean's field, primary key and find operation, and that operation's parameter.
    Screen screen = f.createScreen();
    screen.setName("OrderScreen");
    screen.setTitle("Orders");
    DisplayField display = f.createDisplayField();
    display.setName("total");
    display.setLabel("Total");
    display.setBeanName("Order");
    screen.getDisplayField().add(display);
    Action action = f.createAction();
    action.setName("save");
    // Flags such as this one and isPrimaryKey are strings in the schema, so they are set as text.
    action.setVisibleOnAction("true");
    Forward forward = f.createForward();
    forward.setCondition("success");
    forward.setToScreen("OrderList");
    action.getForward().add(forward);
    screen.getAction().add(action);
    web.getScreen().add(screen);

    Bean bean = f.createBean();
    bean.setName("Order");
    bean.setPackage("shop.beans");
    bean.setHasPasswordAttribute("false");
    Field field = f.createField();
    field.setName("total");
    field.setType("int");
    field.setIsPrimaryKey("false");
    bean.getField().add(field);
    BeanPrimaryKey key = f.createBeanPrimaryKey();
    key.setName("id");
    key.setType("long");
    bean.getBeanPrimaryKey().add(key);
    FindOp find = f.createFindOp();
    find.setName("findByCustomer");
    FindParam param = f.createFindParam();
    param.setName("customer");
    find.getFindParam().add(param);
    bean.getFindOp().add(find);
    web.getBean().add(bean);

    Database db = f.createDatabase();
    db.setName("shopdb");
    db.setConnectionUrl("jdbc:db2:shop");
    web.getDatabase().add(db);

    // The .xmi suffix selects the factory registered in newResourceSet; the file is removed when
    // the JVM exits.
    File file = File.createTempFile("roundtrip", ".xmi");
    file.deleteOnExit();
    URI uri = URI.createFileURI(file.getAbsolutePath());
    Resource out = newResourceSet().createResource(uri);
    out.getContents().add(root);
    out.save(null);

    // Loading through a second set forces a parse of the file instead of returning the resource
    // already holding root.
    Resource in = newResourceSet().getResource(uri, true);
    assertEquals(1, in.getContents().size());
    EObject loaded = in.getContents().get(0);
    // A distinct instance proves the load read from disk; EcoreUtil.equals then compares
    // attributes and contained children recursively.
    assertNotSame(root, loaded);
    assertTrue(EcoreUtil.equals(root, loaded));
  }
}

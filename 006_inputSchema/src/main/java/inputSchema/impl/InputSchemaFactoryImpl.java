/*
 * Creates instances of every model class in the input schema package. init returns the factory
 * already registered under its key when the global package registry has one, and only otherwise
 * builds a new one. create maps a class's classifier ID to the matching typed create method, each
 * of which just constructs the implementation class. The two package accessors return the package
 * this factory belongs to.
 */
package inputSchema.impl;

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
import inputSchema.InputSchemaFactory;
import inputSchema.InputSchemaPackage;
import inputSchema.Item;
import inputSchema.ItemLink;
import inputSchema.ItemList;
import inputSchema.Logo;
import inputSchema.MainEntryPoint;
import inputSchema.MappedTo;
import inputSchema.Method;
import inputSchema.RadioButtonEnum;
import inputSchema.Root;
import inputSchema.Screen;
import inputSchema.ScreenLink;
import inputSchema.Webproject;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class InputSchemaFactoryImpl extends EFactoryImpl implements InputSchemaFactory
{
  /**
   * Any exception from the registry lookup or the cast is logged through the Ecore plugin instead
   * of thrown, and the method falls through to a fresh factory; a null lookup result also leads to
   * a fresh one.
   */
  public static InputSchemaFactory init()
  {
    try
    {
      // The registry is keyed by namespace URI; whatever is registered under this key must
      // implement InputSchemaFactory, or the cast fails into the catch below.
      InputSchemaFactory theInputSchemaFactory = (InputSchemaFactory)EPackage.Registry.INSTANCE.getEFactory("null");
      if (theInputSchemaFactory != null)
      {
        return theInputSchemaFactory;
      }
    }
    catch (Exception exception)
    {
      EcorePlugin.INSTANCE.log(exception);
    }
    return new InputSchemaFactoryImpl();
  }

  /**
   * Dispatches on the classifier ID alone; for example an EClass whose ID equals
   * InputSchemaPackage.BEAN yields a new BeanImpl through createBean.
   */
  public EObject create(EClass eClass)
  {
    switch (eClass.getClassifierID())
    {
      case InputSchemaPackage.ROOT: return createRoot();
      case InputSchemaPackage.WEBPROJECT: return createWebproject();
      case InputSchemaPackage.BEAN: return createBean();
      case InputSchemaPackage.FIELD: return createField();
      case InputSchemaPackage.METHOD: return createMethod();
      case InputSchemaPackage.DATABASE: return createDatabase();
      case InputSchemaPackage.MAPPED_TO: return createMappedTo();
      case InputSchemaPackage.SCREEN: return createScreen();
      case InputSchemaPackage.DISPLAY_FIELD: return createDisplayField();
      case InputSchemaPackage.LOGO: return createLogo();
      case InputSchemaPackage.HEADING: return createHeading();
      case InputSchemaPackage.ITEM_LIST: return createItemList();
      case InputSchemaPackage.ITEM: return createItem();
      case InputSchemaPackage.ITEM_LINK: return createItemLink();
      case InputSchemaPackage.INPUT_FIELD: return createInputField();
      case InputSchemaPackage.ACTION: return createAction();
      case InputSchemaPackage.SCREEN_LINK: return createScreenLink();
      case InputSchemaPackage.BEAN_PRIMARY_KEY: return createBeanPrimaryKey();
      case InputSchemaPackage.FORWARD: return createForward();
      case InputSchemaPackage.RADIO_BUTTON_ENUM: return createRadioButtonEnum();
      case InputSchemaPackage.MAIN_ENTRY_POINT: return createMainEntryPoint();
      case InputSchemaPackage.FIND_OP: return createFindOp();
      case InputSchemaPackage.FIND_PARAM: return createFindParam();
      // Any ID without a case is rejected with the class name in the message, rather than
      // returning null.
      default:
        throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
    }
  }

  public Root createRoot()
  {
    // Each create method returns a new instance with all attributes at their defaults and no
    // container until it is added to a parent's containment list.
    RootImpl root = new RootImpl();
    return root;
  }

  public Webproject createWebproject()
  {
    WebprojectImpl webproject = new WebprojectImpl();
    return webproject;
  }

  public Bean createBean()
  {
    // The factory sits in the same package as BeanImpl, which lets it call that class's protected
    // constructor.
    BeanImpl bean = new BeanImpl();
    return bean;
  }

  public Field createField()
  {
    FieldImpl field = new FieldImpl();
    return field;
  }

  public Method createMethod()
  {
    MethodImpl method = new MethodImpl();
    return method;
  }

  public Database createDatabase()
  {
    DatabaseImpl database = new DatabaseImpl();
    return database;
  }

  public MappedTo createMappedTo()
  {
    MappedToImpl mappedTo = new MappedToImpl();
    return mappedTo;
  }

  public Screen createScreen()
  {
    ScreenImpl screen = new ScreenImpl();
    return screen;
  }

  public DisplayField createDisplayField()
  {
    DisplayFieldImpl displayField = new DisplayFieldImpl();
    return displayField;
  }

  public Logo createLogo()
  {
    LogoImpl logo = new LogoImpl();
    return logo;
  }

  public Heading createHeading()
  {
    HeadingImpl heading = new HeadingImpl();
    return heading;
  }

  public ItemList createItemList()
  {
    ItemListImpl itemList = new ItemListImpl();
    return itemList;
  }

  public Item createItem()
  {
    ItemImpl item = new ItemImpl();
    return item;
  }

  public ItemLink createItemLink()
  {
    ItemLinkImpl itemLink = new ItemLinkImpl();
    return itemLink;
  }

  public InputField createInputField()
  {
    InputFieldImpl inputField = new InputFieldImpl();
    return inputField;
  }

  public Action createAction()
  {
    ActionImpl action = new ActionImpl();
    return action;
  }

  public ScreenLink createScreenLink()
  {
    ScreenLinkImpl screenLink = new ScreenLinkImpl();
    return screenLink;
  }

  public BeanPrimaryKey createBeanPrimaryKey()
  {
    BeanPrimaryKeyImpl beanPrimaryKey = new BeanPrimaryKeyImpl();
    return beanPrimaryKey;
  }

  public Forward createForward()
  {
    ForwardImpl forward = new ForwardImpl();
    return forward;
  }

  public RadioButtonEnum createRadioButtonEnum()
  {
    RadioButtonEnumImpl radioButtonEnum = new RadioButtonEnumImpl();
    return radioButtonEnum;
  }

  public MainEntryPoint createMainEntryPoint()
  {
    MainEntryPointImpl mainEntryPoint = new MainEntryPointImpl();
    return mainEntryPoint;
  }

  public FindOp createFindOp()
  {
    FindOpImpl findOp = new FindOpImpl();
    return findOp;
  }

  public FindParam createFindParam()
  {
    FindParamImpl findParam = new FindParamImpl();
    return findParam;
  }

  /**
   * Reads the package set on this factory and views it as InputSchemaPackage.
   */
  public InputSchemaPackage getInputSchemaPackage()
  {
    return (InputSchemaPackage)getEPackage();
  }

  /**
   * Static shortcut to the package singleton, usable without a factory instance.
   */
  public static InputSchemaPackage getPackage()
  {
    return InputSchemaPackage.eINSTANCE;
  }
}

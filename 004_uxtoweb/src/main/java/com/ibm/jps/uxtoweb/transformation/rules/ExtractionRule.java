/*
 * Walks a UML model and turns it into an AppData description of a web application, which it stores
 * in the transform context for later rules. createTarget resets the per-run fields and clears old
 * markers. It then walks packages depth-first, and processClass and processComponent fill the
 * shared lists of screens, beans, actions and plain classes. A second pass copies the logo,
 * application name and database onto every screen, derives each bean's table, and registers bean
 * names of list links as script variables. Problems become markers on the model resource, and most
 * of them also clear the validated flag.
 */
package com.ibm.jps.uxtoweb.transformation.rules;

import com.ibm.jps.uxtoweb.l18n.ResourceManager;
import com.ibm.jps.uxtoweb.metamodel.AppData;
import com.ibm.jps.uxtoweb.metamodel.Bean;
import com.ibm.jps.uxtoweb.metamodel.DataBase;
import com.ibm.jps.uxtoweb.metamodel.Field;
import com.ibm.jps.uxtoweb.metamodel.Image;
import com.ibm.jps.uxtoweb.metamodel.ItemList;
import com.ibm.jps.uxtoweb.metamodel.Jsp;
import com.ibm.jps.uxtoweb.metamodel.Link;
import com.ibm.jps.uxtoweb.metamodel.Method;
import com.ibm.jps.uxtoweb.metamodel.UserAction;
import com.ibm.jps.uxtoweb.utility.InvalidUXModelException;
import com.ibm.jps.uxtoweb.utility.JavaUtil;
import com.ibm.jps.uxtoweb.utility.ModelUtil;
import com.ibm.jps.uxtoweb.utility.ResourceUtil;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.uml.transform.core.IsElementKindCondition;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Component;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * The rule only accepts UML Model elements, because both constructors install that accept
 * condition; all other fields are scratch state rebuilt by each createTarget call.
 */
public class ExtractionRule extends AbstractRule {

	/**
	 * Identifier and localized display name that the no-argument constructor passes to the base
	 * rule.
	 */
	public static final String ID = "com.ibm.jps.uxtoweb.transformation.modelRule";
	public static final String NAME = ResourceManager.getString("UXToWeb.modelRule.name");

	/*
	 *  Application-wide data
	 */	
	private String appName = "";
	/**
	 * Logo taken from the <<global>> class; it is reset to null at the start of each run, and if
	 * several global classes exist, the last one processed wins.
	 */
	private Image logo = null;
	/**
	 * Created fresh in each run and published to the context under the "AppData" key.
	 */
	private AppData app = null;
	/**
	 * Work lists filled while packages are traversed, then handed to app once traversal is done.
	 */
	private List<Bean> beans = null;
	private List<UserAction> allActions = null;
	private List<Jsp> appJSPs = null;
	private List<org.eclipse.uml2.uml.Class> appClasses = null;
	/**
	 * Model resource that receives every marker created in this run.
	 */
	private IResource mRsrc = null;
	/**
	 * Starts each run as true; error paths set it false, and its final value is published as
	 * "ModelValidated".
	 */
	private boolean validated = true;
	
	/**
	 * Registers the rule under ID and NAME.
	 */
	public ExtractionRule() {
		super(ID, NAME);
		setAcceptCondition(new IsElementKindCondition
	 			(UMLPackage.eINSTANCE.getModel()));
	}
	

	/**
	 * Same as the default constructor, but with an identifier and name chosen by the caller.
	 */
	public ExtractionRule(String id, String name) {
		super(id, name);
		setAcceptCondition(new IsElementKindCondition
		 			(UMLPackage.eINSTANCE.getModel()));
	}


	/**
	 * Builds the application data from the model; the result goes to the context properties, not
	 * to the return value.
	 */
	@Override
	protected Object createTarget(ITransformContext context) throws Exception {
	
		// Reset here because one rule instance can run on several models, and an earlier failure
		// would otherwise carry over.
		validated = true;

		// Context should always be a model
		Model root = (Model)context.getSource();
		
		// The target container is the project, otherwise use the model's project
		IProject project = null;
		// An explicit project target wins; otherwise the project that holds the model is used, and
		// its name also forms the default message bundle.
		Object o = context.getTargetContainer();
		if ( o instanceof IProject )
			project = (IProject) context.getTargetContainer();
		else
			project = ResourceUtil.getProject(root);

		System.out.println("--- Processing model " + root.getName() + "; " + project.getName());

		// Cleared here so that a logo from an earlier model never leaks into this one.
		logo = null;	// one logo reference per model
			
		// delete existing markers
		mRsrc = ModelUtil.getModelResource(root);
		// Problem markers and the rule's own marker type are removed across the whole resource
		// tree, so only this run's findings remain.
		if ( mRsrc != null )
			mRsrc.deleteMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE);
		if ( mRsrc != null )
			mRsrc.deleteMarkers("com.ibm.jps.uxtoweb.uxToWebMarker", true, IResource.DEPTH_INFINITE);		
		
		// to be set later
		app = new AppData();		
		
		// default message resources bundle
		app.setMessageResources(project.getName().toLowerCase() + ".resources.ApplicationResources");				
				
		// Initialize work objects
		beans = new ArrayList<Bean>();
		// All lists are fresh, so this run's results do not mix with an earlier run.
		allActions = new ArrayList<UserAction>();
		appJSPs = new ArrayList<Jsp>();
		appClasses = new ArrayList<org.eclipse.uml2.uml.Class>();

		// Process model packages, components, and classes one by one
		processPackage(root);

		
		// Link the JSPs to the logo
		for ( Jsp jp : appJSPs ) {
			// Done after traversal, because the <<global>> class that sets logo and appName may be
			// visited after the screens.
			jp.setLogo(logo);
			jp.setAppName(appName);
			
			// give each Jsp the DataBase data so that it can generate sql code for what-if processing.
			jp.setDataBase(app.getDataBase());
		}
		
		// fill in mappedToTable property of the beans from their mapped fields
		for ( Bean b : beans ) {
			
			// A bean takes the table of its mapped fields: each mapped field overwrites the value,
			// and a mapped primary key stops the scan. Example: fields a→T1, id(pk)→T2, c→T3 give
			// T2; with id unmapped the result is T3.
			Iterator iterator2 = b.getFields().iterator();
			while ( iterator2.hasNext() ) {
				Field f = (Field)iterator2.next();
				String mappedTo = f.getMappedToTable();
				if ( mappedTo != null && !mappedTo.equals("") ) {
					// bean is mapped to the field's table; a mapped primary key settles it
					b.setMappedToTable(mappedTo);
					// Breaking here means fields after the mapped primary key are never examined,
					// including an unmapped key further down.
					if ( f.isPrimaryKey() )
						break;
				}
				else if ( f.isPrimaryKey() ) {
					// An unmapped primary key fails validation and gets one error marker on the
					// bean's UML class.
					validated = false;
					// Primary key without a valid column mapping
					ModelUtil.addMarker(mRsrc, 
							"Primary key " + f.getName() + 
							" in <<bean>> class " + b.getName() + 
							" is not mapped to a valid column." + " To correct this, add a dependency " + 
							"from the primary key to an attribute of a <<table>> class" + 
							".",
							IMarker.SEVERITY_ERROR, b.getUmlClass());					
				}				
			}
		}

		// Exchange information with the JSPs.
		app.setUserActions(allActions);
		// These must be set before the loop below, because findMatchingJSP reads the JSP list back
		// from app.
		app.setBeans(beans);
		app.setAppJSPs(appJSPs);

		// Register the beans of list link fields as script variables of the target JSPs
		for ( Jsp jp : appJSPs ) {
			
			// Only screens that have a list are considered; each list field with a link adds its
			// bean name to the link's target screen.
			ItemList il = jp.getList();
			if ( il != null ) {
				Iterator iterator2 = il.getFields().iterator();
				while ( iterator2.hasNext() ) {
					Field f = (Field)iterator2.next();
					Link l = f.getLink();
					if ( l != null ) {
						// Targets are matched by the screen's original UML qualified name; a link
						// with no matching screen is skipped without a marker.
						Jsp targetJsp = findMatchingJSP(l.getTargetJSPQualifiedName());
						if ( targetJsp != null ) {
							List<String> vars = targetJsp.getScriptVar();
							String beanName = f.getBean().getName(); 
							// Prevents duplicates when several list fields with the same bean link
							// to one screen.
							if ( !vars.contains(beanName) )
								vars.add(beanName);
						}
					}
				}
			}
		}

		
		app.setLogo(logo);
		app.setClasses(appClasses);
		
		// Later rules read these two properties; the Boolean records whether any error path
		// cleared validated.
		context.setPropertyValue("AppData", app);
		context.setPropertyValue("ModelValidated", new Boolean(validated));
		
		// Nothing is returned, because all output goes through the context properties.
		return null;
	}
	

	// util functions
	
	private void processPackage(org.eclipse.uml2.uml.Package pkg) {
		// Pre-order traversal: a package's own elements come before its nested packages, so
		// element order decides which database component is used and which global class sets the
		// logo and appName last.
		processOnePackage(pkg);
		
		for ( org.eclipse.uml2.uml.Package np : pkg.getNestedPackages() ) {
			processPackage(np);
		}
	}

	
	private void processOnePackage(org.eclipse.uml2.uml.Package pkg) {
				
		// Process the package elements one by one
		for ( Element elt : pkg.getPackagedElements() ) {
			// Only components and classes matter here; nested packages are handled by
			// processPackage.
			if ( elt instanceof Component ) {
				Component comp = (Component)elt;
				processComponent(comp);
			}
			else if ( elt instanceof org.eclipse.uml2.uml.Class ) {
				processClass((org.eclipse.uml2.uml.Class) elt);
			}
		}
	}
	
	
	/**
	 * Only a <<database>> component reached while no database is set is used; the check at 223
	 * ignores every later one.
	 */
	private void processComponent(Component comp) {
		System.out.println("--- Processing component " + comp.getName());
		
		// Is this a database connection component?
		Stereotype st = comp.getAppliedStereotype("DataModeling::database");
		if ( st != null && app.getDataBase() == null ) {
			System.out.println("    ... is <<database>>");
			DataBase db = new DataBase();
			String value = (String)comp.getValue(st, "connectionDriverClass");
			// An empty driver class or URL produces a warning and fails validation, but the empty
			// value is still stored; user name and password are copied without checks.
			if ( value.length() == 0 ) {
				validated = false;
				ModelUtil.addMarker(mRsrc, "Connection Driver Class not defined in <<database>> component " + comp.getName() + ".",
						IMarker.SEVERITY_WARNING, comp);				
			}					
			db.setConnectionDriverClass(value);
			
			value = (String)comp.getValue(st, "connectionUrl");
			if ( value.length() == 0 ) {
				validated = false;
				ModelUtil.addMarker(mRsrc, "Connection Url not defined in <<database>> component " + comp.getName() + ".",
						IMarker.SEVERITY_WARNING, comp);				
			}					
			db.setConnectionUrl(value);

			value = (String)comp.getValue(st, "connectionUserName");
			db.setConnectionUserName(value);
			
			value = (String)comp.getValue(st, "connectionPassword");
			db.setConnectionPassword(value);
			
			app.setDataBase(db);
		}
	}
		
	
	/**
	 * One class can carry several stereotypes, and the screen, bean and global branches are tested
	 * separately; isStandardClass is cleared only by the screen and global branches.
	 */
	private void processClass(org.eclipse.uml2.uml.Class cl) { 
		
		System.out.println("--- Processing class " + cl.getName());
		
		Jsp jsp = null;
		Bean bean = null;
		boolean isStandardClass = true;

		// Is this a JSP class?
		Stereotype st = cl.getAppliedStereotype("UXModeling2::screen");
		if ( st != null ) {
			System.out.println("    ... is <<screen>>");
			isStandardClass = false;
			
			// Checks that the class can be generated and is not inside a <<perspective>> package.
			checkClass(cl, st);
			
			jsp = new Jsp();

			// JSP name
			String jspName = JavaUtil.firstCharToLowerCase(cl.getName());
			// The screen name is the class name with a lowercase first letter.
			jsp.setName(jspName);
			
			// link to original qualified name
			jsp.setOriginalQualifiedName(cl.getQualifiedName());
			
			// JSP title 
			String jspTitle = (String)cl.getValue(st, "label"); 
			// When the label is missing or empty, a title is derived from the class name.
			if ( jspTitle == null || jspTitle.length() == 0 )
				jspTitle = JavaUtil.convertToTitle(cl.getName());
			jsp.setTitle(jspTitle); 
	
			// Src path
			jsp.setSrcPath(JavaUtil.getPath(
					JavaUtil.replaceAllSubstrings(
							JavaUtil.getNameWithoutModel(cl.getQualifiedName()), 
							"::", "."))
					);
							
			// Heading
			String heading = (String)cl.getValue(st, "heading"); 
			if ( heading != null ) {
				jsp.setHeading(heading); 
				
				String hLevStr = (String)cl.getValue(st, "headingLevel"); 
				// A level outside 1–6 is replaced by "2" with a warning, but validation stays
				// true. Example: "7" gives a marker and a stored value of "2".
				int hLev = (new Integer(hLevStr)).intValue();
				if ( hLev < 1 || hLev > 6 ) {
					ModelUtil.addMarker(mRsrc, 
							"headingLevel attribute for <<screen>> stereotype of class " + cl.getName() +
							" outside valid range (1-6): " + hLevStr + "; defaulting to 2.",
							IMarker.SEVERITY_WARNING, cl);
					hLevStr = "2";					
				}
				jsp.setHeadingLevel(hLevStr); 
			}
			
			// Links and actions must be extracted at the same time
			List<Link> links = new ArrayList<Link>();
			List<UserAction> actions = new ArrayList<UserAction>();
			
			// Parse operations
			// Links and actions are collected together. An operation stereotyped <<link>> is never
			// also treated as a <<useraction>>.
			for ( Operation op : cl.getOwnedOperations() ) {

				// search link
				st = op.getAppliedStereotype("UXModeling2::link");
				// An invalid link fails validation and is left out; populateLink is given mRsrc,
				// which it can use for any marker.
				if ( st != null ) {

					try {
						Link link = ModelUtil.populateLink(cl, op, st, mRsrc);
						links.add(link);
					} catch (InvalidUXModelException e) {
						validated = false;
					}
					
				} 
				// if not link, then search user action
				else {
					st = op.getAppliedStereotype("UXModeling2::useraction");
					if ( st != null ) {
					
						try {
							UserAction action = ModelUtil.populateAction(cl, op, st, mRsrc);
							// A null action is skipped with no marker.
							if ( action != null ) {
								// A missing bean method or an empty forwards list adds an error
								// marker, but the action is still kept in both lists.
								if ( action.getMethod() == null ) {
									validated = false;
									ModelUtil.addMarker(mRsrc, 
											"Cannot find bean class for <<useraction>> " + op.getName() +
											" in <<screen>> class " + cl.getName() + 
											"." +
											" To correct this, add a dependency from " + cl.getName() + 
											" to the <<bean>> class containing the operation named " + 
											op.getName() +
											".",
											IMarker.SEVERITY_ERROR, cl);
								}
								if ( action.getForwards().isEmpty() ) {
									validated = false;
									ModelUtil.addMarker(mRsrc, 
											"No forwards identified for <<useraction>> " + op.getName() +
											". To correct this, add directed associations " + 
											"named '" + op.getName() + "' or " +
											"'" + op.getName() + " [condition]' or " +
											"'" + "[condition]' " +
											"from class " + cl.getName() + 
											" to other <<screen>> classes.",
											IMarker.SEVERITY_ERROR, op);
								}
								
								// Each action goes into the application-wide list and into this
								// screen's own list.
								allActions.add(action);
								actions.add(action);
							}
						} catch (InvalidUXModelException e) {
							validated = false;
						}						
					}
				}
			}
			
			jsp.setLinks(links);
			jsp.setActions(actions);
			
			// set global forwards
			jsp.setGlobalForwards(ModelUtil.findGlobalForwards(cl));
			
			// initialize scriptVar; populated later from the list link fields
			jsp.setScriptVar(new ArrayList<String>());
			
			// The fields of the main context
			try {
				// Display fields come from the screen class itself, and input fields from a
				// composite-associated <<input>> class; if there is none, the input list stays
				// empty.
				List<Field> fields = new ArrayList<Field>();
				ModelUtil.addFields(fields, cl, false, mRsrc);
				jsp.setDisplayFields(fields);
				
				fields = new ArrayList<Field>();
				org.eclipse.uml2.uml.Class inputClass = ModelUtil.findAssocClass(cl, "UXModeling2::input", AggregationKind.COMPOSITE_LITERAL);
				if ( inputClass != null )
					ModelUtil.addFields(fields, inputClass, true, mRsrc);
				jsp.setInputFields(fields);

				// The list class if it exists
				jsp.setList(ModelUtil.populateList(cl, mRsrc));
				
				// The screen is registered only if field and list extraction succeed; its actions
				// are already in allActions even if an exception skips this step.
				appJSPs.add(jsp);
			} catch (InvalidUXModelException e) {
				validated = false;
			}					
		
		} // screen class
		
		// Is this a bean?
		st = cl.getAppliedStereotype("UXModeling2::bean");
		// The bean branch runs whether or not the class is also a screen, and it leaves
		// isStandardClass as it is.
		if ( st != null ) {
			
			String beanQualifiedName = JavaUtil.getQualifiedName(cl, st);
			
			bean = new Bean(beanQualifiedName);
			System.out.println("    ... is <<bean>> (qualified name = " + beanQualifiedName + ")");
			
			checkClass(cl, st);
			
			bean.setUmlClass(cl);
			
			List<Field> fields = new ArrayList<Field>();
			
			for ( Property att : cl.getAttributes() ) {
				// Attributes without a type are dropped; the field type is the type's qualified
				// name without the model prefix, with "::" replaced by ".".
				if ( att.getType() != null ) {
					Field f = new Field(att.getName(), 
							JavaUtil.replaceAllSubstrings(
									JavaUtil.getNameWithoutModel(att.getType().getQualifiedName()), 
					    			"::", "."));
					
					// Is it a primary key?		
					Stereotype pkSt = att.getAppliedStereotype("DataModeling::pk");
					if ( pkSt != null ) {
						f.setPrimaryKey(true);
						// generateKey is read only for <<pk>> attributes.
						f.setGenerateKey((Boolean)att.getValue(pkSt, "generateKey"));
					}
					
					// Is it mapped to a database column?
					ModelUtil.setMatchingColumn(att, f);
					
					fields.add(f);					
				}
			} // check each attribute
			
			bean.setFields(fields);
			
			// parse methods
			List<Method> methods = new ArrayList<Method>();
			
			// Only operation names are kept; parameters and return types are not recorded.
			for ( Operation op : cl.getOwnedOperations() ) {
				Method m = new Method();
				m.setName(op.getName());
				methods.add(m);
			}
			
			bean.setMethods(methods);
			
			// Parse dependencies
			List<String> dependencies = new ArrayList<String>();
			
			// Only class suppliers are recorded, as dotted qualified names without the model
			// prefix.
			for ( Dependency dep : cl.getClientDependencies() ) {
				for ( NamedElement elt : dep.getSuppliers() ) {
					if ( elt instanceof org.eclipse.uml2.uml.Class ) {
						org.eclipse.uml2.uml.Class supplier = (org.eclipse.uml2.uml.Class)elt;
							// full qualified name of the supplier class
							dependencies.add(JavaUtil.replaceAllSubstrings(JavaUtil.getNameWithoutModel(supplier.getQualifiedName()), 
						    "::", "."));
					}
				}
			}
			
			bean.setDependencies(dependencies);

			beans.add(bean);
			
		} // bean class
		
		// Is this the global class with the logo?
		st = cl.getAppliedStereotype("UXModeling2::global");
		// If several <<global>> classes exist, each one processed overwrites the logo, where its
		// logofile value is non-empty, and appName.
		if ( st != null ) {
			System.out.println("    ... is <<global>> ");
			isStandardClass = false;
			
			String logoFName = (String)cl.getValue(st, "logofile");
			if ( logoFName != null && !logoFName.equals("") ) {
				IProject prj = ModelUtil.getProject(cl);
				IFile logoFile = prj.getFile(logoFName);
				// The logo path is resolved relative to the class's project; a missing file gives
				// an error marker and no logo, but validation stays true.
				if ( !logoFile.exists() ) {
					logo = null;
					ModelUtil.addMarker(mRsrc, 
							"Invalid logo file name " + logoFName +
							". The logo file should be located in the same project as the model itself. " +
							"Examples: '" + "logofile.gif' or 'subdir\\logofile.jpg'.",
							IMarker.SEVERITY_ERROR, cl);					
				} else {
					logo = new Image();
					// The file name is the last segment of the workspace path, split on the
					// platform separator.
					logo.setFName(JavaUtil.getSimpleName(logoFile.getFullPath().toOSString(), File.separatorChar));
					// The absolute folder holding the file, wherever its project is located.
					logo.setFPath(logoFile.getLocation().removeLastSegments(1).toOSString());
					Integer size = (Integer)cl.getValue(st, "logowidth");
					if ( size != null )
						logo.setWidth(size.intValue());
					size = (Integer)cl.getValue(st, "logoheight");
					if ( size != null )
						logo.setHeight(size.intValue());
				}
			}
			
			// A missing appname becomes the empty string, so JSPs never receive null.
			appName = (String)cl.getValue(st, "appname");
			if ( appName == null )
				appName = "";
		}
				
		// Is it a regular Java class (no specific stereotype or stereotype isn't one of the UXToWeb stereotypes) ?
		if ( isStandardClass 
				&& cl.getAppliedStereotype("UXModeling2::list") == null
				&& cl.getAppliedStereotype("UXModeling2::input") == null
				&& cl.getAppliedStereotype("DataModeling::table") == null 
				&& !JavaUtil.convertToJavaPath(cl.getQualifiedName()).equals("") ) {
			// Classes that are not screens or globals, and are not <<list>>, <<input>> or
			// <<table>> classes, are collected for plain Java generation if their Java path is
			// non-empty; bean classes can also land here.
			System.out.println("    ... added to list of regular classes");
			appClasses.add(cl);
		}
	}

	/**
	 * The stereotype's path attribute is used first; otherwise the path comes from the package
	 * name. An empty result means the class sits in the root package and cannot be generated.
	 */
	private void checkClass(org.eclipse.uml2.uml.Class cl, Stereotype st) {
		String path = "";
		if ( st != null )
			// check path attribute of the stereotype
			path = (String)cl.getValue(st, "path"); 
		if ( path == null || path.equals("") )
			path = JavaUtil.getPath(JavaUtil.replaceAllSubstrings(JavaUtil.getNameWithoutModel(cl.getQualifiedName()), 
	    			"::", "."));
		
		if  ( path.equals("") ) {
			validated = false;
			ModelUtil.addMarker(mRsrc, 
					"Cannot generate Java for class " + cl.getName() + " as it is located in the root package of the model." +
					" To correct this, move the class to a package in the model or change the 'path' attribute of " +
					"its UXModeling stereotype (if applicable) to a non-empty value.",
					IMarker.SEVERITY_ERROR, cl);					
		}
		
		// Class cannot be in a Perspective package
		org.eclipse.uml2.uml.Package pkg = cl.getNearestPackage();
		while ( pkg != null ) {
    		if ( pkg.getAppliedStereotype("Default::Perspective") != null ) {
    			validated = false;
    			ModelUtil.addMarker(mRsrc, 
    					"Class " + cl.getName() + " is located in a <<perspective>> package (" + pkg.getName() + ")." + 
    					" To correct this, move the class to a different package in the model.",
    					IMarker.SEVERITY_ERROR, cl);    			
    			// One marker is enough, so the walk stops at the first <<perspective>> ancestor.
    			break;
    		}
    				 
    		pkg = pkg.getNestingPackage();
		}		
	}


	/**
	 * Linear search by original qualified name that returns the first match or null; it gives
	 * results only after createTarget has called app.setAppJSPs.
	 */
	private Jsp findMatchingJSP(String fromQualifiedName) {
		Iterator iterator = app.getAppJSPs().iterator();
		while ( iterator.hasNext() ) {
			Jsp jsp = (Jsp)iterator.next();
			if ( jsp.getOriginalQualifiedName().equals(fromQualifiedName) )
				return jsp;
		}
		return null;
	}		

}

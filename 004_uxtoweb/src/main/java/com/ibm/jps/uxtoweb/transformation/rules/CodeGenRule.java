/*
 * Generates a Struts or JSF web application from a validated UML model by running JET templates
 * that write files into a workspace project. The template set is chosen from the transform id.
 * Input comes from context properties set before this rule runs: the "ModelValidated" flag and the
 * AppData model of pages, actions, beans, classes and database. Libraries are added first, then
 * the shared utility class is generated, and then the metamodel sources are copied into the
 * template project before the configuration, page, bean, action and Hibernate files are generated.
 * All output is a side effect, and the rule returns no target object.
 */
package com.ibm.jps.uxtoweb.transformation.rules;

import com.ibm.jps.uxtoweb.metamodel.AppData;
import com.ibm.jps.uxtoweb.metamodel.Bean;
import com.ibm.jps.uxtoweb.metamodel.DataBase;
import com.ibm.jps.uxtoweb.metamodel.Image;
import com.ibm.jps.uxtoweb.metamodel.Jsp;
import com.ibm.jps.uxtoweb.metamodel.UserAction;
import com.ibm.jps.uxtoweb.utility.JavaUtil;
import com.ibm.jps.uxtoweb.utility.ResourceUtil;
import com.ibm.xtools.transform.core.AbstractRule;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.uml.transform.core.IsElementKindCondition;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.emf.codegen.jet.JETEmitter;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.UMLPackage;

public class CodeGenRule extends AbstractRule {

	public static final String ID = "com.ibm.jps.uxtoweb.transformation.saveprojectRule";
	public static final String NAME="UXToWeb.saveProjectRule.name";

	public CodeGenRule(){
		super();
		// The rule accepts only elements whose kind is a UML Model, so packages and classes inside
		// the model do not trigger generation again.
		setAcceptCondition(new IsElementKindCondition(UMLPackage.eINSTANCE.getModel()));
	}
	
	public CodeGenRule(String id, String name) {
		super(id, name);
		setAcceptCondition(new IsElementKindCondition(UMLPackage.eINSTANCE.getModel()));
	}

	/**
	 * Runs every generation step in a fixed order and returns null on every path, so the transform
	 * receives no target object from this rule.
	 */
	protected Object createTarget(ITransformContext context) throws Exception {
		//test if model well formed
		boolean validated=((Boolean) (context.getPropertyValue("ModelValidated")));
		if(!validated) return null;
		
		//template set: struts or jsf
		String tLabel = "struts";
		// A transform id such as "x.struts" keeps the Struts templates, and every other id selects
		// JSF.
		if(!(context.getTransform().getId().endsWith("struts"))) tLabel = "jsf";		
		System.out.println("--- Code generation rule");		
		NamedElement source = (NamedElement)context.getSource();

		//rule creates control in same project as UML project
		Object o = context.getTargetContainer();
		IProject project;
		// The target container is used when it is a project; otherwise the output goes to the
		// project that holds the source model.
		if (o instanceof IProject)
			project = (IProject)o;
		else
			project = ResourceUtil.getProject(source);
		
		AppData appData = (AppData)context.getPropertyValue("AppData");		
		DataBase db = appData.getDataBase();
		
		//Add relevant libraries to the project library directory
		List<String> strList = new ArrayList<String>();
		
		// jsf-ibm.jar is checked for both template sets, not only for JSF.
		if(!ResourceUtil.isLibraryIncluded("jsf-ibm.jar", project))		
			strList.add("jsf-ibm.jar");
		
		//test for the persistence layer jar files
		if(db != null){
			// The Hibernate, bytecode, logging and db2j jars are needed only when the model
			// describes a database, and each is added only if the project lacks it.
			if(!ResourceUtil.isLibraryIncluded("antlr.jar", project))		
					strList.add("antlr.jar");
			if(!ResourceUtil.isLibraryIncluded("asm.jar", project))
				strList.add("asm.jar");
			if(!ResourceUtil.isLibraryIncluded("asm-attrs.jar", project))
				strList.add("asm-attrs.jar");
			if(!ResourceUtil.isLibraryIncluded("cglib-2.1.3.jar", project))
				strList.add("cglib-2.1.3.jar");
			if(!ResourceUtil.isLibraryIncluded("commons-collections-2.1.1.jar", project))
				strList.add("commons-collections-2.1.1.jar");
			if(!ResourceUtil.isLibraryIncluded("commons-logging-1.0.4.jar", project))
				strList.add("commons-logging-1.0.4.jar");
			if(!ResourceUtil.isLibraryIncluded("dom4j-1.6.1.jar", project))
				strList.add("dom4j-1.6.1.jar");
			if(!ResourceUtil.isLibraryIncluded("hibernate3.jar", project))
				strList.add("hibernate3.jar");
			if(!ResourceUtil.isLibraryIncluded("jta.jar", project))
				strList.add("jta.jar");
			if(!ResourceUtil.isLibraryIncluded("db2j.jar", project))
				strList.add("db2j.jar");
		}
		
		// The missing jars are copied from the bundle's lib folder into WebContent/WEB-INF/lib in
		// a single call, which is skipped when nothing is missing.
		if(strList.size() > 0)
			ResourceUtil.addLibrariesToProject(strList,"lib",project,"WebContent"+File.separatorChar+"WEB-INF"+File.separatorChar+"lib");
		
		//Java utility file
		JETEmitter emitter = ResourceUtil.buildEmitter("templates/java/JavaUtil.javajet");		
		// The utility template takes no model argument (null), and its output goes to
		// src/uxtoweb/util.
		ResourceUtil.generate(null,emitter,project,"src"+File.separatorChar+"uxtoweb"+File.separatorChar+"util","JavaUtil.java",true);		
		
		//add required java files to the code generation
		IProject templateProject = ResourcesPlugin.getWorkspace().getRoot().getProject(emitter.getProjectName());
		// Metamodel and utility sources are copied from this bundle into the project that compiles
		// the templates, which are built against them.
		if(templateProject != null){
			System.out.println(">>> Adding java files");
			strList = new ArrayList<String>();
			strList.add("AppData.java");
			strList.add("Bean.java");
			strList.add("DataBase.java");
			strList.add("Field.java");
			strList.add("Forward.java");
			strList.add("Image.java");
			strList.add("ItemList.java");
			strList.add("Jsp.java");
			strList.add("Link.java");
			strList.add("ListBox.java");
			strList.add("Method.java");
			strList.add("RadioButton.java");
			strList.add("TextField.java");
			strList.add("UserAction.java");
			strList.add("UserActionKind.java");
			ResourceUtil.addFilesToProject(strList,"src/main/java/com/ibm/jps/uxtoweb/metamodel",templateProject,"src/com/ibm/jps/uxtoweb/metamodel");
			
			strList = new ArrayList<String>();
			strList.add("JavaUtil.java");
			ResourceUtil.addFilesToProject(strList,"src/main/java/com/ibm/jps/uxtoweb/utility",templateProject,"src/com/ibm/jps/uxtoweb/utility");
		}
		
		//config file
		if (appData != null){
			emitter = ResourceUtil.buildEmitter ("templates/"+tLabel+"/config/config.javajet");
			// For example, jsf writes WEB-INF/faces-config.xml and struts writes
			// WEB-INF/struts-config.xml.
			String filePrefix = tLabel.equals("jsf")?"faces":"struts";
			ResourceUtil.generate(appData,emitter,project,"WebContent" + File.separatorChar + "WEB-INF",filePrefix+"-config.xml",true);
		}
			
		//Logo file				
		Image logoImg = appData.getLogo();		
		if(logoImg != null){
			System.out.println("    Copying logo file "+ logoImg.getFPath() + File.separatorChar + logoImg.getFName() );
			// The logo keeps its file name and is placed under WebContent/theme.
			ResourceUtil.copyToProjectFile( logoImg.getFPath() + File.separatorChar + logoImg.getFName(), project, "WebContent" + File.separatorChar +"theme", logoImg.getFName(),true);
		}
		
		// Generate the jsp files
		emitter = ResourceUtil.buildEmitter ("templates/"+tLabel+"/jsp/jsp.javajet");
		// The controller emitter is built for both template sets, but it is used only in the JSF
		// branch below.
		JETEmitter javaEmitter = ResourceUtil.buildEmitter("templates/jsf/jsp/FacesController.javajet");
		for (Iterator j = appData.getAppJSPs().iterator(); j.hasNext();) {
			Jsp jsp = (Jsp) j.next();
			// Every page is regenerated as WebContent/<name>.jsp, overwriting the existing file.
			ResourceUtil.generate(jsp,emitter,project,"WebContent",jsp.getName()+".jsp",true);
			
			//generate java control file for jsf projects
			if(tLabel.equals("jsf")){
				// For example, a page "login" with source path "com.app" maps to
				// src/com/app/control/Login.java, and the false flag keeps a controller that
				// already exists.
				String path = jsp.getSrcPath().replace('.', File.separatorChar)+File.separatorChar+"control";				
				ResourceUtil.generate(jsp,javaEmitter,project,"src"+File.separatorChar+path,JavaUtil.firstCharToUpperCase(jsp.getName())+".java",false);
			}
		}
		
		//existing action files are not overwritten; only missing ones are generated
		if(tLabel.equals("struts")){
			//action files
			emitter = ResourceUtil.buildEmitter("templates/struts/actions/ActionBuilder.javajet");
			for (Iterator u = appData.getUserActions().iterator(); u.hasNext();){
				UserAction act = (UserAction)u.next();
				// The directory comes from JavaUtil.getPath on the action's qualified name, with
				// dots turned into path separators.
				String path = JavaUtil.getPath(act.getQualifiedName()).replace('.', File.separatorChar);
				ResourceUtil.generate(act,emitter,project,"src"+File.separatorChar+path,JavaUtil.getSimpleName(act.getQualifiedName())+".java",false);
			}
		}
		
		//handle beans
		if(tLabel.equals("struts")){
			//the struts form beans
			emitter = ResourceUtil.buildEmitter("templates/struts/beans/BeanBuilder.javajet");
			for (Iterator b = appData.getBeans().iterator(); b.hasNext();){
				Bean bean = (Bean)b.next();
				String path = JavaUtil.getPath(bean.getQualifiedName()).replace('.', File.separatorChar);
				// Struts form beans keep their model package and get a capitalised simple name,
				// and existing files are left in place.
				ResourceUtil.generate(bean,emitter,project,"src"+File.separatorChar+path,JavaUtil.firstCharToUpperCase(JavaUtil.getSimpleName(bean.getQualifiedName()))+".java",false);
			}
		}
		else if (tLabel.equals("jsf")){
			//the faces managed beans			
			javaEmitter = ResourceUtil.buildEmitter("templates/jsf/beans/BeanManager.javajet");
			for (Iterator b = appData.getBeans().iterator(); b.hasNext();){
				Bean bean = (Bean)b.next();
				// Every JSF managed bean goes into the one folder src/uxtoweb/control as
				// <Name>Manager.java and is overwritten, so two beans with the same simple name in
				// different packages would write the same file.
				ResourceUtil.generate(bean,javaEmitter,project,"src"+File.separatorChar+"uxtoweb"+File.separatorChar+"control",JavaUtil.firstCharToUpperCase(JavaUtil.getSimpleName(bean.getQualifiedName()))+"Manager.java",true);
			}
			
			//the faces style sheet
			emitter = ResourceUtil.buildEmitter("templates/jsf/jsp/stylesheet.javajet");
			// The stylesheet is generated only for JSF and uses no model argument.
			ResourceUtil.generate(null,emitter,project,"WebContent" + File.separatorChar +"theme","stylesheet.css",true);
		}
		
		//user java class files
		if(tLabel.equals("jsf")){
			javaEmitter = ResourceUtil.buildEmitter("templates/java/JavaClassBuilder.javajet");
			for(Iterator clItr = appData.getClasses().iterator(); clItr.hasNext();){
				org.eclipse.uml2.uml.Class cl = (org.eclipse.uml2.uml.Class)clItr.next();
				// Model classes are written under src, in a directory converted from the qualified
				// name, and are always overwritten.
				String path = "src"+File.separatorChar+JavaUtil.convertToJavaPath(cl.getQualifiedName()).replace('.', File.separatorChar);
				String fName = JavaUtil.firstCharToUpperCase(JavaUtil.convertToSimpleJavaName(cl.getQualifiedName()))+".java";
				ResourceUtil.generate(cl,javaEmitter,project,path,fName,true);
			}			
		}
		
		//create the hibernate configuration files as requested
		if(db != null){
			//The master configuration file
			JETEmitter configEmitter = ResourceUtil.buildEmitter("templates/hibernate/hibernate-config.javajet");
			
			//the bean table maps
			JETEmitter mapEmitter = ResourceUtil.buildEmitter("templates/hibernate/hibernate-table-map.javajet");
			
			//a utility
			JETEmitter utilEmitter = ResourceUtil.buildEmitter("templates/hibernate/hibernate-util.javajet");

			//Create files
			ResourceUtil.generate(appData,configEmitter,project,"src","hibernate.cfg.xml",true);
			
			for (Iterator b = appData.getBeans().iterator(); b.hasNext();){
				Bean bean = (Bean)b.next();
				// A bean gets a mapping file only when its table name is neither null nor empty,
				// and the file sits beside the bean source as <Name>.hbm.xml.
				if(bean.getMappedToTable() != null && !(bean.getMappedToTable().equals(""))){
					String path = JavaUtil.getPath(bean.getQualifiedName()).replace('.', File.separatorChar);
					ResourceUtil.generate(bean,mapEmitter,project,"src"+File.separatorChar+path,JavaUtil.firstCharToUpperCase(JavaUtil.getSimpleName(bean.getQualifiedName()))+".hbm.xml",true);
				}				
			}
			
			// The Hibernate helper goes next to JavaUtil in src/uxtoweb/util.
			ResourceUtil.generate(null,utilEmitter,project,"src"+File.separatorChar+"uxtoweb"+File.separatorChar+"util","HbmUtil.java",true);
		}
		
		return null;
	}

}

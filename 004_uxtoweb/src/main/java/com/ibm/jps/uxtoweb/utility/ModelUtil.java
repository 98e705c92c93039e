package com.ibm.jps.uxtoweb.utility;

import com.ibm.jps.uxtoweb.metamodel.Bean;
import com.ibm.jps.uxtoweb.metamodel.Field;
import com.ibm.jps.uxtoweb.metamodel.Forward;
import com.ibm.jps.uxtoweb.metamodel.ItemList;
import com.ibm.jps.uxtoweb.metamodel.Link;
import com.ibm.jps.uxtoweb.metamodel.ListBox;
import com.ibm.jps.uxtoweb.metamodel.Method;
import com.ibm.jps.uxtoweb.metamodel.RadioButton;
import com.ibm.jps.uxtoweb.metamodel.TextField;
import com.ibm.jps.uxtoweb.metamodel.UserAction;
import com.ibm.jps.uxtoweb.metamodel.UserActionKind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IWorkspaceRoot;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.gmf.runtime.common.ui.util.WorkbenchPartActivator;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IViewPart;
import org.eclipse.ui.part.ISetSelectionTarget;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;

public class ModelUtil {
	/**
	 * Results of the last findIt call, shared across all callers. Read them straight after the
	 * find method that set them, because the next search overwrites them.
	 */
	private static org.eclipse.uml2.uml.Class foundClass = null;
	private static Association foundAssoc = null;
	private static String foundRole = "";

	/**
	 * Builds a UserAction from a <<useraction>>-style operation of a screen class. The JSP name
	 * comes from the class name, e.g. class Login gives "/login.jsp". Throws when a nested field
	 * or link is invalid.
	 */
	public static UserAction populateAction(org.eclipse.uml2.uml.Class cl,
			Operation op, Stereotype opst, IResource errorRsrc)
			throws InvalidUXModelException {
		UserAction action = new UserAction();

		// label
		String label = (String) op.getValue(opst, "label");
		if (label == null || label.equals("")) {
			label = JavaUtil.convertToTitle(op.getName());
		}
		action.setLabel(label);

		// kind
		EnumerationLiteral kind = (EnumerationLiteral) op.getValue(opst, "kind");
		// Kind names other than Button, Link and Reset leave the kind unset.
		if (kind.getName().equals("Button")) {
			action.setKind(UserActionKind.BUTTON);
		} else if (kind.getName().equals("Link")) {
			action.setKind(UserActionKind.LINK);
		} else if (kind.getName().equals("Reset")) {
			action.setKind(UserActionKind.RESET);
		}

		// name
		action.setName(JavaUtil.firstCharToLowerCase(op.getName()));
		
		// qualified name
		action.setQualifiedName(JavaUtil.getQualifiedName(op, cl, opst));
		
		// JSP name
		action.setJspName("/" + JavaUtil.firstCharToLowerCase(cl.getName())
				+ ".jsp");

		// forwards
		action.setForwards(ModelUtil.findForwards(cl, op.getName()));

		// input
		AssociatedClass ac;
		int numUserOp = 0;
		for (Operation oper : cl.getOwnedOperations()) {
			if (oper.getAppliedStereotype("UXModeling2::useraction") != null)
				numUserOp++;
		}
		// With several <<useraction>> operations, the <<input>> composition must be named after
		// this operation. With at most one, any <<input>> composition is taken.
		if (numUserOp > 1) {
			ac = ModelUtil.findCompositionClass(cl, "UXModeling2::input", op
					.getName());
		} else {
			ac = ModelUtil.findCompositionClass(cl, "UXModeling2::input");
		}
		// Both parts are null when no <<input>> composition exists, and the action then gets no
		// bean.
		Association assoc = ac.getAssoc();
		org.eclipse.uml2.uml.Class inputClass = ac.getAssocClass();
		if (assoc != null && inputClass != null) {
			List<Field> fields = new ArrayList<Field>();
			String beanName = ModelUtil.addFields(fields, inputClass, true,
					errorRsrc);
			// An empty bean name means no input field was created, so no bean is attached.
			if (!beanName.equals("")) {
				Bean bean = new Bean(beanName);
				bean.setFields(fields);
				action.setBean(bean);
			}
		}

		// method
		action.setMethod(ModelUtil.findMethod(cl, op.getName()));

		// visibleOnAction
		String s = (String) op.getValue(opst, "visibleOnAction");
		if (s == null) {
			s = "";
		}
		action.setVisibleOnAction(s);
		return action;
	}

	/**
	 * Returns the <<list>> property corresponding to the given class,
	 * or null if none exists. An <<list>> association goes from a screen
	 * to the class whose attributes will be displayed in a list. Each attribute
	 * that will be displayed (i.e. has the <<display>> stereotype) corresponds
	 * to a column. The method makes sure that all attributes to be displayed
	 * belong to the same bean and that this bean has a primary key defined.
	 * 
	 * @param forClass
	 * @param errorRsrc
	 * @return The list corresponding to the given class, or null if none.
	 * @throws InvalidUXModelException
	 */
	public static ItemList populateList(org.eclipse.uml2.uml.Class forClass,
			IResource errorRsrc) throws InvalidUXModelException {
		ItemList list = new ItemList();
		List<Field> items = new ArrayList<Field>();

		AssociatedClass ac = ModelUtil.findCompositionClass(forClass,
				"UXModeling2::list");
		Association assoc = ac.getAssoc();
		org.eclipse.uml2.uml.Class listClass = ac.getAssocClass();
		if (assoc != null && listClass != null) {
			// look for <<display>> attributes in <<list>> class
			String beanName = ModelUtil.addFields(items, listClass, false,
					errorRsrc);

			// make sure all fields belong to the same bean and that this bean
			// has a primary key
			String lastBeanChecked = "";
			// Checks each bean for a <<pk>> attribute. Only a bean found to have a key is
			// remembered, so consecutive fields of that bean skip the check.
			for (Field f : items) {
				Classifier bean = f.getBean();
				if (bean != null && !bean.getQualifiedName().equals(lastBeanChecked)) {
					// see if bean has a pk
					boolean keyFound = false;
					for (Property att : bean.getAttributes()) {
						Stereotype pk = att
								.getAppliedStereotype("DataModeling::pk");
						if (pk != null) {
							keyFound = true;
							lastBeanChecked = bean.getQualifiedName();
							break;
						}
					}
					if (!keyFound) {
						ModelUtil
								.addMarker(
										errorRsrc,
										"Bean "
												+ bean.getName()
												+ " is used in list "
												+ ac.getRoleName()
												+ ":"
												+ listClass.getName()
												+ ". It should have a primary key defined. "
												+ "To correct this, add the stereotype <<pk>> to the appropriate attribute of the bean.",
										IMarker.SEVERITY_ERROR,
										bean);
						throw new InvalidUXModelException();
					}
				}
			}

			// list row name (entity name) and fields
			if (items.isEmpty()) {
				ModelUtil
						.addMarker(
								errorRsrc,
								"<<list>> "
										+ listClass.getName()
										+ " does not contain any valid elements. "
										+ "To correct this, add at least one <<display>> attribute.",
								IMarker.SEVERITY_ERROR, listClass);
				throw new InvalidUXModelException();
			} else {
				// All fields must share the first field's bean simple name, which becomes the row
				// name.
				Field firstField = items.get(0);
				String fieldType = firstField.getBean().getName();
				for (Field f : items) {
					if (!f.getBean().getName().equals(fieldType)) {
						ModelUtil
								.addMarker(
										errorRsrc,
										"<<list>> "
												+ listClass.getName()
												+ " elements belonging to different entities: "
												+ firstField.getName()
												+ " belongs to " + fieldType
												+ " and " + f.getName()
												+ " to "
												+ f.getBean().getName() + ".",
										IMarker.SEVERITY_ERROR, listClass);
						throw new InvalidUXModelException();
					}
				}
				list.setRowName(fieldType);
				list.setFields(items);
			}

			// list name
			list.setName(JavaUtil.firstCharToLowerCase(JavaUtil
					.getSimpleName(beanName))
					+ "s");
			return list;
		} else {
			return null;
		}
	}
	
	/**
	 * Resolves a <<link>> to a <<screen>> class through a non-aggregate association named like the
	 * linked element. Marks an error and throws when there is none.
	 */
	public static Link populateLink(org.eclipse.uml2.uml.Class forClass, NamedElement forClassElement, 
			Stereotype forStereotype, IResource errorRsrc) throws InvalidUXModelException {
		
		// find target class
		org.eclipse.uml2.uml.Class targetClass = ModelUtil.findAssocClass(forClass, "UXModeling2::screen", AggregationKind.NONE_LITERAL, forClassElement.getName());
		if (targetClass == null) {
			ModelUtil.addMarker(errorRsrc, "Cannot find target class for <<link>> "+forClassElement.getName()+
					" in class "+forClass.getName()+". To correct this, " +
					"add a directed association from the latter to the <<screen>> class the link should point to.", 
					IMarker.SEVERITY_ERROR, forClass);
			throw new InvalidUXModelException();
		}
		Link link = new Link();
		link.setTargetJSPQualifiedName(targetClass.getQualifiedName());
		
		// name
		link.setName(forClassElement.getName());
		
		// label
		String label = (String) forClassElement.getValue(forStereotype, "label");
		if (label == null || label.length()==0) {
			label = JavaUtil.convertToTitle(forClassElement.getName());
		}
		link.setLabel(label);
		// The description tagged value is passed through as is and may be null.
		link.setText((String)forClassElement.getValue(forStereotype, "description"));
		return link;
	}
	
	/**
	 * Returns all forwards that are defined from the given class with the role name
	 * passed in. If refName is empty string "", only global forwards (associations
	 * whose name starts with "[") are returned. Otherwise, the forwards returned are
	 * those associated with the particular screen or action named refName.
	 * Only associations to a <<screen>> class produce a forward; its name is the text
	 * between brackets in the association name, or "success" if there is none.
	 * @param forClass
	 * @param refName Name of the navigation requiring the forward
	 * @return The list of forwards for the particular action or error page navigation
	 */
	public static List findForwards(org.eclipse.uml2.uml.Class forClass, String refName) { 
		List<AssociatedClass> associations = ModelUtil.findAssociations(forClass, refName);
		List<Forward> forwards = new ArrayList<Forward>();
		for (AssociatedClass acl : associations) {
			org.eclipse.uml2.uml.Class targetClass = acl.getAssocClass();
			String assocName = acl.getAssoc().getName();
			String forwardName = "success";
			// The text between brackets is the forward's name, wherever the '[' stands. For example,
			// "save [error]" gives "error" and the global forward "[home]" gives "home".
			int pos1 = assocName.indexOf('[');
			if (pos1 >= 0) {
				int pos2 = assocName.indexOf(']');
				if (pos2 > 0) {
					forwardName = assocName.substring(pos1+1, pos2);
				}
			}
			// Associations to classes without <<screen>> are dropped, so fewer forwards than
			// associations can come back.
			Stereotype targetScreenStereotype = targetClass.getAppliedStereotype("UXModeling2::screen");
			if (targetScreenStereotype != null) {
				forwards.add(new Forward(forwardName, "/"+JavaUtil.firstCharToLowerCase(targetClass.getName())+".jsp"));
			}
		}
		return forwards;
	}
	
	/**
	 * Returns all global forwards that are defined from the given class.
	 * Equivalent to findForwards(forClass, "").
	 * @param forClass Class from which to find global forwards
	 * @return Global forwards for the given class
	 */
	public static List findGlobalForwards(org.eclipse.uml2.uml.Class forClass) {
		return findForwards(forClass, "");
	}
	
	private static List<AssociatedClass> findAssociations(org.eclipse.uml2.uml.Class fromClass, String refName) {
		List<AssociatedClass> assocs = new ArrayList<AssociatedClass>();
		// Searches from the model root. Without a model the result is an empty list.
		org.eclipse.uml2.uml.Package pkg = fromClass.getModel();
		if (pkg != null) {
			ModelUtil.addAssociations(assocs, pkg, fromClass, refName);
		}
		return assocs;
	}
	
	private static void addAssociations(List<AssociatedClass> toList,
			org.eclipse.uml2.uml.Package inPkg, org.eclipse.uml2.uml.Class fromClass, 
			String refName) {
		for (Element ownedElt : inPkg.getOwnedElements()) {
			if (ownedElt instanceof Association) {
				Association assoc = (Association) ownedElt;
				EList<Property> members = assoc.getMemberEnds();
				// Associations with fewer than two member ends are ignored.
				if (members.size() >= 2) {
					Property prop1 = members.get(0);
					Property prop2 = members.get(1);
					Type type1 = prop1.getType();
					Type type2 = prop2.getType();
					if (type1 instanceof org.eclipse.uml2.uml.Class
							&& type2 instanceof org.eclipse.uml2.uml.Class) {
						org.eclipse.uml2.uml.Class cl1 = (org.eclipse.uml2.uml.Class) type1;
						org.eclipse.uml2.uml.Class cl2 = (org.eclipse.uml2.uml.Class) type2;
						if (cl1.equals(fromClass) || cl2.equals(fromClass)) {
							boolean addIt = false;
							String assocName = assoc.getName();
							if (assocName != null) {
								// Empty refName selects only global associations, those whose name
								// starts with "[".
								if (refName.equals("")) {
									if (assocName.startsWith("[")) {
										addIt = true;
									}
								} else if (assocName.equals(refName)
										|| assocName.startsWith(refName + " [")) {
									addIt = true;
								} else {
									// Comma-separated navigation list before any "[". For example,
									// "save, delete [error]" trims to "save, delete" and matches
									// "save" by prefix and "delete" by suffix. In "a, b, c", b
									// matches through ", b,".
									String s = assocName;
									int pos = assocName.indexOf("[");
									if (pos > 0) {
										s = assocName.substring(0, pos);
									}
									s = s.trim();
									if (s.startsWith(refName + ",")
											|| s.endsWith(", " + refName)
											|| s.indexOf(", " + refName + ",") > 0) {
										addIt = true;
									}
								}
							}
							if (addIt) {
								// For a self-association both ends are fromClass, so the target is
								// fromClass.
								org.eclipse.uml2.uml.Class targetClass = cl1.equals(fromClass) ? cl2
										: cl1;
								toList.add(new AssociatedClass(targetClass, assoc));
							}
						}
					}
				}
			}
		}
		// Recurses into nested packages so associations anywhere under the model are found.
		for (org.eclipse.uml2.uml.Package nestedPkg : inPkg.getNestedPackages()) {
			ModelUtil.addAssociations(toList, nestedPkg, 
					fromClass, refName);
		}
	}
	
	/**
	 * Composition lookup restricted to the association with the given name. The role name is not
	 * copied into the result, so AssociatedClass gets no role here.
	 */
	public static AssociatedClass findCompositionClass(org.eclipse.uml2.uml.Class fromClass, String targetClassStereotype, String assocName) {
		ModelUtil.findIt(fromClass, targetClassStereotype, AggregationKind.COMPOSITE_LITERAL, assocName);
		return new AssociatedClass(foundClass, foundAssoc);
	}
	
	/**
	 * Composition lookup without a name filter. Carries foundRole, which is stale if nothing was
	 * found.
	 */
	public static AssociatedClass findCompositionClass(org.eclipse.uml2.uml.Class fromClass, String targetClassStereotype) {
		ModelUtil.findIt(fromClass, targetClassStereotype, AggregationKind.COMPOSITE_LITERAL, null);
		return new AssociatedClass(foundClass, foundAssoc, foundRole);
	}

	public static org.eclipse.uml2.uml.Class findAssocClass(org.eclipse.uml2.uml.Class fromClass, String targetClassStereotype, AggregationKind aKind) {
		ModelUtil.findIt(fromClass, targetClassStereotype, aKind, null);
		return foundClass;
	}

	public static org.eclipse.uml2.uml.Class findAssocClass(org.eclipse.uml2.uml.Class fromClass, String targetClassStereotype, AggregationKind aKind, String assocName) {
		ModelUtil.findIt(fromClass, targetClassStereotype, aKind, assocName);
		return foundClass;
	}
	
	/**
	 * Maps targetField to a column of a <<table>> class reached through fromAtt's dependencies. If
	 * several suppliers qualify, the last one processed wins.
	 */
	public static void setMatchingColumn(Property fromAtt, Field targetField) {
		for (Dependency dep : fromAtt.getClientDependencies()) {
			for (NamedElement elt : dep.getSuppliers()) {
				if (elt instanceof Property) {
					Property att = (Property) elt;
					Namespace ns = att.getNamespace();
					if (ns != null && ns instanceof org.eclipse.uml2.uml.Class) {
						org.eclipse.uml2.uml.Class cl = (org.eclipse.uml2.uml.Class) ns;
						if (cl.getAppliedStereotype("DataModeling::table") != null) {
							targetField.setMappedToColumn(att.getName());
							targetField.setMappedToTable(cl.getName());
						}
					}
				}
			}
		}
	}
	
	/**
	 * Returns the first <<bean>> class among cl's dependency suppliers that has an attribute named
	 * attribName. Otherwise the FieldClass is returned with nothing set.
	 */
	public static FieldClass findAttribClass(org.eclipse.uml2.uml.Class fromClass, String attribName) {
		FieldClass fc = new FieldClass();
		for (Dependency dep : fromClass.getClientDependencies()) {
			supplierLoop: for (NamedElement elt : dep.getSuppliers()) {
				if (elt instanceof org.eclipse.uml2.uml.Class) {
					org.eclipse.uml2.uml.Class supplier = (org.eclipse.uml2.uml.Class)elt;
					Stereotype st = supplier.getAppliedStereotype("UXModeling2::bean");
					if (st != null) {
						for (Property att : supplier.getAttributes()) {
							if (att.getName().equals(attribName)) {
								fc.setFieldClass(supplier);
								fc.setFieldAtt(att);
								return fc;
							}
						}
						// attribute not found in current supplier: check next
						continue supplierLoop;
					}
				}
			}
		}
		return fc;
	}
	
	/**
	 * Finds the method corresponding to the operation in the class passed in.
	 * The method searches for a dependency to a <<bean>> which contains an operation
	 * with the same name. If no such operation is found, then null is returned.
	 * @param fromClass
	 * @param methodName
	 * @return A method, with fully qualified bean name, or null if none is found.
	 */
	public static Method findMethod(org.eclipse.uml2.uml.Class fromClass, String methodName) {
		for (Dependency dep : fromClass.getClientDependencies()) {
			for (NamedElement elt : dep.getSuppliers()) {
				if (elt instanceof org.eclipse.uml2.uml.Class) {
					org.eclipse.uml2.uml.Class supplier = (org.eclipse.uml2.uml.Class)elt;
					Method m = ModelUtil.createMethod(supplier, methodName, "UXModeling2::bean");
					if (m != null) {
						return m;
					}
				}
			}
		}
		return null;
	}
	
	/**
	 * Returns a Method only when the supplier carries the stereotype and owns an operation with
	 * exactly methodName.
	 */
	private static Method createMethod(org.eclipse.uml2.uml.Class supplier, String methodName, String stereotypeName) {
		Stereotype st = supplier.getAppliedStereotype(stereotypeName);
		if (st != null) {
			for (Operation sop : supplier.getOwnedOperations()) {
				if (sop.getName().equals(methodName)) {
					Method m = new Method();
					m.setUmlBean(supplier);
					m.setName(methodName);
					m.setBeanQualifiedName(JavaUtil.getQualifiedName(supplier, st));
					return m;
				}
			}
		}
		return null;
	}
	
	/**
	 * Resets foundAssoc and foundClass but not foundRole. After a search that finds nothing,
	 * foundRole still holds the role from the previous successful search.
	 */
	private static void findIt(org.eclipse.uml2.uml.Class fromClass,
			String targetClassStereotype, AggregationKind aKind, String assocName) {
		foundAssoc = null;
		foundClass = null;

		org.eclipse.uml2.uml.Package pkg = fromClass
				.getPackage();
		if (pkg != null) {
			searchPackage(pkg, fromClass, targetClassStereotype, aKind, assocName);
		}

		// The fallback searches the whole model, so the owning package is visited a second time. A
		// match in fromClass's own package always wins over one elsewhere.
		if (foundClass == null) {
			Model model = fromClass.getModel();
			searchPackage(model, fromClass, targetClassStereotype, aKind, assocName);
		}
	}
	
	/**
	 * Depth-first search that stops at the first association matching every criterion. Nested
	 * packages are searched only after this package's own elements.
	 */
	private static void searchPackage(org.eclipse.uml2.uml.Package pkg, 
			org.eclipse.uml2.uml.Class fromClass,
			String targetClassStereotype, AggregationKind aKind,
			String assocName) {
		for (Element ownedElt : pkg.getOwnedElements()) {
			if (ownedElt instanceof Association) {
				Association assoc = (Association) ownedElt;
				EList<Property> members = assoc.getMemberEnds();
				if (members.size() >= 2) {
					Property prop1 = members.get(0);
					Property prop2 = members.get(1);
					Type type1 = prop1.getType();
					Type type2 = prop2.getType();
					if (type1 instanceof org.eclipse.uml2.uml.Class
							&& type2 instanceof org.eclipse.uml2.uml.Class) {
						org.eclipse.uml2.uml.Class cl1 = (org.eclipse.uml2.uml.Class) type1;
						org.eclipse.uml2.uml.Class cl2 = (org.eclipse.uml2.uml.Class) type2;
						org.eclipse.uml2.uml.Class targetClass = null;
						Property prop = null;
						// prop is the far end, the one typed by the target class. Aggregation and
						// role name are read from that end.
						if (cl1.equals(fromClass)) {
							targetClass = cl2;
							prop = prop2;
						} else if (cl2.equals(fromClass)) {
							targetClass = cl1;
							prop = prop1;
						}
						// Skips ends owned by the association itself. The far end must be owned by
						// a classifier, typically as an attribute of fromClass.
						if (prop != null && !assoc.getOwnedEnds().contains(prop)) {
							// A null aKind accepts any aggregation.
							if (aKind == null
									|| prop.getAggregation().equals(aKind)) {
								if (assocName == null || assocName.equals("") 
										|| assocName.equals(assoc.getName())) {
									// foundAssoc is set before the stereotype test. It can
									// therefore be non-null while foundClass stays null, and a
									// later partial match replaces it. Callers check both values.
									foundAssoc = assoc;
									if (targetClassStereotype == null
											|| targetClassStereotype.equals("")
											|| targetClass
													.getAppliedStereotype(targetClassStereotype) != null) {
										foundClass = targetClass;
										foundRole = prop.getName();
										return;
									}
								}
							}
						}
					}
				}
			}
		}
		for (org.eclipse.uml2.uml.Package nestedPkg : pkg.getNestedPackages()) {
			ModelUtil.searchPackage(nestedPkg, fromClass,
					targetClassStereotype, aKind, assocName);
			// Stop unwinding as soon as a nested package produced a class.
			if (foundClass != null) {
				return;
			}
		}
	}
	
	/**
	 * Collects fields from cl's attributes: <<display>> ones for lists, and <<inputtext>>,
	 * <<listbox>> and <<radiobutton>> ones for input forms. Returns the qualified name of the
	 * shared bean, or "" when no field was created.
	 */
	public static String addFields(List<Field> toList, org.eclipse.uml2.uml.Class cl, boolean isInputForm, IResource errorRsrc) throws InvalidUXModelException {
		String refBeanQualifiedName = "";
		
		for (Property att : cl.getAttributes()) {
			for (Stereotype attst : att.getAppliedStereotypes()) {
				String stName = attst.getQualifiedName();
				// Each matching stereotype on an attribute yields its own field, so one attribute
				// can contribute several.
				boolean createIt = false;
				if (!isInputForm) {
					if (stName.equals("UXModeling2::display")) {
						createIt = true;
					}
				} else {
					if (stName.equals("UXModeling2::inputtext")
							|| stName.equals("UXModeling2::listbox")
							|| stName.equals("UXModeling2::radiobutton")) {
						createIt = true;
					}
				}

				if (createIt) {
					Field field = ModelUtil.createField(cl, att, attst, errorRsrc);
					if (field != null) {
						// The first created field fixes the reference bean. Later fields from
						// another bean get a warning and are not added.
						if (refBeanQualifiedName.equals("")
								|| refBeanQualifiedName.equals(field.getBeanQualifiedName())) {
							refBeanQualifiedName = field.getBeanQualifiedName();
						} else {
							System.out.println("!!! Attribute " + field.getName()
									+ " doesn't belong to the same bean as other attributes.");
							ModelUtil.addMarker(errorRsrc, "Attribute " + field.getName()
									+ " in class " + cl.getName()
									+ " has been ignored as it refers to <<bean>> "
									+ field.getBean().getName()
									+ ", which is different from the bean referenced by previously processed attributes."
									+ " To correct this, make sure that all attributes refer to the same <<bean>>.",
									IMarker.SEVERITY_WARNING, cl);
							continue;
						}

						if (field instanceof TextField) {
							// Missing min and max tagged values become "" rather than null.
							String s = (String) att.getValue(attst, "max");
							if (s == null)
								s = "";
							((TextField) field).setMax(s);
							s = (String) att.getValue(attst, "min");
							if (s == null)
								s = "";
							((TextField) field).setMin(s);
							((TextField) field).setRequired ((Boolean)att.getValue(attst, "required"));
							((TextField) field).setPassword ((Boolean)att.getValue(attst, "password"));
						}
						
						// link
						Stereotype st = att.getAppliedStereotype("UXModeling2::link");
						if (st != null) {
							Link link = ModelUtil.populateLink(cl, att, st, errorRsrc);
							field.setLink(link);
						}
						
						// primary key
						st = att.getAppliedStereotype("DataModeling::pk");
						if (st != null) {
							field.setPrimaryKey(true);
						}
						// Fields are added in attribute order and then stereotype order, which is
						// the order callers iterate.
						toList.add(field);
					}
				}
			}
		}
		return refBeanQualifiedName;
	}
	
	/**
	 * Creates a field with the various properties of the given attribute. If an error occurs, an 
	 * error marker is added to the resource passed in.
	 * @param cl
	 * @param att The attribute from which to get the information
	 * @param attst The stereotype of the attribute that determines the kind of field
	 * @param errorRsrc The resource to which error markers must be added
	 * @return The field, or null if the attribute has no parent bean
	 */
	private static Field createField(org.eclipse.uml2.uml.Class cl, Property att, Stereotype attst, IResource errorRsrc) {
		// Returns null, with a warning marker, when no <<bean>> supplier of cl has an attribute of
		// the same name.
		String fieldName = att.getName();

		// find bean and bean attribute to which the field refers
		FieldClass fClass = ModelUtil.findAttribClass(cl, fieldName);
		org.eclipse.uml2.uml.Class attParent = fClass.getFieldClass();
		if (attParent == null) {
			System.out.println("!!! Attribute " + fieldName + " doesn't have a parent class: attribute ignored");
			ModelUtil.addMarker(errorRsrc, "Attribute " + fieldName + " in "
					+ cl.getName()
					+ " doesn't have a parent class: attribute ignored."
					+ " To correct this, add a dependency from "
					+ cl.getName() + " to the <<bean>> class containing "
					+ fieldName + ".", IMarker.SEVERITY_WARNING,
					att);
			return null;
		}
		String beanQualifiedName = JavaUtil.getQualifiedName(attParent,
				attParent.getAppliedStereotype("UXModeling2::bean"));
		
		// produce a field of the appropriate kind
		Field field = null;
		// The stereotype decides the field type: display gives a plain Field, inputtext a
		// TextField, listbox a ListBox and radiobutton a RadioButton.
		if (attst.getQualifiedName().equals("UXModeling2::display")) {
			field = new Field(fieldName, beanQualifiedName);
		} else if (attst.getQualifiedName().equals(
				"UXModeling2::inputtext")) {
			field = new TextField(fieldName, beanQualifiedName);
		} else if (attst.getQualifiedName().equals(
				"UXModeling2::listbox")) {
			field = new ListBox(fieldName, beanQualifiedName);
		} else if (attst.getQualifiedName().equals(
				"UXModeling2::radiobutton")) {
			field = new RadioButton(fieldName, beanQualifiedName);
		}
		field.setBean(attParent);
		field.setBeanAtt(fClass.getFieldAtt());

		// label
		String fieldLabel = (String) att.getValue(attst, "label");
		if (fieldLabel == null || fieldLabel.equals("")) {
			fieldLabel = JavaUtil.convertToTitle(att.getName());
		}
		field.setLabel(fieldLabel);
		
		checkOptions(field, att, errorRsrc);

		return field;
	}
	
	/**
	 * Honours the <<options>> sortable flag only for bean attributes of type String. Other types
	 * get a warning and stay unsorted.
	 */
	public static void checkOptions(Field field, Property att, IResource errorRsrc) {
		Stereotype opst = att.getAppliedStereotype("UXModeling2::options");
		if (opst != null) {
			boolean sortable = ((Boolean) att.getValue(opst, "sortable")).booleanValue();
			if (sortable) {
				if (! field.getBeanAtt().getType().getName().equals("String")) {
					ModelUtil.addMarker(errorRsrc, 
							"In the current version, sortable elements must be of type String. The 'sortable' option for attribute "+
							field.getName()+" (in "+field.getBean().getName()+") will be ignored.",
							IMarker.SEVERITY_WARNING, field.getBean());
				} else {
					field.setSortable(sortable);
				}
			}
		}
	}
	
	/**
	 * Expects a resource URI path of the form "/resource/<project>/...". Returns null when the
	 * path has no segment after the project name.
	 */
	public static IProject getProject(NamedElement elt) {
		Model model = elt.getModel();
		Resource r = model.eResource();
		if (r != null) {
			URI uri = r.getURI();
			IWorkspaceRoot wr = ResourcesPlugin.getWorkspace().getRoot();
			// Skips "/resource/", which is 10 characters. For example,
			// "/resource/MyProj/ux/model.emx" gives "MyProj/ux/model.emx".
			String pName = uri.path().substring("/resource".length() + 1);
			int pos = pName.indexOf("/");
			if (pos > 0) {
				pName = pName.substring(0, pos);
				return wr.getProject(pName);
			}
		}
		return null;
	}
	
	public static IResource getModelResource(NamedElement elt) {
		Resource r = elt.eResource();
		// Elements not directly contained in a resource fall back to their model's resource.
		if (r==null) {
			r = elt.getModel().eResource();
		}
		if (r != null) {
			URI uri = r.getURI();
			IWorkspaceRoot wr = ResourcesPlugin.getWorkspace().getRoot();
			// Same parsing as getProject. "/resource/MyProj/ux/model.emx" yields project "MyProj"
			// and member "ux/model.emx".
			String pName = uri.path().substring("/resource".length() + 1);
			String mName = null;
			int pos = pName.indexOf("/");
			if (pos > 0) {
				mName = pName.substring(pos+1);
				pName = pName.substring(0, pos);
				IProject prj = wr.getProject(pName);
				if (prj != null) {
					return prj.findMember(mName);
				}
			}
		}
		return null;
	}
	
	/**
	 * Adds a marker indicating a problem to the given resource. The marker is of type
	 * com.ibm.jps.uxtoweb.uxToWebMarker, its severity is either
	 * IMarker.SEVERITY_ERROR or IMarker.SEVERITY_WARNING (depending on the parameter
	 * passed in) and its description is given by the second parameter.
	 * @param onRsrc The resource to which the marker must be added
	 * @param description Description of the marker
	 * @param severity Severity: IMarker.SEVERITY_ERROR or IMarker.SEVERITY_WARNING
	 * @param problem The model element the problem refers to
	 * @return the marker added to the given resource.
	 */
	public static IMarker addMarker(IResource onRsrc, String description,
			int severity, NamedElement problem) {
		// The description always goes to the error stream, even when no marker can be created.
		System.err.println(description);
		// A null resource means markers are not wanted, and null is returned.
		if (onRsrc == null) {
			return null;
		}
		try {
			IMarker marker = onRsrc
					.createMarker("com.ibm.jps.uxtoweb.uxToWebMarker");
			System.out.println("Creating marker com.ibm.jps.uxtoweb.uxToWebMarker for "+problem.eClass().getName()+" "+problem.getQualifiedName());
			// The problem element appears only in the log line and is not stored on the marker.
			if (!marker.exists()) {
				return null;
			}
			HashMap<String, Object> attribMap = new HashMap<String, Object>();
			attribMap.put(IMarker.MESSAGE, description);
			attribMap.put(IMarker.PRIORITY, new Integer(IMarker.PRIORITY_NORMAL));
			attribMap.put(IMarker.SEVERITY,	new Integer(severity));
			attribMap.put(IMarker.DONE, Boolean.FALSE);
			marker.setAttributes(attribMap);
			return marker;
		} catch (CoreException e) {
			System.err.println("Marker does not exist.");
			return null;
		}
	}
	
	/**
	 * Wraps a single model element in a list. Non-EModelElement objects are ignored.
	 */
	public static void selectInModelExplorer(Object o) {
		if (o != null && o instanceof EModelElement) {
			ArrayList<EModelElement> elements = new ArrayList<EModelElement>();
			elements.add((EModelElement)o);
			selectInModelExplorer(elements);
		}
	}
	
	public static void selectInModelExplorer(List list) {
		if (list != null) {
			String id = "com.ibm.xtools.modeler.ui.views.modelexplorer.ModelExplorer";
			// Opens the model explorer view and selects the elements only if it accepts selection
			// requests.
			IViewPart view = WorkbenchPartActivator.showView(id);
			if (view != null && view instanceof ISetSelectionTarget) {
				ISelection selection = new StructuredSelection(list);
				((ISetSelectionTarget)view).selectReveal(selection);
			}
		}
	}
}

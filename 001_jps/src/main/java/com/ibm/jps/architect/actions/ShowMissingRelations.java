package com.ibm.jps.architect.actions;

import com.ibm.jps.architect.util.RSMRelation;
import com.ibm.jps.util.ArchUtil;
import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.uml.ui.diagram.IUMLDiagramHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.console.MessageConsoleStream;
import org.eclipse.uml2.uml.Actor;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Type;

/**
 * Action that compares the messages on sequence diagrams with the relationships in the model. It
 * reports each message whose sending classifier has no direct relationship to the receiving one.
 */
public class ShowMissingRelations implements IObjectActionDelegate {
	private Shell shell = null;
	private MessageConsoleStream consoleStream = null;
	/**
	 * Reset per diagram so a diagram header is printed only once, and only for diagrams with at
	 * least one missing relation.
	 */
	private boolean headerPrinted;
	
	/**
	 * Reset for each selected element. For a namespace it sums over all diagrams in the namespace
	 * and its nested namespaces.
	 */
	private Integer numMissingRelations;
	
	public ShowMissingRelations() {
	}


	
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		shell = targetPart.getSite().getShell();
		
	}

	
	public void run(IAction action) {
		consoleStream = ArchUtil.showConsole();
		
		final TransactionalEditingDomain editDomain = UMLModeler.getEditingDomain();
		try {
			editDomain.runExclusive(new Runnable() {
				public void run() {		
					consoleStream.println("+++ Starting Show Missing Relations on " + ArchUtil.getDate(new Locale("en", "US")) + " +++");
					
					final Collection<?> selection = UMLModeler.getUMLUIHelper().getSelectedElements();
					
					// An empty selection still prints the end banner.
					if (selection.size() == 0) {
						consoleStream.println("!!! There are no selected elements");
					}
					
					for (final Object curObj : selection) {
						// Stays true for a selected diagram or namespace, and also for any other
						// selected object, which then gets the zero summary. Only a view whose
						// element is neither a diagram nor a namespace prints no summary.
						boolean processed = true;
						numMissingRelations = 0;
						// Diagram is itself a View, so this test has to come before the View
						// branch, or selected diagrams would be handled as plain views.
						if (curObj instanceof Diagram) {
							/*
							 * Process the selected sequence diagram
							 */
							final Diagram d = (Diagram) curObj;
							log("\n==> Processing diagram " + d.getName());
							processDiagram(d);
							
						} else if (curObj instanceof View) {
							final View view = (View) curObj;
							final EObject elt = view.getElement();
							
							processed = false;
							if (elt != null) {
								if (elt instanceof Diagram) {
									/*
									 * Process the selected sequence diagram
									 */
									final Diagram d = (Diagram) elt;									
									log("\n==> Processing diagram " + d.getName());
									processDiagram(d);
									processed = true;
									
								} else if (elt instanceof Namespace) {
									/*
									 * Process a selected namespace - this includes looking for and
									 * processing all diagrams within and its member packages
									 */
									log("\n==> Processing " + getElementBasicInfo(elt));
									processNamespace((Namespace) elt);
									processed = true;
								}
							}
						} else if (curObj instanceof Namespace) {
							/*
							 * Process a selected namespace - this includes looking for and
							 * processing all diagrams within and its member packages
							 */
							log("\n==> Processing " + getElementBasicInfo((EObject)curObj));
							processNamespace((Namespace) curObj);
						} 
						if (processed) {
							if (numMissingRelations > 0) {
								log("\n--> " + numMissingRelations + " missing relationship(s) found");
							} else {
								log("--> No missing relationship(s) found");
							}
						}
					}	
					
					consoleStream.println("\n+++ End of Show Missing Relations on " + ArchUtil.getDate(new Locale("en", "US")) + " +++\n");
				}
			});
		} catch (InterruptedException e) {
			MessageDialog.openInformation(shell, "Show Missing Relations", "The operation was interrupted.");
		}	
	}

	
	public void selectionChanged(IAction action, ISelection selection) {
		// do nothing		
	}
	

    /**
     * Process a UML diagram.
     */
	@SuppressWarnings("unchecked")
	protected void processDiagram(final Diagram inDiag) {
		headerPrinted = false;
		// Only edges backed by a Message are checked; all other edges are ignored.
		for (Object rawEdge : inDiag.getEdges()) {
			Edge curEdge = (Edge) rawEdge;
			EObject elt = curEdge.getElement();
			if (elt != null) {
				if (elt instanceof Message) {
					processMessage((Message) elt, curEdge, inDiag);
				}
			} 
		}
	}
	

	/**
	 * Check whether a relationship matching the message edge exists in the model
	 * 
	 * @param inMsg
	 * @param inEdge
	 * @param inDiag
	 */
	private void processMessage(Message inMsg, Edge inEdge, Diagram inDiag) {
		// only synchronous and asynchronous calls, create and delete messages are checked
		int msgSort = inMsg.getMessageSort().getValue();
		// Messages of any other sort are skipped entirely, with no output and no count.
		if (msgSort == MessageSort.SYNCH_CALL || msgSort == MessageSort.ASYNCH_CALL || msgSort == MessageSort.CREATE_MESSAGE || msgSort == MessageSort.DELETE_MESSAGE) {
			// get source classifier
			Classifier src = getSourceClassifier(inEdge);
		
			// get target classifier
			Classifier tgt = getTargetClassifier(inEdge);
			
			// skip missing classifiers, actors and self messages
			if (src == null || tgt == null || src instanceof Actor || tgt instanceof Actor || src == tgt) {
				return;
			}
			
			// check that the source classifier has a relationship with target
			boolean relationExists = false;
			List<RSMRelation> rels = getRelations(src);
			for (RSMRelation curRel : rels) {
				// A relation with no supplier never matches, since equals on null is false.
				if (tgt.equals(curRel.getSupplier())) {
					relationExists = true;
					break;
				}
			}
			
			// if relationship does not exist
			if (!relationExists) {
				// if header not yet printed...
				if (!headerPrinted) {
					// print it
					log("\n--- Processing Diagram " + inDiag.getType() + " " + inDiag.getName());
					headerPrinted = true;
				}
				
				// output a log statement about this missing relation
				numMissingRelations++;
				log("*** Missing Relationship >" + " " + inMsg.getMessageSort().getLiteral() + " message '" + inMsg.getName() + "'" 
						+ " from " + getElementBasicInfo(src) + " to " + getElementBasicInfo(tgt));
			}
			
			return;
		}
	}
	
	
	/**
	 * Get the message edge source classifier
	 * 
	 * @param inEdge
	 * @return
	 */
	private Classifier getSourceClassifier(Edge inEdge) {
		return extractClassifier(inEdge.getSource());
	}
	
	
	/**
	 * Get the message edge target classifier
	 * 
	 * @param inEdge
	 * @return
	 */
	private Classifier getTargetClassifier(Edge inEdge) {
		return extractClassifier(inEdge.getTarget());
	}
	
	
	/**
	 * Get the classifier typing the property a lifeline view represents
	 */
	private Classifier extractClassifier(View inView) {
		// Returns a classifier only when the view shows a lifeline that represents a property
		// typed by a classifier. Any other view yields null.
		if (inView != null) {
			EObject e = inView.getElement();
			if (e != null) {
				if (e instanceof Lifeline) {
					Lifeline l = (Lifeline) e;
					ConnectableElement c = l.getRepresents();
					if (c != null) {
						if (c instanceof Property) {
							Property p = (Property) c;
							Type t = p.getType();
							if (t != null) {
								if (t instanceof Classifier) {
									return (Classifier) t;
								}
							}
						}
					}
				}
			}
		}
			
		return null;
	}
	
	
    /**
     * Method to extract relations from the UML model
     * 
     * @param cl
     * @return
     */	
	public static List<RSMRelation> getRelations(Classifier cl) {
		// Only the classifier's own relations are gathered, not inherited ones. A relation whose
		// supplier cannot be found is still added, with its supplier unset.
		List<RSMRelation> allRels = new ArrayList<RSMRelation>();
		
		/*
		 * 1. get all specializations/inheritance where cl is a client
		 */
		
		ListIterator<Generalization> li = cl.getGeneralizations().listIterator();
		while (li.hasNext()) {
			Generalization curGen = li.next();
			RSMRelation rel = new RSMRelation();
			rel.setClient(cl);
			rel.setRel(curGen);
			Iterator<?> iterator = curGen.getTargets().iterator();
			// Only the first target is recorded, so a multi-target generalization matches just
			// that one.
			if (iterator.hasNext()) {
				rel.setSupplier((NamedElement) iterator.next());
			}
			allRels.add(rel);
		}
		
		/*
		 * 2. get all dependencies where cl is a client
		 */
		
		ListIterator<Dependency> ldep = cl.getClientDependencies().listIterator();
		while(ldep.hasNext()) {
			Dependency curDep = ldep.next();
			RSMRelation rel = new RSMRelation();
			rel.setClient(cl);
			rel.setRel(curDep);
			Iterator<?> iterator = curDep.getSuppliers().iterator();
			// Likewise, only the first supplier of a dependency is recorded.
			if (iterator.hasNext()) {
				rel.setSupplier((NamedElement) iterator.next());
			}
			allRels.add(rel);
		}
		
		/*
		 * 3. get all associations of the properties owned by cl; the supplier
		 * is the first end type other than cl itself
		 */
		ListIterator<Element> lelt = cl.getOwnedElements().listIterator();
		// Each owned property on an association adds one relation, so two ends owned by cl give
		// two entries for the same association.
		while (lelt.hasNext()) {
			Element curElt = lelt.next();
			if (curElt instanceof Property) {
				Property prop = (Property) curElt;
				Association assoc = prop.getAssociation();
				if (assoc != null) {
					RSMRelation rel = new RSMRelation();
					rel.setClient(cl);
					rel.setRel(assoc);
					for (Type curType : assoc.getEndTypes()) {
						// Ends are compared by identity, which also holds for types that have no
						// qualified name (in an unnamed namespace). When every end type is cl, as
						// for a self-association, the supplier stays unset.
						if (cl != curType) {
							rel.setSupplier(curType);
							break;
						}
					}
					allRels.add(rel);
				}
			}
		}
		
		
		return allRels;
	}
	
	
	/**
	 * Process all UML diagrams owned by the input namespace 
	 *
	 * @param inNS
	 */
	protected void processNamespace(Namespace inNS) {
		// Recursive: diagrams directly in the namespace are processed first, then each nested
		// namespace in turn, to any depth.
		IUMLDiagramHelper helper = UMLModeler.getUMLDiagramHelper();
		//  first process all diagrams in the namespace directly
		for (Object o : helper.getDiagrams(inNS)) {
			Diagram d = (Diagram) o;
			
			processDiagram(d);
		}
		
		//  now process all nested packages
		for (Object o : inNS.getOwnedElements()) {
			if (o instanceof Namespace) {
				processNamespace((Namespace) o);
			}
		}
	}
	

	/**
	 * Print out content passed to console
	 * @param inMsg
	 */
	private void log(String inMsg) {
		consoleStream.println(inMsg);
	}
	
	
	/**
	 * Get the basic information about the given element and return
	 * a string describing it.
	 * Essentially, this is the element's simple class name and its
	 * name if it has one.
	 *
	 * @param elt
	 * @return String describing the element passed to this routine
	 */
	private String getElementBasicInfo(EObject elt) {
		// Example: an element of class "PropertyImpl" named "id" gives "Property 'id'", and a null
		// element gives "element = <null>".
		String s = "";
		if (elt != null) {
			s = elt.getClass().getSimpleName();
			if (s.endsWith("Impl")) {
				s = s.substring(0, s.length() - "Impl".length());
			} else {
				s = elt.getClass().getSimpleName();
			}
			if (elt instanceof NamedElement) {
				NamedElement ne = (NamedElement) elt;
				// A null or empty name is shown as "<unnamed>".
				if (ne.getName() != null && !ne.getName().equals("")) {
					s += " '" + ne.getName() + "'";
				} else {
					s += " <unnamed>";
				}
				// print message sort if info is passed on a message NamedElement
				if (ne instanceof Message) {
					Message msg = (Message) ne;
					s += " (" + msg.getMessageSort().getLiteral() + ")";
				}
			}
		} else {
			s = "element = <null>";
		}
		
		return s;
	}

}

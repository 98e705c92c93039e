package com.ibm.jps.architect.actions;

import com.ibm.jps.architect.ArchitectPlugin;
import com.ibm.jps.architect.util.RSMModel;
import com.ibm.jps.architect.util.RSMRelation;
import com.ibm.jps.architect.util.RSMUtil;
import com.ibm.jps.util.ArchUtil;
import com.ibm.xtools.modeler.ui.UMLModeler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.resource.ImageDescriptor;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.ui.console.MessageConsoleStream;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.VisibilityKind;

/**
 * This class implements the architect plugin action class that replaces each dependency (or association end) to a given
 * class by a dependency (respectively an association end) from or to an interface which is created if it doesn't exist.
 * This way one can reduce the number of access violations to the class and simplify its re-factoring because all
 * dependencies to the class go through its interface.
 */
public class ReplWithInterface implements IObjectActionDelegate {
	// Constants
	private static final String CONSOLE_ICON_PATH = "";//$NON-NLS-1$
	private static final String KEY_CONSOLE_NAME = "consoleName";//$NON-NLS-1$

	// Attributes
	private MessageConsoleStream consoleStream;
	/**
	 * Set by processClass, getInterface and processReferences whenever the model changes. It
	 * decides the closing message printed for each class.
	 */
	private boolean classModified = false;

	@Override
	public void setActivePart(IAction action, IWorkbenchPart targetPart)
	{}

	@Override
	public void run(IAction action)
	{
		this.showConsole();

		String undoLabel = "Promote To Interface";//$NON-NLS-1$
		TransactionalEditingDomain editDomain = UMLModeler.getEditingDomain();
		// Every selected class is processed inside one recording command, so one undo reverts the
		// whole run.
		editDomain.getCommandStack().execute(new RecordingCommand(editDomain, undoLabel
		){
			@Override
			protected void doExecute(){
				consoleStream.println("+++ Starting Promote To Interface on " + ArchUtil.getDate(new Locale( "en", "US" )) + " +++");//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$

				// get context-dependent element
				Collection<?> selection = UMLModeler.getUMLUIHelper().getSelectedElements();
				org.eclipse.uml2.uml.Class curCl;
				EObject elt;

				if (selection.size() == 0){
					consoleStream.println("!!! There are no selected elements");//$NON-NLS-1$
				}
				for (Object curObj : selection)
				{
					curCl = null;
					// Diagram views are resolved to their semantic element. Only UML classes are
					// processed; anything else in the selection is skipped.
					if (curObj instanceof View){
						View view = (View)curObj;
						elt = view.getElement();
						if (elt != null && elt instanceof org.eclipse.uml2.uml.Class)
							curCl = (org.eclipse.uml2.uml.Class)elt;
					}
					else if (curObj instanceof org.eclipse.uml2.uml.Class){
						curCl = (org.eclipse.uml2.uml.Class)curObj;
					}
					if (curCl != null)
					{
						log("\n==> Processing class " + curCl.getName());//$NON-NLS-1$
						processClass( curCl );
					}
				}

				consoleStream.println("\n+++ End of Promote To Interface on " + ArchUtil.getDate(new Locale( "en", "US" )) + " +++\n");//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
			}});
	}

	@Override
	public void selectionChanged(IAction action, ISelection selection)
	{}

	/**
	 * Initializes the action console and the stream used to print out log messages
	 */
	private void showConsole()
	{
		// create a new MessageConsole
		ImageDescriptor imageDesc = ArchitectPlugin.imageDescriptorFromPlugin(ArchitectPlugin.getDefault().getBundle().getSymbolicName(), CONSOLE_ICON_PATH);
		MessageConsole console = new MessageConsole( ArchitectPlugin.getResourceString(KEY_CONSOLE_NAME), imageDesc);
		IConsoleManager conMgr = ConsolePlugin.getDefault().getConsoleManager();
		conMgr.addConsoles(new IConsole[]{console});
		conMgr.showConsoleView(console);
		consoleStream = console.newMessageStream();
	}

	/**
	 * Print a message into the console
	 * @param inMsg A message string to print out
	 */
	private void log(String inMsg)
	{
		consoleStream.println(inMsg);
	}

	/**
	 * Process a class  that is to be replaced by an interface.
	 * This action is supposed to be used as part of a strategy to reduce the number of intra-layer access violations,
	 * simplify the dependencies generated by the other solutions (promote dependencies, change target package owner).
	 * Consequently (and also for pragmatic purposes), only the dependencies with the class or associations ends owned
	 * by the class are taken into account.
	 * @param inCl The class to be evaluated
	 */
	protected void processClass(org.eclipse.uml2.uml.Class inCl)
	{
		log("\n==> Processing class " + inCl.getName());//$NON-NLS-1$
		// Reset before getInterface, because that method may create an interface and set the flag
		// itself.
		this.classModified = false;


		// Step 1: find the existing interface or create a new one
		Interface lInt = getInterface( inCl );

		// Step 2a: create an interface realization if needed
				List<InterfaceRealization> allRea = inCl.getInterfaceRealizations();

				// A realization is added only when none already has lInt as its contract, so
				// running the action again does not duplicate it.
				boolean found = false;
				for( InterfaceRealization curRea : allRea ){
					Interface curInt = curRea.getContract();
					if( curInt != null && curInt == lInt ){
						found = true;
						break;
					}
				}

				if( !found ){
					InterfaceRealization lRea = inCl.createInterfaceRealization( "", lInt );//$NON-NLS-1$
					RSMModel.setDocumentation( lRea, "*** Relation generated on " + RSMUtil.getDate( new Locale( "en", "US" ) ) + " (Promote To Interface) ***" );//$NON-NLS-1$//$NON-NLS-2$ $NON-NLS-3$
					log("--- Created Interface Realization from '" + inCl.getName() + "' to '" + lInt.getName() + "'");//$NON-NLS-1$//$NON-NLS-2$ $NON-NLS-3$
					classModified = true;
				}

		// Step 2b: puts the public operations of the class into the interface
		List<Operation> opToDel = new ArrayList<Operation>();
		for( Operation curOp : lInt.getOperations() ){
			if( !RSMModel.classContainsOperation( inCl, curOp ) ){
				String opName = curOp.getName();
				opToDel.add( curOp );
				log( "--- Deleted obsolete operation '" + opName + "' from '" + lInt.getName() + "'");//$NON-NLS-1$//$NON-NLS-2$ $NON-NLS-3$ $NON-NLS-4$
				classModified = true;
			}
		}
		for( Operation curOp : opToDel )
			curOp.destroy();

		// Only public operations are copied, and only when the interface lacks a matching one.
		// Repeated runs therefore leave existing operations alone.
		for( Operation curOp : inCl.getOperations() ){
			if( curOp.getVisibility().equals( VisibilityKind.PUBLIC_LITERAL ) ){
				if( !RSMModel.interfaceContainsOperation( lInt, curOp) ){
					RSMModel.copyOperation( curOp, lInt );
					log( "--- Added public operation '" + curOp.getName() + "' to '" + lInt.getName() + "'");//$NON-NLS-1$//$NON-NLS-2$ $NON-NLS-3$
					classModified = true;
				}
			}
		}


		// Step 2c: replace dependencies from the class to the interface
		processReferences( RSMModel.findClients( inCl.getModel(), inCl ), inCl, lInt, true );


		// Step 2d: replace dependencies from the interface to the class
		processReferences( RSMModel.findSuppliers( inCl.getModel(), inCl ), inCl, lInt, false );


		// Step 2e: find all lifelines whose represents property is typed by inCl and update the property type
		// to avoid red cross on sequence diagrams
		List<EObject> lifelines = RSMModel.findElements( inCl.getModel(), UMLPackage.eINSTANCE.getLifeline() );
		// Searches the whole model, not just the class's package.
		for( Object obj :lifelines ){
			Lifeline lf = (Lifeline)obj;
			ConnectableElement ce = lf.getRepresents();
			// Only lifelines represented by a property typed exactly by this class are retyped.
			// Other connectable elements are left as they are.
			if( ce != null && ce instanceof Property ){
				Property p = (Property)ce;
				if( p.getType() == inCl ){
					p.setType( lInt );
					String s = lf.getName();
					if( lf.getInteraction() != null )
						s += " in interaction '" + lf.getInteraction().getName() + "'";//$NON-NLS-1$//$NON-NLS-2$ $NON-NLS-3$ $NON-NLS-4$
					log( "--- Changed type of lifeline " + s + " from '" + inCl.getName() + "' to '" + lInt.getName() + "'");//$NON-NLS-1$//$NON-NLS-2$ $NON-NLS-3$ $NON-NLS-4$
					classModified = true;
				}
			}
		}


		// Evaluating result and send log message
		if (classModified)
			log("--> Please review the changes above and either save or undo the changes.");//$NON-NLS-1$
		else
			log("--> No changes.");//$NON-NLS-1$
	}


	/**
	 * Retrieve the interface to be used for the transformation of the given class. The interface is either the one
	 * realized by the class, or the one packaged in the same package as the class, named "I" + classname, or the only
	 * one with that name in the model, or a newly created interface if none exists yet. If several interfaces with the
	 * right name are found in the model, they are ignored and a new interface is created.
	 * @param inCl The class for which the interface is searched.
	 * @return The interface after creation or retrieval (never null).
	 */
	private Interface getInterface( org.eclipse.uml2.uml.Class inCl )
	{
		org.eclipse.uml2.uml.Package pkg = inCl.getNearestPackage();
		String interfaceName = "I" + inCl.getName(); //$NON-NLS-1$
		Interface lInt = null;

		// 1) Check if the class already realizes an interface named "I" + class name
		List<InterfaceRealization> allRea = inCl.getInterfaceRealizations();

		for( InterfaceRealization curRea : allRea )
		{
			Interface curInt = curRea.getContract();
			if( curInt != null && curInt.getName().equals( interfaceName ) ) // if several possibilities exist, then the last is selected (not clean)
				lInt = curInt;
		}

		// 2) If not found, check if interface exists in the same package as the class
		if( lInt == null )
		{
			// The narrowest scope is searched first, so an interface with this name in the class's
			// own package wins over any elsewhere in the model.
			lInt = (Interface)RSMModel.findElement( inCl.getNearestPackage(), UMLPackage.eINSTANCE.getInterface(), interfaceName );

			// 3) If not found, check if interface exists in the model (may not be realized by the class but must be in a well known place anyway)
			// If there is exactly one, use it; if there are several, ignore them
			if( lInt == null )
			{
				List<Element> iList = RSMModel.findElements( inCl.getModel(), UMLPackage.eINSTANCE.getInterface(), interfaceName );
				// Zero matches and several matches both fall through to creation. In either case
				// the new interface is created in the class's nearest package.
				if( iList.size() == 1 )
					lInt = (Interface)iList.get( 0 );
				else if( iList.size() > 1 ) {
					log( "!!! Found several occurences of '" + interfaceName + "' (see below). This case is currently not supported: The found " +
							"\n    interfaces are ignored and a new interface will be created." ); //$NON-NLS-1$ $NON-NLS-2$
					for( Element curElt : iList )
					{
						Interface curInt = (Interface)curElt;
						log( "    > " + curInt.getQualifiedName() ); //$NON-NLS-1$
					}
				}
			}
		}

		// 4) If none already exists, create a new one named "I" + class name
		if( lInt == null )
		{
			lInt = (Interface)pkg.createPackagedElement( "I" + inCl.getName(), UMLPackage.eINSTANCE.getInterface() ); //$NON-NLS-1$
			RSMModel.setDocumentation( lInt, "*** Interface created automatically on " + RSMUtil.getDate( new Locale( "en", "US" ) ) + " (Promote To Interface) ***" ); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
			log( "--- Created interface '" + interfaceName + "'");//$NON-NLS-1$//$NON-NLS-2$
			this.classModified = true;
		}
		return lInt;
	}

	/**
	 * Retargets each relation found for inCl so that the interface takes the class's place at that
	 * end, then moves the matching diagram edge ends. Relations other than associations,
	 * dependencies and generalizations are left untouched.
	 */
	private void processReferences( List<RSMRelation> relations, Classifier inCl, Interface inInt, boolean isClient )
	{
		String label = "client"; //$NON-NLS-1$
		if( !isClient )
			label = "supplier";  //$NON-NLS-1$
		for( RSMRelation curRel : relations )
		{
			List<View> relViews = RSMModel.findViews( inCl.getModel(), curRel.getRel() );
			boolean isDirty = false;
			if( curRel.getRel() instanceof Association )
			{
				Association assoc = (Association)curRel.getRel();
				// The end typed by the class is the one that gets retyped. Ends 0 and 1 are
				// swapped when end 0 is not typed by the class.
				Property prop = assoc.getMemberEnds().get( 0 );
				Property otherEnd = assoc.getMemberEnds().get( 1 );
				if( prop.getType() != inCl )
				{
					prop = assoc.getMemberEnds().get( 1 );
					otherEnd = assoc.getMemberEnds().get( 0 );
				}
				prop.setType( inInt );
				// When the opposite end is an attribute owned by the class, it is moved to the
				// interface; adding it to the interface's owned attributes takes it out of the
				// class. A failure is logged, and the remaining relations are still processed.
				if( inCl.getAttributes().contains( otherEnd ) )
				{
					try {
						inInt.getOwnedAttributes().add( otherEnd );
					}
					catch( Exception e ) {
						e.printStackTrace();
						log( "*** Error detected when attempting to move property '" + otherEnd.getName() + "' from '" + inCl.getName() + "' to '" + inInt.getName() + "': please update manually." ); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
					}
				}
				log( "--- Changed association end for " + label + " " + RSMModel.getBasicInfo( curRel.getClient() ) + " from '" + inCl.getName() + "' to '" + inInt.getName() + "'" ); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$  $NON-NLS-4$
				isDirty = true;
			}
			else if( curRel.getRel() instanceof Dependency )
			{
				Dependency rel = (Dependency)curRel.getRel();
				// InterfaceRealization is a Dependency, so the realization from the class to lInt
				// also arrives here. The != inInt checks keep it, and any other link between class
				// and interface, from being redirected. Only the first client and the first
				// supplier are examined.
				if( rel.getSuppliers().get( 0 ) == inCl && rel.getClients().get( 0 ) != inInt )
				{
					// Removing and then adding puts the interface at the end of the supplier list;
					// any further suppliers keep their place.
					rel.getSuppliers().remove( 0 );
					rel.getSuppliers().add( inInt );
					NamedElement client = rel.getClients().get( 0 );
					log( "--- Created " + rel.eClass().getName().toLowerCase() + " from '" + client.getName() + "' to '" + inInt.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
					isDirty = true;
				}
				else if( rel.getClients().get( 0 ) == inCl && rel.getSuppliers().get( 0 ) != inInt )
				{
					rel.getClients().remove( 0 );
					rel.getClients().add( inInt );
					NamedElement supplier = rel.getSuppliers().get( 0 );
					log( "--- Created " + rel.eClass().getName().toLowerCase() + " from '" + inInt.getName() + "' to '" + supplier.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$
					isDirty = true;
				}
			}
			else if( curRel.getRel() instanceof Generalization )
			{
				Generalization gen = (Generalization)curRel.getRel();
				// Generalizations between the class and the interface are skipped for the same
				// reason as dependencies.
				if( gen.getSpecific() == inCl && gen.getGeneral() != inInt )
				{
					gen.setSpecific( inInt );
					log( "--- Changed generalization end for " + label + " " + RSMModel.getBasicInfo( curRel.getSupplier() ) + " from '" + inCl.getName() + "' to '" + inInt.getName() + "'" ); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$  $NON-NLS-4$
					isDirty = true;
				}
				else if( gen.getGeneral() == inCl && gen.getSpecific() != inInt )
				{
					gen.setGeneral( inInt );
					log( "--- Changed generalization end for " + label + " " + RSMModel.getBasicInfo( curRel.getClient() )+ " from '" + inCl.getName() + "' to '" + inInt.getName() + "'" ); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$  $NON-NLS-4$
					isDirty = true;
				}
			}

			// Diagrams are touched only for relations whose model ends actually changed.
			if( isDirty )
			{
				this.classModified = true;

				// Replace the corresponding diagram elements in all relevant diagrams
				List<Diagram> modifiedDiagrams = new ArrayList<Diagram>();
				for( View curV : relViews ) {
					if( curV instanceof Edge ) {
						Edge e = (Edge) curV;
						// Each diagram is collected once, so it is reported once however many of
						// its edges moved.
						if( !modifiedDiagrams.contains( e.getDiagram() ) )
							modifiedDiagrams.add( e.getDiagram() );
						EObject src = null;
						EObject tgt = null;
						if( e.getSource() != null )
							src = e.getSource().getElement();
						if( e.getTarget() != null )
							tgt = e.getTarget().getElement();
						// Only the edge end attached to the class is moved to the interface. Edges
						// whose other end is already the interface, or is the class itself, keep
						// both ends.
						if( src == inCl && ( tgt != inInt && tgt != inCl ) ) {
							e.getSource().setElement( inInt );
						} else if( tgt == inCl && ( src != inInt && src != inCl ) ) {
							e.getTarget().setElement( inInt );
						}
					}
				}
				for( Diagram curDiag : modifiedDiagrams )
					log( "    The " + curDiag.getType().toLowerCase() + " diagram '" + curDiag.getName() + "' was updated."); //$NON-NLS-1$ //$NON-NLS-2$ $NON-NLS-3$ $NON-NLS-4$
			}
		}
	}

}

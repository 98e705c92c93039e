/*
 * Runs one action or transformation from the command line as a user of the modeling host would,
 * and prints what that user would see. The model's folder becomes a workspace project, the model
 * is opened, and the named elements are pushed to the UI helper as the selection before anything
 * runs. The id is looked up among pop-up actions and registered transformations, and the consoles
 * are cleared before the run. Afterwards the model is saved if it changed, and the console text,
 * generated files and problem markers are printed to the one shared output stream.
 */
package com.ibm.jps.example;

import com.ibm.xtools.modeler.ui.UMLModeler;
import com.ibm.xtools.transform.authoring.TransformationGUI;
import com.ibm.xtools.transform.core.AbstractTransform;
import com.ibm.xtools.transform.core.AbstractTransformationProvider;
import com.ibm.xtools.transform.core.ITransformContext;
import com.ibm.xtools.transform.core.ITransformationDescriptor;
import com.ibm.xtools.transform.core.TransformContext;

import java.io.File;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IMarker;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.IProjectDescription;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceVisitor;
import org.eclipse.core.resources.IWorkspace;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Platform;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.action.Action;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.console.ConsolePlugin;
import org.eclipse.ui.console.IConsole;
import org.eclipse.ui.console.IConsoleConstants;
import org.eclipse.ui.console.IConsoleManager;
import org.eclipse.ui.console.MessageConsole;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * The host's part, and no more: opens the model's folder as a workspace project and the model with
 * UMLModeler, selects the named elements, runs the action registered under the given id as the
 * host's pop-up menu would, or the transformation registered under it through its provider; then
 * prints what a user would see.
 * Arguments: ID MODEL_FILE [-target FOLDER] [QUALIFIED_NAME_OR_DIAGRAM_NAME ...]
 */
public class Host {
	/**
	 * Every report of an instance goes here; consoleText is static and does not use it.
	 */
	private final PrintStream out;

	public Host(PrintStream out) {
		this.out = out;
	}

	/**
	 * Returns 2 for too few arguments or an unknown id and 0 otherwise; exceptions from the
	 * workspace, model or transformation reach the caller.
	 */
	public int run(String[] args) throws Exception {
		if (args == null || args.length < 2) {
			out.println("Usage: ID MODEL_FILE [-target FOLDER] [QUALIFIED_NAME ...]");
			return 2;
		}
		String id = args[0];
		File modelFile = new File(args[1]).getAbsoluteFile();
		List<String> names = new ArrayList<String>();
		String target = null;
		// A "-target" consumes the next argument, and a later one overrides an earlier one; a
		// trailing "-target" with nothing after it is kept as a name. Example: "X m.uml -target
		// out A::B" gives target "out" and names ["A::B"].
		for (int i = 2; i < args.length; i++) {
			if ("-target".equals(args[i]) && i + 1 < args.length) {
				target = args[++i];
			} else {
				names.add(args[i]);
			}
		}
		// The project is opened first so that openModel finds the file in the workspace and loads
		// it through a platform resource URI rather than a plain file URI.
		IProject project = openProject(modelFile.getParentFile());
		Model model = UMLModeler.openModel(modelFile.getPath());
		// Without tracking, isModified below would not report the run's changes and the model
		// would never be saved.
		model.eResource().setTrackingModification(true);
		List<Object> selection = select(model, names);
		UMLModeler.getUMLUIHelper().setSelectedElements(selection);

		// Both lookups always run; if the id names both an action and a transformation, the action
		// is the one run.
		IConfigurationElement action = findAction(id);
		IConfigurationElement transformation = findTransformation(id);
		if (action == null && transformation == null) {
			out.println("No action or transformation is registered under " + id);
			return 2;
		}
		// Only the consoles of this run are printed.
		IConsoleManager consoles = ConsolePlugin.getDefault().getConsoleManager();
		consoles.removeConsoles(consoles.getConsoles());
		if (action != null) {
			runAction(action, selection);
		} else {
			IContainer container = targetContainer(target == null ? modelFile.getParentFile() : new File(target));
			// With no names the selection is just the model. A single element is passed as itself,
			// several as the whole list.
			runTransformation(transformation, model, selection.size() == 1 ? selection.get(0) : selection, container);
			printFiles(container.getProject());
			// The model's project is printed at the end anyway, so the target's markers are
			// printed here only when it is another project, which avoids listing them twice.
			if (container.getProject() != project) {
				printMarkers(container.getProject());
			}
		}
		if (model.eResource().isModified()) {
			model.eResource().save(null);
			out.println("=== Saved " + modelFile);
		}
		printConsoles();
		printMarkers(project);
		return 0;
	}

	/** Makes the folder a workspace project (created where the folder is) and opens it. */
	public static IProject openProject(File folder) throws CoreException {
		IWorkspace workspace = ResourcesPlugin.getWorkspace();
		// The project takes the folder's name; an existing project of that name is reused as it
		// is, wherever its location is.
		IProject project = workspace.getRoot().getProject(folder.getName());
		if (!project.exists()) {
			IProjectDescription description = workspace.newProjectDescription(folder.getName());
			// An explicit location is set only outside the default place: with workspace root /ws,
			// folder /ws/demo keeps the default, while /data/demo gets its own location.
			if (!workspace.getRoot().getLocation().append(folder.getName()).toFile().equals(folder)) {
				description.setLocation(new Path(folder.getPath()));
			}
			project.create(description, null);
		}
		project.open(null);
		// The refresh makes files written outside the workspace API visible to later lookups and
		// visitors.
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
		return project;
	}

	/**
	 * A folder inside an open workspace project is that folder (a target that is not a project);
	 * any other folder becomes a project of its own.
	 */
	private static IContainer targetContainer(File folder) throws CoreException {
		for (IContainer container : ResourcesPlugin.getWorkspace().getRoot()
				.findContainersForLocationURI(folder.getAbsoluteFile().toURI())) {
			// Only an existing folder is returned here; a folder that is itself a project root
			// falls through to openProject, which reuses that project.
			if (container.getType() == IResource.FOLDER && container.exists()) {
				return container;
			}
		}
		return openProject(folder.getAbsoluteFile());
	}

	private static IConfigurationElement findTransformation(String id) {
		// The first Transformation child with a matching id wins, in registry order; null means
		// none matched.
		for (IConfigurationElement provider : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("com.ibm.xtools.transform.core.transformationProviders")) {
			for (IConfigurationElement transformation : provider.getChildren("Transformation")) {
				if (id.equals(transformation.getAttribute("id"))) {
					return transformation;
				}
			}
		}
		return null;
	}

	/**
	 * Creates the transformation through its provider, prints what its dialog (the class registered
	 * as gui, if any) would offer, validates the context (source: the selected element, by default
	 * the model, or the list of several; target container: the given container) and runs it if it
	 * is valid.
	 */
	private void runTransformation(final IConfigurationElement element, Model model, Object source, IContainer container) throws Exception {
		// The descriptor reads id and name from the registry element on every call.
		ITransformationDescriptor descriptor = new ITransformationDescriptor() {
			public String getId() {
				return element.getAttribute("id");
			}

			public String getName() {
				return element.getAttribute("name");
			}
		};
		// The provider class is declared on the parent provider element, not on the Transformation
		// element itself.
		AbstractTransformationProvider provider = (AbstractTransformationProvider) ((IConfigurationElement) element
				.getParent()).createExecutableExtension("class");
		AbstractTransform transform = provider.createTransformation(descriptor);
		if (element.getAttribute("gui") != null) {
			printOffered((TransformationGUI) element.createExecutableExtension("gui"), descriptor, model);
		}
		// There is no parent context, so the first argument is null.
		ITransformContext context = new TransformContext(null, source, container, transform);
		IStatus status = provider.validateContext(descriptor, context);
		out.println("=== Validation: " + (status == null ? "no status" : status));
		// A missing status counts as valid; any non-OK status is only printed and the transform
		// does not execute.
		if (status == null || status.isOK()) {
			transform.execute(context);
			out.println("=== Transformation " + descriptor.getId() + " done");
		}
	}

	/**
	 * What the transformation dialog would offer: the model's elements as source, the open
	 * projects and their folders as target container.
	 */
	private void printOffered(final TransformationGUI gui, final ITransformationDescriptor descriptor, Model model) throws CoreException {
		// The list is final so the anonymous visitor can fill it, and it is cleared and reused for
		// the target pass.
		final List<String> offered = new ArrayList<String>();
		List<EObject> elements = new ArrayList<EObject>();
		elements.add(model);
		// eAllContents leaves out the root, so the model is added first, followed by its contents
		// in depth-first order.
		model.eAllContents().forEachRemaining(elements::add);
		for (EObject element : elements) {
			// Only named elements are listed, by qualified name, so diagrams and other unnamed
			// objects never appear even if the GUI accepts them.
			if (element instanceof NamedElement && gui.showInSourceTree(descriptor, element)) {
				offered.add(((NamedElement) element).getQualifiedName());
			}
		}
		out.println("=== Offered as source: " + String.join(", ", offered));
		offered.clear();
		for (IProject project : ResourcesPlugin.getWorkspace().getRoot().getProjects()) {
			if (project.isOpen()) {
				project.accept(new IResourceVisitor() {
					public boolean visit(IResource resource) {
						// Returning false prunes the subtree, so files and dot-named folders and
						// everything beneath them are skipped; the project itself is visited and
						// can be offered.
						if (resource.getType() == IResource.FILE || resource.getName().startsWith(".")) {
							return false;
						}
						if (gui.showInTargetContainerTree(descriptor, resource)) {
							offered.add(resource.getFullPath().toString());
						}
						return true;
					}
				});
			}
		}
		out.println("=== Offered as target container: " + String.join(", ", offered));
	}

	private void printFiles(IProject project) throws CoreException {
		out.println("=== Files in " + project.getName());
		// The refresh picks up files the transformation wrote straight to disk.
		project.refreshLocal(IResource.DEPTH_INFINITE, null);
		project.accept(new IResourceVisitor() {
			public boolean visit(IResource resource) {
				// Dot-named resources such as .project or .settings are skipped together with
				// their contents.
				if (resource.getName().startsWith(".")) {
					return false;
				}
				if (resource.getType() == IResource.FILE) {
					out.println(resource.getProjectRelativePath());
				}
				return true;
			}
		});
	}

	/** The elements of the given qualified names, or diagrams of the given names; by default the model. */
	private List<Object> select(Model model, List<String> names) {
		List<Object> selection = new ArrayList<Object>();
		// The model is the default only when no names are given; names that all fail to match
		// leave the selection empty.
		if (names.isEmpty()) {
			selection.add(model);
		}
		for (String name : names) {
			// This is the size before this name's lookup, so an unchanged size afterwards means
			// nothing matched.
			int found = selection.size();
			selection.addAll(UMLUtil.findNamedElements(model.eResource(), name));
			// Diagrams are searched only when the qualified-name lookup found nothing, and the
			// search stops at the first match because the condition then fails. Example: name
			// "Main" with two diagrams of that name adds only the first.
			for (Iterator<EObject> i = model.eAllContents(); found == selection.size() && i.hasNext();) {
				EObject o = i.next();
				if (o instanceof Diagram && name.equals(((Diagram) o).getName())) {
					selection.add(o);
				}
			}
			if (found == selection.size()) {
				// An unmatched name is reported, but the run goes on.
				out.println("=== Nothing named " + name + " in the model");
			}
		}
		return selection;
	}

	private static IConfigurationElement findAction(String id) {
		for (IConfigurationElement contribution : Platform.getExtensionRegistry()
				.getConfigurationElementsFor("org.eclipse.ui.popupMenus")) {
			// The first action with a matching id wins, in registry order; null means none
			// matched.
			for (IConfigurationElement action : contribution.getChildren("action")) {
				if (id.equals(action.getAttribute("id"))) {
					return action;
				}
			}
		}
		return null;
	}

	private void runAction(IConfigurationElement element, List<Object> selection) throws CoreException {
		IObjectActionDelegate delegate = (IObjectActionDelegate) element.createExecutableExtension("class");
		// Action is abstract in JFace, hence the empty subclass.
		IAction action = new Action(element.getAttribute("label")) {
		};
		action.setId(element.getAttribute("id"));
		// The console view is shown and passed as the active part; this needs an active window
		// with a page. The calls that follow run in the order the menu would make them: part,
		// selection, then run.
		IWorkbenchPart part = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage()
				.showView(IConsoleConstants.ID_CONSOLE_VIEW);
		delegate.setActivePart(action, part);
		delegate.selectionChanged(action, new StructuredSelection(selection));
		delegate.run(action);
	}

	/** The text of every message console, once the consoles have taken all that was written. */
	public static String consoleText() throws InterruptedException {
		// Off the UI thread this is null and no events are dispatched.
		Display display = Display.getCurrent();
		String last = null;
		int stable = 0;
		// Polls at most 200 times with 50 ms sleeps (about 10 seconds) and stops after 5 polls in
		// a row with unchanged text and no running jobs. The last snapshot is returned even if it
		// never settled.
		for (int i = 0; i < 200 && stable < 5; i++) {
			while (display != null && display.readAndDispatch()) {
			}
			StringBuilder text = new StringBuilder();
			for (IConsole console : ConsolePlugin.getDefault().getConsoleManager().getConsoles()) {
				if (console instanceof MessageConsole) {
					text.append(((MessageConsole) console).getDocument().get());
				}
			}
			// Any change in the text or any busy job resets the count to zero.
			stable = text.toString().equals(last) && Job.getJobManager().isIdle() ? stable + 1 : 0;
			last = text.toString();
			Thread.sleep(50);
		}
		return last;
	}

	private void printConsoles() throws InterruptedException {
		out.println("=== Console");
		out.println(consoleText());
	}

	private void printMarkers(IResource resource) throws CoreException {
		out.println("=== Problem markers");
		// Subtypes of problem markers are included to any depth; markers on folders and projects
		// are skipped.
		for (IMarker marker : resource.findMarkers(IMarker.PROBLEM, true, IResource.DEPTH_INFINITE)) {
			if (marker.getResource().getType() != IResource.FILE) {
				continue;
			}
			// A marker without a severity counts as info, and any value other than error or
			// warning prints as INFO.
			int severity = marker.getAttribute(IMarker.SEVERITY, IMarker.SEVERITY_INFO);
			out.println((severity == IMarker.SEVERITY_ERROR ? "ERROR " : severity == IMarker.SEVERITY_WARNING ? "WARNING " : "INFO ")
					+ marker.getResource().getProjectRelativePath() + ": " + marker.getAttribute(IMarker.MESSAGE, ""));
		}
	}
}

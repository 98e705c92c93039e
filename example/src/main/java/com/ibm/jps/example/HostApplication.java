package com.ibm.jps.example;

import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.equinox.app.IApplication;
import org.eclipse.equinox.app.IApplicationContext;
import org.eclipse.swt.widgets.Display;
import org.eclipse.ui.IPageLayout;
import org.eclipse.ui.IPerspectiveFactory;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.application.WorkbenchAdvisor;

/**
 * The example's application: starts a workbench, does the host's part for the id given on the
 * command line (see Host), then closes. Its exit code is 0 when the job ran.
 */
public class HostApplication implements IApplication {

	/** An empty perspective, so that the window has a page for the console view. */
	public static class Perspective implements IPerspectiveFactory {
		public void createInitialLayout(IPageLayout layout) {
		}
	}

	public Object start(IApplicationContext context) throws Exception {
		final String[] args = (String[]) context.getArguments().get(IApplicationContext.APPLICATION_ARGS);
		final int[] exitCode = { 1 };
		Display display = PlatformUI.createDisplay();
		try {
			PlatformUI.createAndRunWorkbench(display, new WorkbenchAdvisor() {
				public String getInitialWindowPerspectiveId() {
					return "com.ibm.jps.example.perspective";
				}

				public void postStartup() {
					try {
						exitCode[0] = new Host(System.out).run(args);
						ResourcesPlugin.getWorkspace().save(true, null);
					} catch (Exception e) {
						e.printStackTrace();
					}
					PlatformUI.getWorkbench().close();
				}
			});
		} finally {
			display.dispose();
		}
		return Integer.valueOf(exitCode[0]);
	}

	public void stop() {
	}
}

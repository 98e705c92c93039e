package org.eclipse.gmf.runtime.common.ui.util;

import org.eclipse.ui.IViewPart;
import org.eclipse.ui.IWorkbenchWindow;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.PlatformUI;

/**
 * Stand-in for GMF runtime's common UI helper (org.eclipse.gmf.runtime.common.ui is not served):
 * shows a view in the active workbench page.
 */
public class WorkbenchPartActivator {

	/** The view of the given id, shown; null without an active page or if it cannot be shown. */
	public static IViewPart showView(String viewId) {
		IWorkbenchWindow window = PlatformUI.getWorkbench().getActiveWorkbenchWindow();
		if (window == null || window.getActivePage() == null) {
			return null;
		}
		try {
			return window.getActivePage().showView(viewId);
		} catch (PartInitException e) {
			return null;
		}
	}
}

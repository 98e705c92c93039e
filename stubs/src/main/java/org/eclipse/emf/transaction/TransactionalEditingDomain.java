package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;

/**
 * Stand-in for EMF transaction's editing domain (the served 1.1 cannot run on today's platform):
 * one resource set, a command stack, and exclusive access to both.
 */
public class TransactionalEditingDomain {
	private final ResourceSet resourceSet = new ResourceSetImpl();
	private final CommandStack commandStack = new BasicCommandStack();
	private final Object lock = new Object();

	public ResourceSet getResourceSet() {
		return resourceSet;
	}

	public CommandStack getCommandStack() {
		return commandStack;
	}

	/**
	 * Runs the given code with exclusive access to the domain's resources; other callers wait.
	 */
	public Object runExclusive(Runnable read) throws InterruptedException {
		if (Thread.interrupted()) {
			throw new InterruptedException();
		}
		synchronized (lock) {
			read.run();
		}
		return null;
	}

	Object getLock() {
		return lock;
	}
}

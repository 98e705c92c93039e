package org.eclipse.emf.transaction;

import org.eclipse.emf.common.command.AbstractCommand;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;

/**
 * Stand-in for EMF transaction's recording command: the changes that doExecute makes to the
 * domain's resources are recorded, so that undo and redo replay them as one step.
 */
public abstract class RecordingCommand extends AbstractCommand {
	private final TransactionalEditingDomain domain;
	private ChangeDescription change;

	public RecordingCommand(TransactionalEditingDomain domain, String label) {
		super(label);
		this.domain = domain;
	}

	protected abstract void doExecute();

	@Override
	protected boolean prepare() {
		return true;
	}

	public void execute() {
		synchronized (domain.getLock()) {
			ChangeRecorder recorder = new ChangeRecorder(domain.getResourceSet());
			try {
				doExecute();
			} finally {
				change = recorder.endRecording();
				recorder.dispose();
			}
		}
	}

	@Override
	public void undo() {
		synchronized (domain.getLock()) {
			change.applyAndReverse();
		}
	}

	public void redo() {
		undo();
	}
}

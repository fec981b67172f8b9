package app.ticket.ui;

import app.ui.compose.LoadGate;

import base.Lambda;
import concurrent.CoroutineScope;
import core.Unit;
import coroutines.CoroutineHelpers;
import functions.Function0;
import main.DataSyncCoroutine;
import main.DataSyncRetryCoroutine;
import tasks.GateTaskCoroutine;

/**
 * Callback that launches one coroutine on scope per call and returns at once. Kinds 0 to 7 each
 * pick a specific coroutine, and any other value runs GateTaskCoroutine. Every coroutine receives
 * repository and a null continuation.
 */
public final class TaskLauncher extends Lambda implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final LoadGate repository;

    @Override
    public final Object invoke() {
        // All cases behave the same here. The choice of coroutine is made only in launchTask.
        switch (this.kind) {
            case 0:
                launchTask();
                return Unit.INSTANCE;
            case 1:
                launchTask();
                return Unit.INSTANCE;
            case 2:
                launchTask();
                return Unit.INSTANCE;
            case 3:
                launchTask();
                return Unit.INSTANCE;
            case 4:
                launchTask();
                return Unit.INSTANCE;
            case 5:
                launchTask();
                return Unit.INSTANCE;
            case 6:
                launchTask();
                return Unit.INSTANCE;
            case 7:
                launchTask();
                return Unit.INSTANCE;
            default:
                launchTask();
                return Unit.INSTANCE;
        }
    }

    public final void launchTask() {
        switch (this.kind) {
            case 0:
                // The two nulls together with mask 3 leave both the coroutine context and the
                // start mode at their defaults. Each call starts a new job, so repeated clicks run
                // overlapping tasks.
                CoroutineHelpers.launch$default(this.scope, null, null, new RepositoryCoroutine(this.repository, null), 3);
                return;
            case 1:
                CoroutineHelpers.launch$default(this.scope, null, null, new RepositoryWaitCoroutineA(this.repository, null), 3);
                return;
            case 2:
                CoroutineHelpers.launch$default(this.scope, null, null, new RepositoryStateCoroutine(this.repository, null), 3);
                return;
            case 3:
                CoroutineHelpers.launch$default(this.scope, null, null, new RepositoryWaitCoroutineB(this.repository, null), 3);
                return;
            case 4:
                CoroutineHelpers.launch$default(this.scope, null, null, new RepositoryWaitCoroutineC(this.repository, null), 3);
                return;
            case 5:
                CoroutineHelpers.launch$default(this.scope, null, null, new RefreshCoroutine(this.repository, null), 3);
                return;
            case 6:
                CoroutineHelpers.launch$default(this.scope, null, null, new DataSyncCoroutine(this.repository, null), 3);
                return;
            case 7:
                CoroutineHelpers.launch$default(this.scope, null, null, new DataSyncRetryCoroutine(this.repository, null), 3);
                return;
            default:
                CoroutineHelpers.launch$default(this.scope, null, null, new GateTaskCoroutine(this.repository, null), 3);
                return;
        }
    }

    /**
     * The constructor order (kind, repository, scope) differs from the field order. Callers must
     * keep to the constructor order.
     */
    public TaskLauncher(int kind, LoadGate repository, CoroutineScope scope) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
    }
}

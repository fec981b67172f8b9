/*
 * Zero-argument callback that, on each invoke, launches one coroutine in the stored CoroutineScope
 * and returns without waiting for it. kind picks the coroutine class. Kinds 0, 1, 3 and 4 use
 * RetryCoroutine, kind 2 uses SyncCoroutine, and 5, 6, 7 or any other value use RefreshCoroutine.
 */
package app.ticket.ui;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Callback that launches one coroutine on scope per call and returns at once. Kinds 0 to 4 hide
 * the sheet (RetryCoroutine, SyncCoroutine), kinds 5 to 7 and any other value toggle it
 * (RefreshCoroutine, the same body as GateTaskCoroutine). Every coroutine receives repository.
 */
public final class TaskLauncher extends Lambda implements Function0 {
    /**
     * There is no range check: negative values and values above 7 fall to the default branch and
     * act like kinds 5 to 7.
     */
    public final int kind;
    /**
     * Launched jobs are children of this scope, so cancelling the scope cancels any that are still
     * running.
     */
    public final CoroutineScope scope;
    /**
     * The ModalBottomSheetState given to every coroutine; each call builds a new coroutine object
     * around this one shared instance.
     */
    public final ModalBottomSheetState repository;

    @Override
    public final Object invoke() {
        // All branches act alike; the choice that depends on kind happens inside launchTask.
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
        // The Job returned by launch is discarded, so a task can be stopped only by cancelling the
        // scope. EmptyCoroutineContext adds no elements, so the coroutine runs in the scope's own
        // context.
        switch (this.kind) {
            case 0:
                // The coroutine context and the start mode are the defaults. Each call starts a
                // new job, so repeated clicks run
                // overlapping tasks.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryCoroutine(this.repository));
                return;
            case 1:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryCoroutine(this.repository));
                return;
            case 2:
                // Only kind 2 launches SyncCoroutine.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SyncCoroutine(this.repository));
                return;
            case 3:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryCoroutine(this.repository));
                return;
            case 4:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RetryCoroutine(this.repository));
                return;
            case 5:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(this.repository));
                return;
            case 6:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(this.repository));
                return;
            case 7:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(this.repository));
                return;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshCoroutine(this.repository));
                return;
        }
    }

    /**
     * Argument order is kind, sheet state, scope. Nothing is launched until invoke is called.
     */
    public TaskLauncher(int kind, ModalBottomSheetState repository, CoroutineScope scope) {
        super(0);
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
    }
}

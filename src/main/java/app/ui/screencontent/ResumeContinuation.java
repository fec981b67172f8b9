/*
 * Keeps label, started, state, scope and result for a suspended DragUtils.drag call. invokeSuspend
 * re-enters drag with null, false and null as its other arguments and this object last.
 */
package app.ui.screencontent;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public boolean started;
    public int label;
    public j1.l0_2 state;
    public j1.j_2 scope;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DragUtils.drag(null, false, null, this);
    }

    /**
     * Passes null to the superclass as the completion continuation.
     */
    protected ResumeContinuation() {
        super(null);
    }
}

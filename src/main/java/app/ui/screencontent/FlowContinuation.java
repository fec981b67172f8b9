/*
 * Carries the state of a suspended FlowMachine.resume call in the public fields label, owner and
 * result. invokeSuspend stores the resumed value and hands this same object back to
 * machine.resume.
 */
package app.ui.screencontent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public final FlowMachine machine;
    public int label;
    public FlowMachine owner;
    public Object result;

    public FlowContinuation(FlowMachine flowMachine, Continuation continuation) {
        super(continuation);
        this.machine = flowMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits intact before re-entering resume.
        this.label |= Integer.MIN_VALUE;
        return this.machine.resume(this);
    }
}

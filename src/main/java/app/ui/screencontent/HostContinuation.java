/*
 * Holds a suspended DragHost.onDrag call, keeping offset, callback, lambda, owner, label and
 * result in public fields between suspensions. invokeSuspend records the resumed value and
 * re-enters onDrag with null for its first two arguments, passing this object as the continuation.
 */
package app.ui.screencontent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HostContinuation extends ContinuationImpl {
    public final DragHost host;
    public int label;
    public float offset;
    public zd.a_2 callback;
    public nd.a_2 lambda;
    public DragHost owner;
    public Object result;

    public HostContinuation(DragHost dragHost, Continuation continuation) {
        super(continuation);
        this.host = dragHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.onDrag(null, null, this);
    }
}

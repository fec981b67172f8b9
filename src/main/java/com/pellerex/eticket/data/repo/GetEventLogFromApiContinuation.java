/*
 * Resumption object for EventRepository.getEventLogFromApi that stores the resumed value and
 * re-enters that method, passing null for its first argument and itself as the continuation.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class GetEventLogFromApiContinuation extends ContinuationImpl {
    int label;
    Object result;
    final EventRepository this$0;

    public GetEventLogFromApiContinuation(EventRepository objectEventRepository, Continuation<? super GetEventLogFromApiContinuation> continuation) {
        super(continuation);
        this.this$0 = objectEventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on top of the existing value, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getEventLogFromApi(null, this);
    }
}

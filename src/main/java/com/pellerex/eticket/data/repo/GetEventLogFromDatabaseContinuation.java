/*
 * Resumption object for EventRepository.getEventLogFromDatabase that records the resumed value and
 * then calls that method again with only itself as the argument.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class GetEventLogFromDatabaseContinuation extends ContinuationImpl {
    int label;
    Object result;
    final EventRepository this$0;

    public GetEventLogFromDatabaseContinuation(EventRepository objectEventRepository, Continuation<? super GetEventLogFromDatabaseContinuation> continuation) {
        super(continuation);
        this.this$0 = objectEventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed in and the low bits stay as they are, so label 0 becomes
        // -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getEventLogFromDatabase(this);
    }
}

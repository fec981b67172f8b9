/*
 * Resumption object for EventRepository.getEventsFromDatabase that saves the value it is resumed
 * with and calls that method again, passing nothing but itself.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class GetEventsFromDatabaseContinuation extends ContinuationImpl {
    int label;
    Object result;
    final EventRepository this$0;

    public GetEventsFromDatabaseContinuation(EventRepository objectEventRepository, Continuation<? super GetEventsFromDatabaseContinuation> continuation) {
        super(continuation);
        this.this$0 = objectEventRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes: label 2 turns into -2147483646 and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getEventsFromDatabase(this);
    }
}

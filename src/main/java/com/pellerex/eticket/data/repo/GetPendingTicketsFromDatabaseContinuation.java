/*
 * Resumption object for PendingTicketRepository.getPendingTicketsFromDatabase that records the
 * resumed value and calls that method again with this object as its only argument.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class GetPendingTicketsFromDatabaseContinuation extends ContinuationImpl {
    int label;
    Object result;
    final PendingTicketRepository this$0;

    public GetPendingTicketsFromDatabaseContinuation(PendingTicketRepository objectPendingTicketRepository, Continuation<? super GetPendingTicketsFromDatabaseContinuation> continuation) {
        super(continuation);
        this.this$0 = objectPendingTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit leaves the low bits alone, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPendingTicketsFromDatabase(this);
    }
}

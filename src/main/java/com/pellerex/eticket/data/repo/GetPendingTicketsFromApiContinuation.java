/*
 * Resumption object for PendingTicketRepository.getPendingTicketsFromApi that keeps the resumed
 * value and re-enters that method, passing null for the first argument and itself as the
 * continuation.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class GetPendingTicketsFromApiContinuation extends ContinuationImpl {
    int label;
    Object result;
    final PendingTicketRepository this$0;

    public GetPendingTicketsFromApiContinuation(PendingTicketRepository objectPendingTicketRepository, Continuation<? super GetPendingTicketsFromApiContinuation> continuation) {
        super(continuation);
        this.this$0 = objectPendingTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPendingTicketsFromApi(null, this);
    }
}

/*
 * Resumption object for TicketRepository.postRejectToApi that saves the resumed value and
 * re-enters that method with two null arguments and itself.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class PostRejectToApiContinuation extends ContinuationImpl {
    int label;
    Object result;
    final TicketRepository this$0;

    public PostRejectToApiContinuation(TicketRepository objectTicketRepository, Continuation<? super PostRejectToApiContinuation> continuation) {
        super(continuation);
        this.this$0 = objectTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label 1 gives -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postRejectToApi(null, null, this);
    }
}

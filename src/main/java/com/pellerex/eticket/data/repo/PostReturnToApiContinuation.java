/*
 * Resumption object for TicketRepository.postReturnToApi that records the resumed value and calls
 * that method again, passing null, null and itself.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class PostReturnToApiContinuation extends ContinuationImpl {
    int label;
    Object result;
    final TicketRepository this$0;

    public PostReturnToApiContinuation(TicketRepository objectTicketRepository, Continuation<? super PostReturnToApiContinuation> continuation) {
        super(continuation);
        this.this$0 = objectTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR keeps the low bits, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postReturnToApi(null, null, this);
    }
}

/*
 * Resumption object for TicketRepository.postApproveToApi that stores the resumed value and
 * re-enters that method with two null arguments and itself as the continuation.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class PostApproveToApiContinuation extends ContinuationImpl {
    int label;
    Object result;
    final TicketRepository this$0;

    public PostApproveToApiContinuation(TicketRepository objectTicketRepository, Continuation<? super PostApproveToApiContinuation> continuation) {
        super(continuation);
        this.this$0 = objectTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.postApproveToApi(null, null, this);
    }
}

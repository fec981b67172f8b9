/*
 * Resumption object for TicketRepository.insertNominalistat that carries one untyped slot, L$0,
 * and re-enters that method with two null arguments and itself.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class InsertNominalistatContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final TicketRepository this$0;

    public InsertNominalistatContinuation(TicketRepository objectTicketRepository, Continuation<? super InsertNominalistatContinuation> continuation) {
        super(continuation);
        this.this$0 = objectTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is OR-ed into the label, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.insertNominalistat(null, null, this);
    }
}

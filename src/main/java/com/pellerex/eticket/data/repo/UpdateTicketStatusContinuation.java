/*
 * Keeps the suspended state of TicketRepository.updateTicketStatus in a label, four untyped slots
 * and the resumed value, and re-enters that method with three null arguments.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class UpdateTicketStatusContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final TicketRepository this$0;

    public UpdateTicketStatusContinuation(TicketRepository objectTicketRepository, Continuation<? super UpdateTicketStatusContinuation> continuation) {
        super(continuation);
        this.this$0 = objectTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateTicketStatus(null, null, null, this);
    }
}

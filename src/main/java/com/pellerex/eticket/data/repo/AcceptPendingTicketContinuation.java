/*
 * Keeps the suspended state of PendingTicketRepository.acceptPendingTicket in a label, three
 * untyped slots and the resumed value, and on resume hands itself back to that method.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class AcceptPendingTicketContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    int label;
    Object result;
    final PendingTicketRepository this$0;

    public AcceptPendingTicketContinuation(PendingTicketRepository objectPendingTicketRepository, Continuation<? super AcceptPendingTicketContinuation> continuation) {
        super(continuation);
        this.this$0 = objectPendingTicketRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so label 1 becomes -2147483647, before the
        // repository method is re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.acceptPendingTicket(null, null, this);
    }
}

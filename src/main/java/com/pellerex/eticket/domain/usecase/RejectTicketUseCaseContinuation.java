/*
 * Stores four saved values, label and result for a suspended RejectTicketUseCase.invoke, and
 * re-enters it with null for all three inputs when resumed.
 */
package com.pellerex.eticket.domain.usecase;

import rd.Continuation;
import td.ContinuationImpl;

@SuppressWarnings({"unchecked", "unused", "rawtypes"})
public final class RejectTicketUseCaseContinuation extends ContinuationImpl {
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    int label;
    Object result;
    final RejectTicketUseCase outer;

    public RejectTicketUseCaseContinuation(RejectTicketUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Written first so the value from the finished step is in place before invoke runs again.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, null, null, this);
    }
}

/*
 * Carries the most state of these continuations, six object slots and a boolean, for
 * SubmitTicketTransferUseCase.invoke, and re-enters it on resumption with null for all four
 * inputs.
 */
package com.pellerex.eticket.domain.usecase;

import rd.Continuation;
import td.ContinuationImpl;

@SuppressWarnings({"unchecked", "unused", "rawtypes"})
public final class SubmitTicketTransferUseCaseContinuation extends ContinuationImpl {
    Object arg0;
    Object arg1;
    Object arg2;
    Object arg3;
    Object arg4;
    Object arg5;
    // A boolean is kept in its own field instead of being boxed into an object slot.
    boolean boolArg;
    int label;
    Object result;
    final SubmitTicketTransferUseCase outer;

    public SubmitTicketTransferUseCaseContinuation(SubmitTicketTransferUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The four nulls carry nothing, so arg0 to arg5, boolArg and result are all the data this
        // object makes available to invoke.
        return this.outer.invoke(null, null, null, null, this);
    }
}

/*
 * Keeps two values, label and result for a paused GetPendingTicketsUseCase.invoke, and resumes it
 * with null for its one argument and this object as the continuation.
 */
package com.pellerex.eticket.domain.usecase;

import rd.Continuation;
import td.ContinuationImpl;

@SuppressWarnings({"unchecked", "unused", "rawtypes"})
public final class GetPendingTicketsUseCaseContinuation extends ContinuationImpl {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final GetPendingTicketsUseCase outer;

    public GetPendingTicketsUseCaseContinuation(GetPendingTicketsUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the step rather than replacing it; bits 0 to 30 still hold the stored step number.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}

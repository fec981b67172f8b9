/*
 * Resume hook for GetManualActivatedTicketsUseCase.invoke, whose only parameter is the
 * continuation, so invokeSuspend just records result, marks label and passes itself back.
 */
package com.pellerex.eticket.domain.usecase;

import rd.Continuation;
import td.ContinuationImpl;

@SuppressWarnings("unchecked")
public final class GetManualActivatedTicketsUseCaseContinuation extends ContinuationImpl {
    /**
     * Holds the step reached inside invoke; invokeSuspend only ever adds the sign bit to it.
     */
    int label;
    Object result;
    final GetManualActivatedTicketsUseCase outer;

    public GetManualActivatedTicketsUseCaseContinuation(GetManualActivatedTicketsUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(this);
    }
}

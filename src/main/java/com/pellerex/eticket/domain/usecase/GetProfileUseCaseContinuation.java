/*
 * Resume state for GetProfileUseCase.invoke: arg0 and arg1 are never set in this class, and
 * invokeSuspend re-enters invoke with a null argument, so data for the resumed call has to sit in
 * these fields.
 */
package com.pellerex.eticket.domain.usecase;

import rd.Continuation;
import td.ContinuationImpl;

@SuppressWarnings({"unchecked", "unused", "rawtypes"})
public final class GetProfileUseCaseContinuation extends ContinuationImpl {
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final GetProfileUseCase outer;

    public GetProfileUseCaseContinuation(GetProfileUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}

/*
 * Saves the state of a suspended GetNotificationsUseCase.invoke, one int and two object slots plus
 * label and result, and resumes it by calling invoke with only this object.
 */
package com.pellerex.eticket.domain.usecase;

import rd.Continuation;
import td.ContinuationImpl;

@SuppressWarnings("unchecked")
public final class GetNotificationsUseCaseContinuation extends ContinuationImpl {
    /**
     * A separate int field holds a primitive value without boxing it into arg0 or arg1.
     */
    int intArg;
    Object arg0;
    Object arg1;
    int label;
    Object result;
    final GetNotificationsUseCase outer;

    public GetNotificationsUseCaseContinuation(GetNotificationsUseCase outer, Continuation completion) {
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

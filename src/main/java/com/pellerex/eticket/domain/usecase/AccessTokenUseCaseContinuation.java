/*
 * Resumes a suspended AccessTokenUseCase.invoke call: invokeSuspend stores the value it is resumed
 * with, marks label and calls invoke again with this object as the continuation.
 */
package com.pellerex.eticket.domain.usecase;

import rd.Continuation;
import td.ContinuationImpl;

@SuppressWarnings({"unchecked", "unused", "rawtypes"})
public final class AccessTokenUseCaseContinuation extends ContinuationImpl {
    int label;
    Object result;
    final AccessTokenUseCase outer;

    public AccessTokenUseCaseContinuation(AccessTokenUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, so a label of 1 becomes
        // -2147483647 while its low bits still read 1.
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}

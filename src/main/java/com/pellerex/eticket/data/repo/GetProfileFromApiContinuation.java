/*
 * Resumption object for ProfileRepository.getProfileFromApi that stores the resumed value and
 * re-enters that method, passing null as the first argument and itself as the continuation.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class GetProfileFromApiContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ProfileRepository this$0;

    public GetProfileFromApiContinuation(ProfileRepository objectProfileRepository, Continuation<? super GetProfileFromApiContinuation> continuation) {
        super(continuation);
        this.this$0 = objectProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit, so label 0 becomes -2147483648.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProfileFromApi(null, this);
    }
}

/*
 * Resumption object for ProfileRepository.getProfileFromDatabase that saves the value it is
 * resumed with, flags its label and calls that method again with itself alone.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class GetProfileFromDatabaseContinuation extends ContinuationImpl {
    int label;
    Object result;
    final ProfileRepository this$0;

    public GetProfileFromDatabaseContinuation(ProfileRepository objectProfileRepository, Continuation<? super GetProfileFromDatabaseContinuation> continuation) {
        super(continuation);
        this.this$0 = objectProfileRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label 1 gives -2147483647, and the low bits are kept.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getProfileFromDatabase(this);
    }
}

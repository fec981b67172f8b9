/*
 * Resumption object for PendingCallbackRepository.getPendingCallbackFromDatabase that saves the
 * value it is resumed with and then calls that method again, passing itself as the only argument.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class GetPendingCallbackFromDatabaseContinuation extends ContinuationImpl {
    int label;
    Object result;
    final PendingCallbackRepository this$0;

    public GetPendingCallbackFromDatabaseContinuation(PendingCallbackRepository objectPendingCallbackRepository, Continuation<? super GetPendingCallbackFromDatabaseContinuation> continuation) {
        super(continuation);
        this.this$0 = objectPendingCallbackRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR with Integer.MIN_VALUE sets the sign bit and keeps the low bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getPendingCallbackFromDatabase(this);
    }
}

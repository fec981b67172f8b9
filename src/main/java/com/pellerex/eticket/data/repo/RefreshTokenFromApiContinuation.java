/*
 * Resumption object for AuthRepository.getRefreshTokenFromApi that saves the resumed value and
 * re-enters that method, passing null as its first argument and itself.
 */
package com.pellerex.eticket.data.repo;

import rd.Continuation;
import td.ContinuationImpl;

public final class RefreshTokenFromApiContinuation extends ContinuationImpl {
    int label;
    Object result;
    final AuthRepository this$0;

    public RefreshTokenFromApiContinuation(AuthRepository objectAuthRepository, Continuation<? super RefreshTokenFromApiContinuation> continuation) {
        super(continuation);
        this.this$0 = objectAuthRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit turns label 1 into -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getRefreshTokenFromApi(null, this);
    }
}

/*
 * Resumes PostReturnUseCase.invoke, keeping a single saved value in arg0; its three inputs are
 * passed as null, so arg0, label and result are the only state carried over.
 */
package com.pellerex.eticket.domain.usecase;

import rd.Continuation;
import td.ContinuationImpl;

@SuppressWarnings({"unchecked", "unused", "rawtypes"})
public final class PostReturnUseCaseContinuation extends ContinuationImpl {
    Object arg0;
    int label;
    Object result;
    final PostReturnUseCase outer;

    public PostReturnUseCaseContinuation(PostReturnUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The result of invoke goes back unchanged to whoever resumed this object.
        return this.outer.invoke(null, null, null, this);
    }
}

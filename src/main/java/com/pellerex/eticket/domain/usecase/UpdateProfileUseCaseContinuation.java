/*
 * Resume state for UpdateProfileUseCase.invoke: result receives the value it is resumed with,
 * label gets its sign bit set, and invoke is re-entered with three nulls and itself.
 */
package com.pellerex.eticket.domain.usecase;

import rd.Continuation;
import td.ContinuationImpl;

@SuppressWarnings({"unchecked", "unused", "rawtypes"})
public final class UpdateProfileUseCaseContinuation extends ContinuationImpl {
    int label;
    Object result;
    // Final and set once in the constructor, so every resumption goes back to the same
    // UpdateProfileUseCase instance.
    final UpdateProfileUseCase outer;

    public UpdateProfileUseCaseContinuation(UpdateProfileUseCase outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, null, null, this);
    }
}

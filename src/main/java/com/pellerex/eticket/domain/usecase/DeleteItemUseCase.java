/*
 * Deletes one stored pending callback by number through PendingCallbackRepository and reduces the
 * repository's answer to either the suspension marker or Unit.
 */
package com.pellerex.eticket.domain.usecase;

import com.pellerex.eticket.data.repo.PendingCallbackRepository;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DeleteItemUseCase {
    public static final int $stable = 8;
    private final PendingCallbackRepository repository;

    public DeleteItemUseCase(PendingCallbackRepository repository) {
        // A null repository throws here at construction, so the failure does not surface later
        // inside invoke.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(int number, Continuation<? super Unit> continuation) {
        Object result = this.repository.delete(number, continuation);
        // COROUTINE_SUSPENDED is passed through unchanged so the caller suspends as well; any
        // other value from delete is dropped and Unit.INSTANCE is returned instead.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

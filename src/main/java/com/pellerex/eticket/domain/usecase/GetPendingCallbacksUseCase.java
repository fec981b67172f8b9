/*
 * Reads the pending callbacks stored in the database through PendingCallbackRepository and hands
 * back exactly what the repository returns, typed as a List of PendingCallback.
 */
package com.pellerex.eticket.domain.usecase;

import app.callback.PendingCallback;
import com.pellerex.eticket.data.repo.PendingCallbackRepository;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetPendingCallbacksUseCase {
    public static final int $stable = 8;
    private final PendingCallbackRepository repository;

    public GetPendingCallbacksUseCase(PendingCallbackRepository repository) {
        // A null repository is rejected here with an exception rather than at the first invoke.
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(Continuation<? super List<PendingCallback>> continuation) {
        // No mapping or filtering: an empty list or the suspension marker reaches the caller
        // unchanged.
        return this.repository.getPendingCallbackFromDatabase(continuation);
    }
}

package com.pellerex.eticket.domain.usecase;

import com.pellerex.eticket.data.repo.PendingCallbackRepository;
import rd.Continuation;
import nd.Unit;
import sb.Intrinsics;
import sd.CoroutineSingletons;

public final class DeleteItemUseCase {
    public static final int $stable = 8;
    private final PendingCallbackRepository repository;

    public DeleteItemUseCase(PendingCallbackRepository repository) {
        Intrinsics.H(repository, "repository");
        this.repository = repository;
    }

    public final Object invoke(int number, Continuation<? super Unit> continuation) {
        Object result = this.repository.delete(number, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}

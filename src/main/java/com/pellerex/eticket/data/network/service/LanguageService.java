/*
 * Saves the language preference off the calling thread by running a helper, built from this
 * service, the token and the body, inside withContext on the IO dispatcher.
 */
package com.pellerex.eticket.data.network.service;

import app.model3.LanguageItem;
import com.pellerex.eticket.data.network.api.LanguageApiClient;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LanguageService {
    public static final int $stable = 8;
    final LanguageApiClient api;

    public LanguageService(LanguageApiClient api) {
        this.api = api;
    }

    public final Object putLanguagePrefs(String token, LanguageItem body, Continuation<? super Unit> continuation) {
        // The helper is constructed inside the block, so it runs on the IO dispatcher, not on the
        // caller's thread.
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new PutLanguagePrefsSuspend(this, token, body).invoke(cont), continuation);
        // A suspend function returns COROUTINE_SUSPENDED when it must wait, and that marker has to
        // be passed up as is or the caller would treat the call as finished. Any finished value is
        // replaced by Unit.INSTANCE, the only result a Unit function may give.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }
}

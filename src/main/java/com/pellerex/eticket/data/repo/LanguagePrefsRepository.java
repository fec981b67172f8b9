/*
 * Forwards a language preference for a given string key to LanguageService.putLanguagePrefs and
 * reports the outcome as Unit.
 */
package com.pellerex.eticket.data.repo;

import com.pellerex.eticket.data.network.service.LanguageService;
import app.model3.LanguageItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LanguagePrefsRepository {
    public static final int $stable = 8;
    private final LanguageService api;

    public LanguagePrefsRepository(LanguageService api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }

    public final Object putLanguagePrefsToApi(String str, LanguageItem languageItem, Continuation<? super Unit> continuation) {
        Object objPutLanguagePrefs = this.api.putLanguagePrefs(str, languageItem, continuation);
        // If the service suspended, its marker is passed up so that the caller suspends too. Any
        // other result is dropped and replaced by Unit.INSTANCE, so callers never see what the
        // service returned.
        return objPutLanguagePrefs == CoroutineSingletons.COROUTINE_SUSPENDED ? objPutLanguagePrefs : Unit.INSTANCE;
    }
}

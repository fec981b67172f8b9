/*
 * Sends the user's preferred language to the server. setLanguageFromSettings wraps the language in
 * a LanguageItem and starts the use case call in viewModelScope, so the call is cancelled when the
 * view model is cleared.
 */
package com.pellerex.eticket.presentation.ui.screens.geolocationPerm.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pellerex.eticket.domain.usecase.PutLanguagePrefsUseCase;

import app.language.Language;
import app.model3.LanguageItem;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EnableGeolocationActivityViewModel extends ViewModel {
    public final PutLanguagePrefsUseCase enableGeolocationUseCase;

    public EnableGeolocationActivityViewModel(PutLanguagePrefsUseCase enableGeolocationUseCase) {
        this.enableGeolocationUseCase = enableGeolocationUseCase;
    }

    /**
     * Sends the app language as the user's preferred language, in the view-model scope. The use
     * case swallows failures, so nothing comes back.
     */
    public final void setLanguageFromSettings(String token, Language language) {
        // Built before the launch, so the coroutine captures one ready item.
        final LanguageItem item = new LanguageItem(language);
        // Returns at once. The caller learns neither when the call ends nor whether it succeeded.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.enableGeolocationUseCase.invoke(token, item, continuation));
    }
}

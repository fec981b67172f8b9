package com.pellerex.eticket.presentation.ui.screens.geolocationPerm.viewmodel;

import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.PutLanguagePrefsUseCase;

/**
 * Only stores the use case passed in. It holds no observable state of its own.
 */
public final class EnableGeolocationActivityViewModel extends ViewModel {
    public final PutLanguagePrefsUseCase enableGeolocationUseCase;

    public EnableGeolocationActivityViewModel(PutLanguagePrefsUseCase enableGeolocationUseCase) {
        this.enableGeolocationUseCase = enableGeolocationUseCase;
    }
}

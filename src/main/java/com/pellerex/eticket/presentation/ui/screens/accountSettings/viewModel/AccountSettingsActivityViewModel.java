package com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.UpdateProfilePhoneUseCase;

/**
 * Holds the account-settings screen state. Every LiveData here starts with no value, so getValue()
 * returns null until something sets it.
 */
public final class AccountSettingsActivityViewModel extends ViewModel {
    public final UpdateProfilePhoneUseCase accountSettingsUseCase;
    public final MutableLiveData saveResult;

    public final MutableLiveData emailLiveData;
    public final MutableLiveData nameLiveData;
    public final MutableLiveData passwordLiveData;

    public AccountSettingsActivityViewModel(UpdateProfilePhoneUseCase accountSettingsUseCase) {
        this.accountSettingsUseCase = accountSettingsUseCase;
        this.saveResult = new MutableLiveData();
        this.nameLiveData = new MutableLiveData();
        this.emailLiveData = new MutableLiveData();
        this.passwordLiveData = new MutableLiveData();
    }
}

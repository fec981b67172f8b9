package com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.UpdateProfilePhoneUseCase;

import app.profile2.UserProfile;
import retrofit2.Response;

/**
 * Holds the account-settings screen state. Every LiveData here starts with no value, so getValue()
 * returns null until something sets it.
 */
public final class AccountSettingsActivityViewModel extends ViewModel {
    public final UpdateProfilePhoneUseCase accountSettingsUseCase;
    /** The server's answer to the phone update (null when the call failed); set by the save task. */
    public final MutableLiveData<Response<UserProfile>> saveResult;

    public final MutableLiveData emailLiveData;
    public final MutableLiveData nameLiveData;
    public final MutableLiveData passwordLiveData;

    /** True while the phone update runs (the screen's progress overlay). */
    public final MutableLiveData<Boolean> loading;
    /** Whether Save is enabled: a phone number has been typed. */
    public final MutableLiveData<Boolean> saveEnabled;

    public AccountSettingsActivityViewModel(UpdateProfilePhoneUseCase accountSettingsUseCase) {
        this.accountSettingsUseCase = accountSettingsUseCase;
        this.saveResult = new MutableLiveData();
        this.nameLiveData = new MutableLiveData();
        this.emailLiveData = new MutableLiveData();
        this.passwordLiveData = new MutableLiveData();
        this.loading = new MutableLiveData<>();
        this.saveEnabled = new MutableLiveData<>();
    }

    /** Follows the phone field: Save is enabled once it holds a number. */
    public final void onPhoneChanged(String phone) {
        this.saveEnabled.setValue(phone != null && !phone.trim().isEmpty());
    }
}

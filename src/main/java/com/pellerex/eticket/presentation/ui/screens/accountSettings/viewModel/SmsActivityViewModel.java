package com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.UpdateProfilePhoneCodeUseCase;

import app.profile2.UserProfile;
import retrofit2.Response;

/**
 * SMS-step state. sendResult, codeLiveData and phoneLiveData all start empty, so readers must
 * handle null before the first update.
 */
public final class SmsActivityViewModel extends ViewModel {
    public final UpdateProfilePhoneCodeUseCase smsUseCase;
    /** The server's answer to the code check (null when the call failed); set by the verify task. */
    public final MutableLiveData<Response<UserProfile>> sendResult;

    public final MutableLiveData codeLiveData;

    public final MutableLiveData phoneLiveData;

    /** True while the code is being checked (the screen's loading indicator). */
    public final MutableLiveData<Boolean> loading;

    /** The message for a refused code, shown until dismissed; null when there is none. */
    public final MutableLiveData<String> error;

    public SmsActivityViewModel(UpdateProfilePhoneCodeUseCase smsUseCase) {
        this.smsUseCase = smsUseCase;
        this.sendResult = new MutableLiveData();

        this.codeLiveData = new MutableLiveData();

        this.phoneLiveData = new MutableLiveData();

        this.loading = new MutableLiveData<>();
        this.error = new MutableLiveData<>();
    }
}

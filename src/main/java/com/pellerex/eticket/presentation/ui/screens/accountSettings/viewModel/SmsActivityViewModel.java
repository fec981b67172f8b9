package com.pellerex.eticket.presentation.ui.screens.accountSettings.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.UpdateProfilePhoneCodeUseCase;

/**
 * SMS-step state. sendResult, codeLiveData and phoneLiveData all start empty, so readers must
 * handle null before the first update.
 */
public final class SmsActivityViewModel extends ViewModel {
    public final UpdateProfilePhoneCodeUseCase smsUseCase;
    public final MutableLiveData sendResult;

    public final MutableLiveData codeLiveData;

    public final MutableLiveData phoneLiveData;

    public SmsActivityViewModel(UpdateProfilePhoneCodeUseCase smsUseCase) {
        this.smsUseCase = smsUseCase;
        this.sendResult = new MutableLiveData();

        this.codeLiveData = new MutableLiveData();

        this.phoneLiveData = new MutableLiveData();
    }
}

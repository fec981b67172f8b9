package com.pellerex.eticket.presentation.ui.screens.login.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.AccessTokenUseCase;
import com.pellerex.eticket.domain.usecase.SendContactIdUseCase;

public final class LoginActivityViewModel extends ViewModel {
    public final AccessTokenUseCase loginUseCase;
    public final SendContactIdUseCase sessionUseCase;
    public final MutableLiveData loginResult;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData rememberMe;

    /**
     * A plain field, not LiveData: it is null until assigned, and changes to it are not observed.
     */
    public String email;

    public LoginActivityViewModel(AccessTokenUseCase loginUseCase, SendContactIdUseCase sessionUseCase) {
        this.loginUseCase = loginUseCase;
        this.sessionUseCase = sessionUseCase;
        this.loginResult = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        // Defaults to true, whereas loginResult and errorLiveData start with no value.
        this.rememberMe = new MutableLiveData(Boolean.TRUE);
    }
}

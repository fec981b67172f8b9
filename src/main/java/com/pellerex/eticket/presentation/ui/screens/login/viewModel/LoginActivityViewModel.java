package com.pellerex.eticket.presentation.ui.screens.login.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.AccessTokenUseCase;
import com.pellerex.eticket.domain.usecase.SendContactIdUseCase;

import app.model2.ContactId;
import app.model3.AccessToken;

public final class LoginActivityViewModel extends ViewModel {
    public final AccessTokenUseCase loginUseCase;
    public final SendContactIdUseCase sessionUseCase;
    public final MutableLiveData<AccessToken> loginResult;
    public final MutableLiveData<ContactId> errorLiveData;
    public final MutableLiveData<Boolean> rememberMe;
    /** True while the sign-in redirect is being handled and the login page is hidden. */
    public final MutableLiveData<Boolean> isLoading;

    /**
     * A plain field, not LiveData: it is null until assigned, and changes to it are not observed.
     */
    public String email;

    /**
     * The authorization code read from the redirect URL by the login page's WebView client; the
     * string "null" when the redirect carried none.
     */
    public String code;

    public LoginActivityViewModel(AccessTokenUseCase loginUseCase, SendContactIdUseCase sessionUseCase) {
        this.loginUseCase = loginUseCase;
        this.sessionUseCase = sessionUseCase;
        this.loginResult = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        // Defaults to true, whereas loginResult and errorLiveData start with no value.
        this.rememberMe = new MutableLiveData<>(Boolean.TRUE);
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
    }
}

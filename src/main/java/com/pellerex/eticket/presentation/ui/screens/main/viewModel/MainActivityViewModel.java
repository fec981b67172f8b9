package com.pellerex.eticket.presentation.ui.screens.main.viewModel;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.DeleteItemUseCase;
import com.pellerex.eticket.domain.usecase.GetEventsUseCase;
import com.pellerex.eticket.domain.usecase.PutLanguagePrefsUseCase;
import com.pellerex.eticket.domain.usecase.SubmitTicketTransferUseCase;
import com.pellerex.eticket.domain.usecase.GetPendingCallbacksUseCase;
import com.pellerex.eticket.domain.usecase.GetPendingTicketsUseCase;
import com.pellerex.eticket.domain.usecase.GetProfileUseCase;
import com.pellerex.eticket.domain.usecase.GetRefreshTokenUseCase;
import com.pellerex.eticket.domain.usecase.DeleteAccountUseCase;
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.google.android.gms.internal.measurement.i3_2;

import unit.UiState;

import state.MutableState;

import coroutines.CoroutineHelpers;

import app.main.tasks.EventsLoadTask;

import helpers.IconHelpersKt;

/**
 * Main screen state. The LiveData fields start empty and read null until set, while phoneState and
 * scaleState get initial values through createState.
 */
public final class MainActivityViewModel extends ViewModel {
    public final GetEventsUseCase eventUseCase;
    public final GetPendingTicketsUseCase pendingTicketsUseCase;
    public final GetPendingCallbacksUseCase ticketsUseCase;
    public final GetRefreshTokenUseCase authSessionUseCase;
    public final GetProfileUseCase profileUseCase;
    public final SubmitTicketTransferUseCase assignUseCase;
    public final DeleteItemUseCase accountUseCase;
    public final PutLanguagePrefsUseCase geolocationUseCase;
    public final DeleteAccountUseCase logoutUseCase;
    public final MutableState phoneState;
    public final MutableState scaleState;
    public final MutableLiveData eventsLiveData;
    public final MutableLiveData pendingLiveData;
    public final MutableLiveData notificationsLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData logoutLiveData;

    public final MutableLiveData sessionLiveData;

    public final MutableLiveData logoutEvent;

    public final MutableLiveData urlLiveData;

    public final MutableLiveData tokenLiveData;

    public MainActivityViewModel(GetEventsUseCase eventUseCase, GetPendingTicketsUseCase pendingTicketsUseCase, GetPendingCallbacksUseCase ticketsUseCase, GetRefreshTokenUseCase authSessionUseCase, GetProfileUseCase profileUseCase, SubmitTicketTransferUseCase assignUseCase, DeleteItemUseCase accountUseCase, PutLanguagePrefsUseCase geolocationUseCase, DeleteAccountUseCase logoutUseCase) {
        this.eventUseCase = eventUseCase;
        this.pendingTicketsUseCase = pendingTicketsUseCase;
        this.ticketsUseCase = ticketsUseCase;
        this.authSessionUseCase = authSessionUseCase;
        this.profileUseCase = profileUseCase;
        this.assignUseCase = assignUseCase;
        this.accountUseCase = accountUseCase;
        this.geolocationUseCase = geolocationUseCase;
        this.logoutUseCase = logoutUseCase;
        this.phoneState = IconHelpersKt.createState("");
        // getScale() casts this state's value to UiState, so it must only ever hold a UiState.
        this.scaleState = IconHelpersKt.createState(new UiState(40));
        this.eventsLiveData = new MutableLiveData();
        this.pendingLiveData = new MutableLiveData();
        this.notificationsLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.logoutLiveData = new MutableLiveData();

        this.sessionLiveData = new MutableLiveData();

        this.logoutEvent = new MutableLiveData();

        this.urlLiveData = new MutableLiveData();

        this.tokenLiveData = new MutableLiveData();
    }

    /**
     * Throws ClassCastException if scaleState holds anything other than a UiState, and
     * NullPointerException if it holds null.
     */
    public final float getScale() {
        return ((UiState) this.scaleState.getValue()).value;
    }
    /**
     * Passes this ViewModel, url and context to EventsLoadTask through CoroutineHelpers.launch. No
     * result comes back to the caller.
     */
    public final void openUrl(Context context, String url) {
        CoroutineHelpers.launch(i3_2.L0(this), null, null, new EventsLoadTask(this, url, context, null), 3);
    }
    /**
     * First gives logoutEvent a null value, then opens LoginActivity with a fixed logout address
     * in the "url" extra.
     */
    public final void logout(Context context) {
        this.logoutEvent.h(null);
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on
        // Android, and this intent does not set it.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("url", "https://login.example/secur/logout.jsp");
        context.startActivity(intent);
    }

}

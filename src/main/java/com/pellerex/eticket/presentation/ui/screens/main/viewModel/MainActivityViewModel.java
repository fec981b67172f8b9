package com.pellerex.eticket.presentation.ui.screens.main.viewModel;

import android.content.Context;
import android.content.Intent;

import androidx.compose.runtime.MutableState;
import helpers.IconHelpersKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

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
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;
import com.pellerex.eticket.presentation.utils.Preferences;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;

import java.util.List;

import unit.UiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.event2.Event;
import app.main.tasks.EventsLoadTask;
import app.main.tasks.LiveDataLoadTask;
import app.profile2.UserProfile;
import main.SfmcReadyListener;

/**
 * Main screen state. The LiveData fields start empty and read null until set, while statusState and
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
    /** Which status button shows: "noevents", "statusnext", "pendingtickets" or "" (none). */
    public final MutableState<String> statusState;
    /** The footer's distance from the bottom; raised once a status button shows. */
    public final MutableState<UiState> scaleState;
    public final MutableLiveData<List<Event>> eventsLiveData;
    /** The event type the list shows (tipusEsdeveniment, lower case); null shows the others. */
    public final MutableLiveData<String> pendingLiveData;
    /** Events with tickets waiting for the user to accept or reject. */
    public final MutableLiveData<List<Event>> notificationsLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<Boolean> logoutLiveData;

    /** True while the delete-account (session) confirmation shows. */
    public final MutableLiveData<Boolean> sessionLiveData;

    /** The user's profile, loaded by requestToken; cleared on logout. */
    public final MutableLiveData<UserProfile> logoutEvent;

    /** The top bar's profile: the same LiveData as logoutEvent. */
    public final MutableLiveData<UserProfile> headerLiveData;

    public final MutableLiveData<String> urlLiveData;

    public final MutableLiveData<Boolean> tokenLiveData;

    public final MutableLiveData<String> messageLiveData;

    public final MutableLiveData<Boolean> messageVisibleLiveData;

    public final MutableLiveData<Boolean> confirmLiveData;

    /** The application context and token of the last load; reloads and the session check use them. */
    private Context appContext;
    private String token;
    private SFMCSdk sdk;
    private SfmcReadyListener sdkReady;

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
        this.statusState = IconHelpersKt.createState("");
        // getScale() casts this state's value to UiState, so it must only ever hold a UiState.
        this.scaleState = IconHelpersKt.createState(new UiState(40));
        this.eventsLiveData = new MutableLiveData<>();
        this.pendingLiveData = new MutableLiveData<>();
        this.notificationsLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.logoutLiveData = new MutableLiveData<>();

        this.sessionLiveData = new MutableLiveData<>();

        this.logoutEvent = new MutableLiveData<>();
        this.headerLiveData = this.logoutEvent;

        this.urlLiveData = new MutableLiveData<>();

        this.tokenLiveData = new MutableLiveData<>();

        this.messageLiveData = new MutableLiveData<>();
        this.messageVisibleLiveData = new MutableLiveData<>(Boolean.FALSE);
        this.confirmLiveData = new MutableLiveData<>(Boolean.FALSE);
    }

    /**
     * Throws ClassCastException if scaleState holds anything other than a UiState, and
     * NullPointerException if it holds null.
     */
    public final float getScale() {
        return ((UiState) this.scaleState.getValue()).value;
    }

    /** The footer's bottom padding in dp. */
    public final float bottomPadding() {
        return getScale();
    }

    /**
     * Runs EventsLoadTask in the view-model scope with this ViewModel, the access token and
     * context. No result comes back to the caller.
     */
    public final void openUrl(Context context, String token) {
        this.appContext = context.getApplicationContext();
        this.token = token;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new EventsLoadTask(this, token, context));
    }

    /** Loads the events once the screen shows, unless they are loaded or loading already. */
    public final void loadEvents() {
        if (this.appContext != null && this.eventsLiveData.getValue() == null
                && !Boolean.TRUE.equals(this.loadingLiveData.getValue())) {
            openUrl(this.appContext, this.token != null ? this.token : "");
        }
    }

    /** Without a stored access token the session is over: the login screen opens. */
    public final void checkSession() {
        if (this.appContext == null) {
            return;
        }
        String stored = Preferences.getToken(this.appContext, false);
        if (stored == null || stored.isEmpty()) {
            Intent intent = new Intent(this.appContext, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            this.appContext.startActivity(intent);
        }
    }

    /** Loads the user's profile with the token; it shows in the top bar (suspends until done). */
    public final Object requestToken(String token, Continuation<? super Unit> continuation) {
        this.token = token;
        return new LiveDataLoadTask(this, token).invoke(continuation);
    }

    public final void dismissMessage() {
        this.messageVisibleLiveData.setValue(Boolean.FALSE);
    }

    public final void dismissError() {
        this.errorLiveData.setValue("");
        this.logoutLiveData.setValue(Boolean.FALSE);
    }

    public final void dismissConfirm() {
        this.confirmLiveData.setValue(Boolean.FALSE);
    }

    /** Keeps the Marketing Cloud SDK handed over once it is ready, and the screen that set it up until setContactKey. */
    public final void setSdkState(SFMCSdk sdk, Context context) {
        this.sdk = sdk;
        this.sdkReady = new SfmcReadyListener((MainActivity) context);
        if (this.appContext == null) {
            this.appContext = context.getApplicationContext();
        }
    }

    /**
     * Identifies this user to Marketing Cloud by the contact id stored at login (SfmcReadyListener);
     * the screen is not kept past this call.
     */
    public final void setContactKey() {
        if (this.sdk != null && this.sdkReady != null) {
            this.sdkReady.ready(this.sdk);
            this.sdkReady = null;
        }
    }

    public final void enableAnalytics() {
        if (this.sdk == null) {
            return;
        }
        this.sdk.mp(pushModule -> {
            pushModule.getAnalyticsManager().enableAnalytics();
        });
    }

    public final void enableLogging() {
        SFMCSdk.Companion.setLogging(com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel.DEBUG,
                new com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener.AndroidLogger());
    }

    /**
     * First gives logoutEvent a null value, then opens LoginActivity with a fixed logout address
     * in the "url" extra.
     */
    public final void logout(Context context) {
        this.logoutEvent.setValue(null);
        // Starting an Activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK on
        // Android, and this intent does not set it.
        Intent intent = new Intent(context, LoginActivity.class);
        intent.putExtra("url", "https://login.example/secur/logout.jsp");
        context.startActivity(intent);
    }

}

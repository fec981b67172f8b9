package com.pellerex.eticket.presentation.ui.screens.eventLog.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.GetEventLogUseCase;

import java.util.Collections;
import java.util.List;

import app.event2.EventLog;
import app.eventlog.EventLogLoadCoroutineKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EventLogActivityViewModel extends ViewModel {
    public final GetEventLogUseCase eventLogUseCase;
    public final MutableLiveData logsLiveData;

    public final MutableLiveData loadingLiveData;

    public final MutableLiveData errorLiveData;

    public final MutableLiveData showErrorLiveData;

    /** The screen's state, collected by the screen: the seasons, loading, the error text and its dialog, as the load sets them. */
    public final MutableStateFlow<List<EventLog>> logs;
    public final MutableStateFlow<Boolean> loading;
    public final MutableStateFlow<String> error;
    public final MutableStateFlow<Boolean> showError;

    /**
     * Logs, loading, error and showError LiveData are all created empty. Observers get nothing, and
     * getValue() returns null, until a value is set.
     */
    public EventLogActivityViewModel(GetEventLogUseCase eventLogUseCase) {
        this.eventLogUseCase = eventLogUseCase;
        this.logsLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.showErrorLiveData = new MutableLiveData();
        this.logs = follow(this.logsLiveData, Collections.<EventLog>emptyList());
        this.loading = follow(this.loadingLiveData, Boolean.FALSE);
        this.error = follow(this.errorLiveData, null);
        this.showError = follow(this.showErrorLiveData, Boolean.FALSE);
    }

    /** Loads the event log with the session token (EventLogLoadCoroutine). */
    public final Object getEventLog(String token, Continuation<? super Unit> continuation) {
        return EventLogLoadCoroutineKt.EventLogLoadCoroutine(this, token, continuation);
    }

    /** A state that takes each value the LiveData is given. */
    private static MutableStateFlow follow(MutableLiveData liveData, Object initial) {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(initial);
        liveData.observeForever(flow::setValue);
        return flow;
    }
}

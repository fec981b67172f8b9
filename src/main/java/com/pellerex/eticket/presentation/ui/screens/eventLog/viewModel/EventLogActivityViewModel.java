package com.pellerex.eticket.presentation.ui.screens.eventLog.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pellerex.eticket.domain.usecase.GetEventLogUseCase;

import java.util.Collections;
import java.util.List;

import app.event2.EventLog;
import app.model3.CustomResponse;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EventLogActivityViewModel extends ViewModel {
    public final GetEventLogUseCase eventLogUseCase;
    public final MutableLiveData logsLiveData;

    public final MutableLiveData filterLiveData;

    public final MutableLiveData loadingLiveData;

    public final MutableLiveData errorLiveData;

    /** The screen's state, collected by the screen: the seasons, loading, the error and its dialog. */
    public final MutableStateFlow<List<EventLog>> logs;
    public final MutableStateFlow<Boolean> loading;
    public final MutableStateFlow<String> error;
    public final MutableStateFlow<Boolean> showError;

    /**
     * Logs, filter, loading and error LiveData are all created empty. Observers get nothing, and
     * getValue() returns null, until a value is set.
     */
    public EventLogActivityViewModel(GetEventLogUseCase eventLogUseCase) {
        this.eventLogUseCase = eventLogUseCase;
        this.logsLiveData = new MutableLiveData();
        this.filterLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.logs = StateFlowKt.MutableStateFlow(Collections.<EventLog>emptyList());
        this.loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.error = StateFlowKt.MutableStateFlow(null);
        this.showError = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    /**
     * Loads the event log with the session token in the view-model scope. The use case falls back
     * to the stored log on failure, so whatever it returns is shown; a failure also shows its
     * error text.
     */
    public final void getEventLog(String token) {
        this.loading.setValue(Boolean.TRUE);
        final Deferred<CustomResponse<List<EventLog>>> result = BuildersKt.async(
                ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> this.eventLogUseCase.invoke(token, continuation));
        result.invokeOnCompletion(cause -> {
            if (cause == null) {
                CustomResponse<List<EventLog>> response = result.getCompleted();
                List<EventLog> body = response.getBody();
                this.logs.setValue(body != null ? body : Collections.<EventLog>emptyList());
                if (response.getErrorCode() != null) {
                    this.error.setValue(response.getErrorBody());
                    this.showError.setValue(Boolean.TRUE);
                }
            }
            this.loading.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }
}

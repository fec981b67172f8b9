package com.pellerex.eticket.presentation.ui.screens.eventLog.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.GetEventLogUseCase;

public final class EventLogActivityViewModel extends ViewModel {
    public final GetEventLogUseCase eventLogUseCase;
    public final MutableLiveData logsLiveData;

    public final MutableLiveData filterLiveData;

    public final MutableLiveData loadingLiveData;

    public final MutableLiveData errorLiveData;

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
    }
}

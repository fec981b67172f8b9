package com.pellerex.eticket.presentation.ui.screens.event.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.GetEventsUseCase;

public final class EventActivityViewModel extends ViewModel {
    public final GetEventsUseCase eventUseCase;
    public final MutableLiveData eventLiveData;
    public final MutableLiveData ticketsLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData loadingLiveData;
    /**
     * All four LiveData start without a value, so event, tickets, error and loading read null
     * until first set.
     */
    public EventActivityViewModel(GetEventsUseCase eventUseCase) {
        this.eventUseCase = eventUseCase;
        this.eventLiveData = new MutableLiveData();
        this.ticketsLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
    }
}

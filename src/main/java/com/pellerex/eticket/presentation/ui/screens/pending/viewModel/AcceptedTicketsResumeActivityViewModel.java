package com.pellerex.eticket.presentation.ui.screens.pending.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.GetEventsUseCase;
import com.pellerex.eticket.domain.usecase.ApproveTicketsUseCase;

/**
 * Holds both an approve use case and an events use case. Neither is called in this class.
 */
public final class AcceptedTicketsResumeActivityViewModel extends ViewModel {
    public final ApproveTicketsUseCase acceptedTicketsUseCase;
    public final GetEventsUseCase eventUseCase;
    public final MutableLiveData ticketsLiveData;
    public final MutableLiveData loadingLiveData;
    public final MutableLiveData errorLiveData;
    public final MutableLiveData resultLiveData;
    public final MutableLiveData selectionLiveData;
    /**
     * All five LiveData start empty, so getValue() returns null for each until it is set.
     */
    public AcceptedTicketsResumeActivityViewModel(ApproveTicketsUseCase acceptedTicketsUseCase, GetEventsUseCase eventUseCase) {
        this.acceptedTicketsUseCase = acceptedTicketsUseCase;
        this.eventUseCase = eventUseCase;
        this.ticketsLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.resultLiveData = new MutableLiveData();
        this.selectionLiveData = new MutableLiveData();
    }
}

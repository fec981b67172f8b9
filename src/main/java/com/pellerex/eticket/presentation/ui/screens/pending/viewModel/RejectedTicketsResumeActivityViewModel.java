package com.pellerex.eticket.presentation.ui.screens.pending.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.RejectTicketUseCase;

public final class RejectedTicketsResumeActivityViewModel extends ViewModel {
    public final RejectTicketUseCase rejectedTicketsUseCase;

    public final MutableLiveData ticketsLiveData;
    public final MutableLiveData loadingLiveData;

    public final MutableLiveData errorLiveData;

    public final MutableLiveData resultLiveData;

    /**
     * Tickets, loading, error and result LiveData start with no value. The use case is only
     * stored, and nothing here calls it.
     */
    public RejectedTicketsResumeActivityViewModel(RejectTicketUseCase rejectedTicketsUseCase) {
        this.rejectedTicketsUseCase = rejectedTicketsUseCase;
        this.ticketsLiveData = new MutableLiveData();
        this.loadingLiveData = new MutableLiveData();
        this.errorLiveData = new MutableLiveData();
        this.resultLiveData = new MutableLiveData();
    }
}

package com.pellerex.eticket.presentation.ui.screens.assign.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.SubmitTicketTransferUseCase;

/**
 * All five LiveData fields are created empty and read null until set. The use case is only stored;
 * nothing in this class calls it.
 */
public final class AssignResumeActivityViewModel extends ViewModel {
    public final SubmitTicketTransferUseCase assignResumeUseCase;
    public final MutableLiveData confirmResult;

    public final MutableLiveData passengerLiveData;
    public final MutableLiveData priceLiveData;

    public final MutableLiveData seatLiveData;

    public final MutableLiveData summaryLiveData;

    public AssignResumeActivityViewModel(SubmitTicketTransferUseCase assignResumeUseCase) {
        this.assignResumeUseCase = assignResumeUseCase;
        this.confirmResult = new MutableLiveData();
        this.summaryLiveData = new MutableLiveData();
        this.passengerLiveData = new MutableLiveData();
        this.seatLiveData = new MutableLiveData();
        this.priceLiveData = new MutableLiveData();
    }
}

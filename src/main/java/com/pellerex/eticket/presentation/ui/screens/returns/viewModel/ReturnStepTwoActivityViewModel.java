/*
 * Holds the state of return step two as public LiveData beside the return use case; this class
 * runs no request itself. The loading and dialog flags start false, and the message and result
 * stay null until set.
 */
package com.pellerex.eticket.presentation.ui.screens.returns.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.PostReturnUseCase;

import app.ticket.TransferResponse;

/**
 * Confirms the return of the chosen tickets; the request runs in app/ticket/ui/ReturnTicketsCoroutine.
 */
public final class ReturnStepTwoActivityViewModel extends ViewModel {
    public final PostReturnUseCase returnTicketUseCase;
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> dialogMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showDialog = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<TransferResponse> returnResult = new MutableLiveData<>();

    public ReturnStepTwoActivityViewModel(PostReturnUseCase returnTicketUseCase) {
        this.returnTicketUseCase = returnTicketUseCase;
    }
}

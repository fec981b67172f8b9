/*
 * Holds the state of the second transfer step. This is the use case that posts the transfer, plus
 * flows for the loading flag and the error dialog. It also holds LiveData for the server's
 * response.
 */
package com.pellerex.eticket.presentation.ui.screens.transfer.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.PostTransferUseCase;

import app.ticket.TransferResponse;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Second transfer step: the receiver's email; the request runs in
 * app/transfer/resume/TransferStepTwoResumeCoroutine.
 */
public final class TransferStepTwoActivityViewModel extends ViewModel {
    public final PostTransferUseCase transferTicketsUseCase;
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * The text shown when showDialog is true; it starts with no message.
     */
    public final MutableStateFlow<String> dialogMessage = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Boolean> showDialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /**
     * Has no value until a transfer response is posted.
     */
    public final MutableLiveData<TransferResponse> transferResponse = new MutableLiveData<>();

    public TransferStepTwoActivityViewModel(PostTransferUseCase transferTicketsUseCase) {
        this.transferTicketsUseCase = transferTicketsUseCase;
    }

    /**
     * Clears only the flag, so the last message remains in dialogMessage.
     */
    public final void hideDialog() {
        showDialog.setValue(Boolean.FALSE);
    }
}

/*
 * Holds the assignment summary screen's state and starts the transfer submission. postTicketAssign
 * launches assignResumeLoader in viewModelScope and passes it this view model, so the loader can
 * reach the use case and write the LiveData fields; the coroutine is cancelled when the view model
 * is cleared. progress, showDialog and showOtherDialog are the same objects as isLoading,
 * showError and showAlert, so a write through either name reaches the observers of both.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.viewModel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pellerex.eticket.domain.usecase.SubmitTicketTransferUseCase;

import java.util.List;

import app.event2.Event;
import app.ticket.NominalitatItem;
import app.ticket.TransferResponse;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * All five LiveData fields are created empty and read null until set. The use case is called by
 * postTicketAssign.
 */
public final class AssignResumeActivityViewModel extends ViewModel {
    public final SubmitTicketTransferUseCase assignResumeUseCase;
    public final MutableLiveData confirmResult;

    public final MutableLiveData passengerLiveData;
    public final MutableLiveData priceLiveData;

    public final MutableLiveData seatLiveData;

    public final MutableLiveData summaryLiveData;

    /**
     * These five are initialized where they are declared, before the constructor body runs, so the
     * aliases below never point at null.
     */
    public final MutableLiveData<TransferResponse> response = new MutableLiveData<>();
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>();
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showError = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showAlert = new MutableLiveData<>();
    // The names AssignResumeDelay and AssignResumeAction use: the loading overlay, the error dialog
    // and the alert.
    public final MutableLiveData<Boolean> progress = isLoading;
    public final MutableLiveData<Boolean> showDialog = showError;
    public final MutableLiveData<Boolean> showOtherDialog = showAlert;

    public AssignResumeActivityViewModel(SubmitTicketTransferUseCase assignResumeUseCase) {
        this.assignResumeUseCase = assignResumeUseCase;
        this.confirmResult = new MutableLiveData();
        this.summaryLiveData = new MutableLiveData();
        this.passengerLiveData = new MutableLiveData();
        this.seatLiveData = new MutableLiveData();
        this.priceLiveData = new MutableLiveData();
    }

    // Sends the holders of the tickets in the view model scope; see AssignResumeLoader.
    public final void postTicketAssign(Context context, String token, Event event, List<NominalitatItem> nominalitatItem) {
        // Returns at once; results come only through the LiveData fields the loader writes.
        // Nothing here stops a second call from starting a parallel submission.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AssignResumeLoaderKt.assignResumeLoader(this, context, token, event, nominalitatItem, continuation));
    }
}

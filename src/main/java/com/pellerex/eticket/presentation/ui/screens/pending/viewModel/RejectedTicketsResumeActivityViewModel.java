/*
 * Holds the rejected-tickets summary screen's state. rejectTicket wraps each ticket in a checked
 * TicketItem, sets the loading flag, then launches rejectedTicketsResumeLoader in viewModelScope
 * with this view model and the items, without the original tickets; the loader writes the results
 * into the LiveData fields.
 */
package com.pellerex.eticket.presentation.ui.screens.pending.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import app.model4.TicketItem;
import app.ticket.loaders.RejectedTicketsResumeLoaderKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ticket.TransferResponse;
import app.ticket2.Ticket;

import com.pellerex.eticket.domain.usecase.RejectTicketUseCase;

public final class RejectedTicketsResumeActivityViewModel extends ViewModel {
    public final RejectTicketUseCase rejectedTicketsUseCase;

    public final MutableLiveData<TransferResponse> ticketsLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;

    public final MutableLiveData<String> errorLiveData;

    public final MutableLiveData<Boolean> resultLiveData;
    /**
     * The only field with an initial value: false, so the dialog is hidden until the loader sets
     * it.
     */
    public final MutableLiveData<Boolean> showDialog = new MutableLiveData<>(Boolean.FALSE);

    /**
     * Tickets, loading, error and result LiveData start with no value. The use case is called by
     * rejectTicket.
     */
    public RejectedTicketsResumeActivityViewModel(RejectTicketUseCase rejectedTicketsUseCase) {
        this.rejectedTicketsUseCase = rejectedTicketsUseCase;
        this.ticketsLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
    }

    // Rejects the given pending tickets in the view model scope; see rejectedTicketsResumeLoader.
    public final void rejectTicket(Context context, String token, List<Ticket> tickets) {
        // One checked item per ticket, in order. An empty list still launches the loader, with no
        // items; a null list throws at the loop.
        ArrayList<TicketItem> items = new ArrayList<>();
        for (Ticket ticket : tickets) {
            items.add(new TicketItem(ticket, true));
        }
        // Set before the launch, so loading shows at once. Because setValue is used, rejectTicket
        // must be called on the main thread.
        this.loadingLiveData.setValue(Boolean.TRUE);
        // Returns without waiting. The coroutine is cancelled when the view model is cleared, and
        // nothing here stops a repeated call from running in parallel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> RejectedTicketsResumeLoaderKt.rejectedTicketsResumeLoader(this, context, token, items, cont));
    }
}

/*
 * Holds the accepted-tickets summary screen's state. acceptTicket wraps each ticket in a checked
 * TicketItem, sets the loading flag, then launches acceptedTicketsResumeLoader in viewModelScope
 * with this view model, the items and the original tickets; the loader writes its results into the
 * LiveData fields. showDialog starts false, while the other fields start with no value.
 */
package com.pellerex.eticket.presentation.ui.screens.pending.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import app.model4.TicketItem;
import app.ticket.loaders.AcceptedTicketsResumeLoaderKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.ticket.TransferResponse;
import app.ticket2.Ticket;

import com.pellerex.eticket.domain.usecase.GetEventsUseCase;
import com.pellerex.eticket.domain.usecase.ApproveTicketsUseCase;

/**
 * Holds both an approve use case and an events use case; acceptTicket runs both through
 * acceptedTicketsResumeLoader.
 */
public final class AcceptedTicketsResumeActivityViewModel extends ViewModel {
    public final ApproveTicketsUseCase acceptedTicketsUseCase;
    public final GetEventsUseCase eventUseCase;
    public final MutableLiveData<TransferResponse> ticketsLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<Boolean> resultLiveData;
    public final MutableLiveData<List<Ticket>> selectionLiveData;
    public final MutableLiveData<Boolean> showDialog = new MutableLiveData<>(Boolean.FALSE);
    public AcceptedTicketsResumeActivityViewModel(ApproveTicketsUseCase acceptedTicketsUseCase, GetEventsUseCase eventUseCase) {
        this.acceptedTicketsUseCase = acceptedTicketsUseCase;
        this.eventUseCase = eventUseCase;
        this.ticketsLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.resultLiveData = new MutableLiveData<>();
        this.selectionLiveData = new MutableLiveData<>();
    }

    // Accepts the given pending tickets, then publishes the reloaded tickets of the event.
    public final void acceptTicket(Context context, String token, List<Ticket> tickets) {
        // One checked item per ticket, in the same order. An empty list still launches the loader,
        // with no items; a null list throws at the loop.
        ArrayList<TicketItem> items = new ArrayList<>();
        for (Ticket ticket : tickets) {
            items.add(new TicketItem(ticket, true));
        }
        // Set before the launch, so the screen shows loading at once. Because setValue is used,
        // acceptTicket must be called on the main thread.
        this.loadingLiveData.setValue(Boolean.TRUE);
        // Returns without waiting. The coroutine is cancelled when the view model is cleared, and
        // nothing here stops a second call from running in parallel.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> AcceptedTicketsResumeLoaderKt.acceptedTicketsResumeLoader(this, context, token, items, tickets, cont));
    }
}

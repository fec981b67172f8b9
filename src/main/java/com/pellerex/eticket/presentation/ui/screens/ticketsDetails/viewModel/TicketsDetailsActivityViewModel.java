/*
 * Holds the state of the ticket-details screen: the tickets shown as pager pages, the ticket on
 * the current page, and the dialog, QR and loading flags the screen observes. The page index flows
 * in through indexLiveData, and a forever observer copies the matching ticket into selectedTicket.
 * That observer is registered in the constructor and removed in onCleared. load and refreshTickets
 * let Java callers run the Kotlin suspend steps by passing the caller's continuation straight
 * through.
 */
package com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.google.accompanist.pager.PagerState;
import com.pellerex.eticket.domain.usecase.GetManualActivatedTicketsUseCase;
import com.pellerex.eticket.domain.usecase.InsertManualActivatedTicketsUseCase;

import java.util.List;

import app.event2.Event;
import app.ticket2.Ticket;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import tickets.TicketsFlowCollectorKt;

/**
 * Pager of the event's tickets (QR codes). The pager state lives here, so the current page
 * survives configuration changes.
 */
public final class TicketsDetailsActivityViewModel extends ViewModel {
    public final GetManualActivatedTicketsUseCase manualActivatedTicketsUseCase;
    public final InsertManualActivatedTicketsUseCase insertManualActivatedTicketsUseCase;
    /**
     * Starts on page 0, the first ticket that load publishes.
     */
    public final PagerState listScroller = new PagerState(0);
    public final MutableLiveData<Integer> indexLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> ticketIdsLiveData = new MutableLiveData<>();
    /**
     * Stays null until load publishes the pages; while it is null, pageObserver selects nothing.
     */
    public final MutableStateFlow<List<Ticket>> tickets = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Ticket> selectedTicket = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> showDialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** Set once a manual activation passed its checks (QrVisibilityHandler): the QR codes show. */
    public final MutableStateFlow<Boolean> qrVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** The manual-activation entry is open (TicketDetailsLoadingLambda opens and closes it). */
    public final MutableStateFlow<Boolean> loading = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    /** The selected ticket follows the pager's page. */
    private final Observer<Integer> pageObserver = page -> {
        List<Ticket> pages = this.tickets.getValue();
        // The ticket is looked up only when the index changes, so replacing tickets alone does not
        // update selectedTicket. With three pages, index 2 selects the last ticket, while index 3,
        // a negative index or a null index selects nothing.
        this.selectedTicket.setValue(pages != null && page != null && page >= 0 && page < pages.size() ? pages.get(page) : null);
    };

    public TicketsDetailsActivityViewModel(GetManualActivatedTicketsUseCase manualActivatedTicketsUseCase, InsertManualActivatedTicketsUseCase insertManualActivatedTicketsUseCase) {
        this.manualActivatedTicketsUseCase = manualActivatedTicketsUseCase;
        this.insertManualActivatedTicketsUseCase = insertManualActivatedTicketsUseCase;
        // A ViewModel has no lifecycle owner, so observeForever is used, and the observer must be
        // removed in onCleared.
        this.indexLiveData.observeForever(this.pageObserver);
    }

    @Override
    protected void onCleared() {
        // Without this, indexLiveData would keep a reference to this cleared view model through
        // the observer.
        this.indexLiveData.removeObserver(this.pageObserver);
        super.onCleared();
    }

    public final PagerState getPagerState() {
        return this.listScroller;
    }

    public final void dismissDialog() {
        showDialog.setValue(Boolean.FALSE);
    }

    /**
     * Callers suspend until loadTicketsDetails finishes.
     */
    public final Object load(Event event, Ticket ticket, Continuation<? super Unit> continuation) {
        return TicketsDetailsStepsKt.loadTicketsDetails(this, event, ticket, continuation);
    }

    public final Object refreshTickets(Continuation<? super Unit> continuation) {
        return TicketsFlowCollectorKt.collectTicketsDetails(this, continuation);
    }
}

package com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel;

import androidx.lifecycle.MutableLiveData;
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

/**
 * Pager of the event's tickets (QR codes). The pager state lives here, so the current page
 * survives configuration changes.
 */
public final class TicketsDetailsActivityViewModel extends ViewModel {
    public final GetManualActivatedTicketsUseCase manualActivatedTicketsUseCase;
    public final InsertManualActivatedTicketsUseCase insertManualActivatedTicketsUseCase;
    public final PagerState listScroller = new PagerState(0);
    public final MutableLiveData<Integer> indexLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<String>> ticketIdsLiveData = new MutableLiveData<>();
    public final MutableStateFlow<List<Ticket>> tickets = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Ticket> selectedTicket = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow<Boolean> showDialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public TicketsDetailsActivityViewModel(GetManualActivatedTicketsUseCase manualActivatedTicketsUseCase, InsertManualActivatedTicketsUseCase insertManualActivatedTicketsUseCase) {
        this.manualActivatedTicketsUseCase = manualActivatedTicketsUseCase;
        this.insertManualActivatedTicketsUseCase = insertManualActivatedTicketsUseCase;
    }

    public final PagerState getPagerState() {
        return this.listScroller;
    }

    public final void dismissDialog() {
        showDialog.setValue(Boolean.FALSE);
    }

    public final Object load(Event event, Ticket ticket, Continuation<? super Unit> continuation) {
        return TicketsDetailsStepsKt.loadTicketsDetails(this, event, ticket, continuation);
    }

    public final Object refreshTickets(Continuation<? super Unit> continuation) {
        return TicketsDetailsStepsKt.refreshTicketsDetails(this, continuation);
    }
}

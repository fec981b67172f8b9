/*
 * Keeps the list of recoverable ticket items and the number checked. Both selection methods build
 * a new list, publish it in getTickets, and then recount it into selectedTicketsCount. Because of
 * that order, the count always follows the published list. The loading, error and result LiveData
 * hold the rest of the screen's state.
 */
package com.pellerex.eticket.presentation.ui.screens.recover.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.RecoverTicketUseCase;
import com.pellerex.eticket.presentation.utils.TicketUtilsKt;

import java.util.ArrayList;
import java.util.List;

import app.model4.TicketItem;
import app.ticket.TransferResponse;
import app.ticket2.Ticket;

/**
 * Tickets being transferred that the user can take back. getTickets holds the listed items.
 */
public final class RecoverActivityViewModel extends ViewModel {
    public final RecoverTicketUseCase recoverTicketUseCase;
    public final MutableLiveData<List<TicketItem>> getTickets = new MutableLiveData<>();
    public final MutableLiveData<Integer> selectedTicketsCount = new MutableLiveData<>(0);
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    public final MutableLiveData<Boolean> showErrorDialog = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<TransferResponse> recoverResult = new MutableLiveData<>();

    public RecoverActivityViewModel(RecoverTicketUseCase recoverTicketUseCase) {
        this.recoverTicketUseCase = recoverTicketUseCase;
    }

    /**
     * Counts the list that was just published, through TicketUtilsKt.checkedCount.
     */
    private void countSelected(List<TicketItem> items) {
        selectedTicketsCount.setValue(TicketUtilsKt.checkedCount(items));
    }

    // Checks or unchecks every listed ticket.
    public final void selectAllTickets(boolean cease) {
        List<TicketItem> current = getTickets.getValue();
        List<TicketItem> updated = new ArrayList<>();
        if (current != null) {
            for (TicketItem item : current) {
                // Each item is rebuilt with the same ticket and the given flag. An unset list
                // publishes an empty list.
                updated.add(new TicketItem(item.getTicket(), cease));
            }
        }
        getTickets.setValue(updated);
        countSelected(updated);
    }

    // Checks or unchecks one ticket of the listed items.
    public final void selectedTicket(TicketItem ticket, boolean checked, List<TicketItem> tickets) {
        // An explicit list takes precedence over the stored one; with neither, an empty list is
        // published.
        List<TicketItem> source = tickets != null ? tickets : getTickets.getValue();
        List<TicketItem> updated = source != null ? TicketUtilsKt.withChecked(source, ticket, checked) : new ArrayList<>();
        getTickets.setValue(updated);
        countSelected(updated);
    }
}

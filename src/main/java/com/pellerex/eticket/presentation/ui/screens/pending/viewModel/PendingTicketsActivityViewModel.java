package com.pellerex.eticket.presentation.ui.screens.pending.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.GetPendingTicketsUseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model4.TicketItem;

public final class PendingTicketsActivityViewModel extends ViewModel {
    public final GetPendingTicketsUseCase pendingTicketsUseCase;
    public final MutableLiveData tickets;
    public final MutableLiveData items;

    public final MutableLiveData selection;

    public final MutableLiveData checkedCount;

    public PendingTicketsActivityViewModel(GetPendingTicketsUseCase pendingTicketsUseCase) {
        this.pendingTicketsUseCase = pendingTicketsUseCase;
        this.tickets = new MutableLiveData();
        this.items = new MutableLiveData();
        this.selection = new MutableLiveData();
        // Starts at 0 so observers get a count before countChecked first runs.
        this.checkedCount = new MutableLiveData(0);
    }

    public final MutableLiveData getTickets() {
        return this.tickets;
    }

    /**
     * Exposes selection as read-only LiveData, unlike the other getters, which return the mutable
     * object.
     */
    public final LiveData getSelection() {
        return this.selection;
    }

    public final MutableLiveData getCheckedCount() {
        return this.checkedCount;
    }

    public final MutableLiveData getItems() {
        return this.items;
    }

    // Publishes how many items are currently checked.
    public final void countChecked() {
        // This is an unchecked cast of raw LiveData. A non-List value throws ClassCastException,
        // and a null element throws NullPointerException at getChecked().
        List<TicketItem> items = (List) this.items.getValue();
        int count = 0;
        // A null list gives 0. For example, four items with one checked gives 1.
        if (items != null) {
            Collection<TicketItem> checked = new ArrayList<>();
            Iterator<TicketItem> iterator = items.iterator();

            while (iterator.hasNext()) {
                TicketItem item = iterator.next();
                if (item.getChecked()) {
                    checked.add(item);
                }
            }

            count = checked.size();
        }

        this.checkedCount.setValue(count);
    }
}

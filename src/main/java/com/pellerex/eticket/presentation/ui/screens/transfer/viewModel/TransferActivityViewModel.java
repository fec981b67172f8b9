package com.pellerex.eticket.presentation.ui.screens.transfer.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.model4.TicketItem;

/**
 * Tickets the user can choose to transfer. tickets and ticketItems are the same LiveData.
 */
public final class TransferActivityViewModel extends ViewModel {
    public final MutableLiveData<List<TicketItem>> ticketItems = new MutableLiveData<>();
    public final MutableLiveData<List<TicketItem>> tickets = ticketItems;
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);

    public TransferActivityViewModel() {
    }

    // Publishes how many items are checked.
    public final void countChecked() {
        int count = 0;
        List<TicketItem> items = ticketItems.getValue();
        if (items != null) {
            for (TicketItem item : items) {
                if (item.getChecked()) {
                    count++;
                }
            }
        }
        selectedCount.setValue(count);
    }
}

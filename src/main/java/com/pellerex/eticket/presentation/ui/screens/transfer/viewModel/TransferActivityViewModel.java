/*
 * Holds the transfer candidates and publishes how many of them are checked, using checkedCount.
 */
package com.pellerex.eticket.presentation.ui.screens.transfer.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.model4.TicketItem;
import com.pellerex.eticket.presentation.utils.TicketUtilsKt;

/**
 * Tickets the user can choose to transfer, and how many are checked.
 */
public final class TransferActivityViewModel extends ViewModel {
    public final MutableLiveData<List<TicketItem>> ticketItems = new MutableLiveData<>();
    /**
     * Starts at 0 and changes only when countChecked runs.
     */
    public final MutableLiveData<Integer> selectedCount = new MutableLiveData<>(0);

    public TransferActivityViewModel() {
    }

    // Publishes how many items are checked; the screen calls it after each change of a checkbox.
    public final void countChecked() {
        // A null list counts as 0. For example, three items with two checked publishes 2.
        selectedCount.setValue(TicketUtilsKt.checkedCount(ticketItems.getValue()));
    }
}

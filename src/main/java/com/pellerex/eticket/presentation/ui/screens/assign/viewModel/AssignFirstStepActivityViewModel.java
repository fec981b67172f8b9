/*
 * Holds the ticket list of the first assignment step, a parallel list of checked flags and a count
 * of checked tickets. checkTicket changes the flags on the ticket objects themselves, republishes
 * a new list and the flags, then calls countChecked, so checkedCount follows every change made
 * through it. After a ticket of the list is checked, the count is 1.
 */
package com.pellerex.eticket.presentation.ui.screens.assign.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model4.TicketItem;

public final class AssignFirstStepActivityViewModel extends ViewModel {
    public final MutableLiveData<List<TicketItem>> items;
    public final MutableLiveData<List<Boolean>> selection;

    public final MutableLiveData<Integer> checkedCount;

    public AssignFirstStepActivityViewModel() {
        this.items = new MutableLiveData<>();
        this.selection = new MutableLiveData<>();
        // Starts at 0, so observers get a count before anything is checked.
        this.checkedCount = new MutableLiveData<>(0);
    }

    // Publishes how many items are currently checked.
    public final void countChecked() {
        // A null list publishes 0; for example, three items with one checked publishes 1.
        List<TicketItem> items = this.items.getValue();
        int count = 0;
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

    // One ticket is assigned at a time: checking a ticket unchecks the others. Republishes the list
    // and the per-ticket selection, and recounts.
    public final void checkTicket(boolean checked, TicketItem item) {
        List<TicketItem> current = this.items.getValue();
        if (checked && current != null) {
            for (TicketItem other : current) {
                other.setChecked(false);
            }
        }
        item.setChecked(checked);
        if (current != null) {
            // The list object is new, but its items are the same objects changed above.
            List<TicketItem> copy = new ArrayList<>(current);
            this.items.setValue(copy);
            // Index i holds the checked flag of item i of copy.
            List<Boolean> states = new ArrayList<>();
            for (TicketItem ticketItem : copy) {
                states.add(ticketItem.getChecked());
            }
            this.selection.setValue(states);
        }
        countChecked();
    }
}

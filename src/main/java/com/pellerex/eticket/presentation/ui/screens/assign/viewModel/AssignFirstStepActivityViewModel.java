package com.pellerex.eticket.presentation.ui.screens.assign.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.model4.TicketItem;

public final class AssignFirstStepActivityViewModel extends ViewModel {
    public final MutableLiveData items;
    public final MutableLiveData selection;

    public final MutableLiveData checkedCount;

    public AssignFirstStepActivityViewModel() {
        this.items = new MutableLiveData();
        this.selection = new MutableLiveData();
        // Starts at 0 so observers get a count before countChecked first runs.
        this.checkedCount = new MutableLiveData(0);
    }

    // Publishes how many items are currently checked.
    public final void countChecked() {
        // The LiveData is raw, so a stored value that is not a List throws ClassCastException
        // here.
        List<TicketItem> items = (List) this.items.getValue();
        int count = 0;
        // A null list counts as 0, the same as an empty one. For example, five items with two
        // checked gives 2.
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

        this.checkedCount.h(count);
    }
}

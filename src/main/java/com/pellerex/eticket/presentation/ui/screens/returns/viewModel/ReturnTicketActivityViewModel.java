/*
 * Holds the selectable ticket items and an icon resource id as public LiveData. Both stay null
 * until set, and the class has no logic of its own.
 */
package com.pellerex.eticket.presentation.ui.screens.returns.viewModel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.model4.TicketItem;

/**
 * Tickets with return info that the user can choose to return.
 */
public final class ReturnTicketActivityViewModel extends ViewModel {
    public final MutableLiveData<List<TicketItem>> ticketItems = new MutableLiveData<>();
    public final MutableLiveData<Integer> iconRes = new MutableLiveData<>();

    public ReturnTicketActivityViewModel() {
    }
}

/*
 * Holds the tickets pending acceptance, grouped by event in tickets, with a flat list of checkable
 * items and the number checked. loadTicketsByTransfer checks the stored session token, then
 * launches pendingTicketsLoader, which fills the LiveData; getSelection and getIsLoading return
 * the same object. The two update methods replace items with a new list and then call
 * countChecked, so checkedCount follows every change made through them. They use setValue, so they
 * must run on the main thread.
 */
package com.pellerex.eticket.presentation.ui.screens.pending.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.pellerex.eticket.domain.usecase.GetPendingTicketsUseCase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.ViewModelKt;

import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.utils.Preferences;
import com.pellerex.eticket.presentation.utils.TicketUtilsKt;

import app.event2.Event;
import app.model4.TicketItem;
import app.ticket.loaders.PendingTicketsLoaderKt;
import app.ticket2.Ticket;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PendingTicketsActivityViewModel extends ViewModel {
    public final GetPendingTicketsUseCase pendingTicketsUseCase;
    public final MutableLiveData<List<Event>> tickets;
    public final MutableLiveData<List<TicketItem>> items;

    public final MutableLiveData<Boolean> selection;

    public final MutableLiveData<Integer> checkedCount;

    public PendingTicketsActivityViewModel(GetPendingTicketsUseCase pendingTicketsUseCase) {
        this.pendingTicketsUseCase = pendingTicketsUseCase;
        this.tickets = new MutableLiveData<>();
        this.items = new MutableLiveData<>();
        this.selection = new MutableLiveData<>();
        // Starts at 0, so the count shows before the first load.
        this.checkedCount = new MutableLiveData<>(0);
    }

    public final MutableLiveData<List<Event>> getTickets() {
        return this.tickets;
    }

    /**
     * Exposes the field as read-only LiveData; it is the same object getIsLoading returns.
     */
    public final LiveData<Boolean> getSelection() {
        return this.selection;
    }

    public final MutableLiveData<Integer> getCheckedCount() {
        return this.checkedCount;
    }

    public final MutableLiveData<List<TicketItem>> getItems() {
        return this.items;
    }

    // Publishes how many items are currently checked.
    public final void countChecked() {
        // A null element throws NullPointerException at getChecked().
        List<TicketItem> items = this.items.getValue();
        // Stays 0 when items is null, so a missing list publishes 0.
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

            // For example, items [checked, unchecked, checked] give 2.
            count = checked.size();
        }

        this.checkedCount.setValue(count);
    }

    // true while pendingTicketsLoader runs (it drives selection as the loading flag).
    public final LiveData<Boolean> getIsLoading() {
        return this.selection;
    }

    // Reads the session token and loads the tickets pending acceptance; without a token the
    // login screen opens instead. Suspends only to keep the caller's call form.
    public final Object loadTicketsByTransfer(Activity activity, Continuation<? super Unit> continuation) {
        // A null token and an empty one both count as no session.
        String token = Preferences.getToken(activity, false);
        if (token == null || token.isEmpty()) {
            Intent intent = new Intent(activity.getApplicationContext(), LoginActivity.class);
            // The intent is built from the application context and carries NEW_TASK, but the
            // activity starts it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            // Returns without loading anything; the caller is not told which branch ran.
            return Unit.INSTANCE;
        }
        // Returns before the load ends; the coroutine is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, cont) -> PendingTicketsLoaderKt.pendingTicketsLoader(this, token, cont));
        return Unit.INSTANCE;
    }

    // Checks or unchecks every ticket of one event.
    public final void updateAllTicketItems(Event event, boolean checked) {
        List<TicketItem> current = this.items.getValue();
        // With no list yet, nothing changes and the count is not republished.
        if (current == null) {
            return;
        }
        // If the event has no tickets, every item is kept unchanged.
        List<Ticket> eventTickets = event.getTickets();
        List<TicketItem> updated = new ArrayList<>();
        for (TicketItem item : current) {
            // Matching uses Ticket.equals. Matched items are replaced by new TicketItem objects
            // rather than changed, so the previous list's items keep their flags. Example: the
            // event has A and B, and items are A unchecked, B unchecked, C checked; checking gives
            // A, B and C checked, so the count is 3.
            if (eventTickets != null && eventTickets.contains(item.getTicket())) {
                updated.add(new TicketItem(item.getTicket(), checked));
            } else {
                updated.add(item);
            }
        }
        this.items.setValue(updated);
        // Runs after setValue, so the count reads the new list; run earlier, it would count the
        // old one.
        countChecked();
    }

    // Checks or unchecks one ticket of currentList (the list the screen shows).
    public final void updateTicketItem(TicketItem item, boolean checked, List<TicketItem> currentList) {
        // A non-null currentList takes precedence, so if it differs from items, it replaces items
        // entirely.
        List<TicketItem> source = currentList != null ? currentList : this.items.getValue();
        if (source == null) {
            return;
        }
        this.items.setValue(TicketUtilsKt.withChecked(source, item, checked));
        // Called after the new list is set, for the same reason as in updateAllTicketItems.
        countChecked();
    }
}

package com.pellerex.eticket.presentation.ui.screens.event.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.components.EventComponentsKt;
import com.pellerex.eticket.domain.usecase.GetEventsUseCase;
import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view.TicketsDetailsActivity;

import app.event.screen.TicketNavigationLambda;
import app.event2.Event;
import app.event3.EventGroup;
import app.event3.EventSchedule;
import app.event3.EventTransfers;
import app.ticket.ui.TicketClickHandler;
import app.ticket2.Ticket;
import event.EventMatchLoaderKt;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class EventActivityViewModel extends ViewModel {
    public final GetEventsUseCase eventUseCase;
    /** The event shown, refreshed from the events list by launchActivity. */
    public final MutableLiveData<Event> eventLiveData;
    /** True while the event is being refreshed. */
    public final MutableLiveData<Boolean> ticketsLiveData;
    public final MutableLiveData<String> errorLiveData;
    public final MutableLiveData<Boolean> loadingLiveData;
    /** Set when a ticket action is not allowed for the ticket (the warning dialog). */
    public final MutableLiveData<Boolean> primaryDialog;
    public final MutableLiveData<Boolean> secondaryDialog;

    /** The screen's state, collected by the screen. */
    public final MutableStateFlow<Event> event;
    public final MutableStateFlow<Boolean> isLoading;
    public final MutableStateFlow<String> errorMessage;
    public final MutableStateFlow<Boolean> showErrorDialog;
    public final MutableStateFlow<Boolean> showWarningDialog;

    private final Observer<Event> eventObserver;
    private final Observer<Boolean> loadingObserver;
    private final Observer<String> errorObserver;
    private final Observer<Boolean> warningObserver;

    /**
     * All four LiveData start without a value, so event, tickets, error and loading read null
     * until first set.
     */
    public EventActivityViewModel(GetEventsUseCase eventUseCase) {
        this.eventUseCase = eventUseCase;
        this.eventLiveData = new MutableLiveData<>();
        this.ticketsLiveData = new MutableLiveData<>();
        this.errorLiveData = new MutableLiveData<>();
        this.loadingLiveData = new MutableLiveData<>();
        this.primaryDialog = new MutableLiveData<>();
        this.secondaryDialog = new MutableLiveData<>();
        this.event = StateFlowKt.MutableStateFlow(null);
        this.isLoading = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.errorMessage = StateFlowKt.MutableStateFlow(null);
        this.showErrorDialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.showWarningDialog = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        // The loader task writes the LiveData; the screen reads the flows.
        this.eventObserver = value -> this.event.setValue(value);
        this.loadingObserver = value -> this.isLoading.setValue(Boolean.TRUE.equals(value));
        this.errorObserver = value -> this.errorMessage.setValue(value);
        this.warningObserver = value -> this.showWarningDialog.setValue(Boolean.TRUE.equals(value));
        this.eventLiveData.observeForever(this.eventObserver);
        this.ticketsLiveData.observeForever(this.loadingObserver);
        this.errorLiveData.observeForever(this.errorObserver);
        this.primaryDialog.observeForever(this.warningObserver);
    }

    @Override
    protected void onCleared() {
        this.eventLiveData.removeObserver(this.eventObserver);
        this.ticketsLiveData.removeObserver(this.loadingObserver);
        this.errorLiveData.removeObserver(this.errorObserver);
        this.primaryDialog.removeObserver(this.warningObserver);
        super.onCleared();
    }

    /** Refreshes the event from the events list with the session token, in the view-model scope. */
    public final void launchActivity(String token, Context context, Event event) {
        if (this.eventLiveData.getValue() == null) {
            this.eventLiveData.setValue(event);
        }
        final Context appContext = context.getApplicationContext();
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> EventMatchLoaderKt.loadEventMatch(this, token, appContext, event, continuation));
    }

    /** Shows the error dialog whenever an error text arrives (suspends for the screen's lifetime). */
    public final Object collectErrors(Continuation<? super Unit> continuation) {
        return this.errorMessage.collect((value, c) -> {
            if (value != null && !value.isEmpty()) {
                this.showErrorDialog.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The screen calls it; the warning dialog already follows primaryDialog through its observer. */
    public final Object collectWarnings(Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public final void hideErrorDialog() {
        this.showErrorDialog.setValue(Boolean.FALSE);
        this.errorLiveData.setValue(null);
    }

    /** Opens the calendar's new-event form filled with the event's name and place. */
    public final void addToCalendar(Context context, Event event) {
        if (event == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_INSERT).setData(CalendarContract.Events.CONTENT_URI);
        intent.putExtra(CalendarContract.Events.TITLE, EventComponentsKt.eventTitle(event));
        EventGroup group = event.getGrups() != null && !event.getGrups().isEmpty() ? event.getGrups().get(0) : null;
        if (group != null && group.getAdreca() != null) {
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, group.getAdreca().getLloc());
        }
        EventSchedule schedule = group != null ? group.getOperativa() : null;
        if (schedule != null && schedule.getDataInici() != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarTime(schedule.getDataInici()));
        }
        if (schedule != null && schedule.getDataFi() != null) {
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarTime(schedule.getDataFi()));
        }
        context.startActivity(intent);
    }

    /** A schedule time in epoch milliseconds, read as EventRepository reads dataFi: cut at the first '.'. */
    private static long calendarTime(String time) {
        return LocalDateTime.parse(time.split("\\.")[0], DateTimeFormatter.ofPattern("yyyy-MM-d'T'HH:mm:ss"))
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** Shows the tickets with their codes, ready to be saved; needs a connection. */
    public final void addToWallet(Context context, Event event, boolean isConnected) {
        showTickets(context, event, isConnected);
    }

    /** Shares the event and its number of tickets as text; needs a connection. */
    public final void shareTickets(Context context, Event event, boolean isConnected) {
        if (event == null) {
            return;
        }
        if (!isConnected) {
            this.errorLiveData.setValue(context.getString(R.string.no_internet));
            return;
        }
        int count = event.getTickets() != null ? event.getTickets().size() : 0;
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, EventComponentsKt.eventTitle(event) + " - " + count + " " + context.getString(R.string.tickets));
        context.startActivity(Intent.createChooser(send, null));
    }

    /** Shows the tickets with their codes, so they can be kept; needs a connection. */
    public final void downloadTickets(Context context, Event event, boolean isConnected) {
        showTickets(context, event, isConnected);
    }

    private void showTickets(Context context, Event event, boolean isConnected) {
        if (event == null) {
            return;
        }
        if (!isConnected) {
            this.errorLiveData.setValue(context.getString(R.string.no_internet));
            return;
        }
        Intent intent = new Intent(context, TicketsDetailsActivity.class);
        intent.putExtra("event", event);
        context.startActivity(intent);
    }

    /**
     * Opens the clicked ticket as its status asks (TicketClickHandler): an unassigned one in the
     * assignment, an assigned one in the ticket details; a transferring one opens its recovery when
     * online, else the no-connection message.
     */
    public final void openTicket(Activity activity, Ticket ticket) {
        Function0<Unit> offline = () -> {
            this.errorLiveData.setValue(activity.getString(R.string.no_internet));
            return Unit.INSTANCE;
        };
        new TicketClickHandler(true, ticket, activity, this.event.getValue(), ticketNavigation((EventActivity) activity, ticket, 1),
                offline, false, SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy())).invoke();
    }

    /** Opens the transfer of the event's tickets, or the warning when the ticket may not be transferred. */
    public final void transferTicket(Activity activity, Ticket ticket) {
        ticketNavigation((EventActivity) activity, ticket, 0).invoke();
    }

    /** The screen's ticket action of the given branch (0 transfer, 1 recover, other return) for the shown event. */
    private TicketNavigationLambda ticketNavigation(EventActivity activity, Ticket ticket, int branch) {
        EventTransfers transfers = ticket.getTransferencies();
        return new TicketNavigationLambda(transfers == null || transfers.getPermetreTransferencies(), activity,
                SnapshotStateKt.mutableStateOf(this.event.getValue(), SnapshotStateKt.structuralEqualityPolicy()), activity, branch);
    }
}

/*
 * Opens AssignSecondStepActivity for one ticket of an event. The ticket is found by removing
 * tickets in transferring status from the event's list and indexing what is left with
 * $ticketIndex. The ticket goes into the intent as Gson JSON under the key ticket, and the Event
 * itself goes under event. When the event has no ticket list, or the chosen entry is null, nothing
 * is started.
 */
package app.ticket.ui;

import android.content.Context;
import android.content.Intent;

import app.event2.Event;
import app.ticket2.Ticket;
import app.ticket.status.TicketStatus;

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignSecondStepActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class OpenAssignStepAction extends Lambda implements Function0 {
    public final Event $event;
    public final int $ticketIndex;
    public final Context $context;

    public OpenAssignStepAction(int i, Context context, Event event) {
        super(0);
        this.$event = event;
        this.$ticketIndex = i;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Ticket ticket;
        Ticket ticket2 = null;
        List<Ticket> tickets = this.$event.getTickets();
        if (tickets != null) {
            Iterable iterable = (Iterable) tickets;
            ArrayList arrayList = new ArrayList();
            // Null entries are kept, because their status counts as null, which is not
            // transferring.
            for (Object obj2 : iterable) {
                Ticket ticket3 = (Ticket) obj2;
                TicketStatus status = ticket3 != null ? ticket3.getStatus() : null;
                TicketStatus ticketStatus = TicketStatus.transferring;
                if (status != ticketStatus) {
                    arrayList.add(obj2);
                }
            }
            // $ticketIndex counts positions after filtering. For tickets A assigned, B
            // transferring and C unassigned, index 1 gives C. The index must be below the filtered
            // size, or get throws IndexOutOfBoundsException.
            ticket = (Ticket) arrayList.get(this.$ticketIndex);
        } else {
            ticket = null;
        }
        if (ticket != null) {
            Context context = this.$context;
            Intent intent = new Intent(context, (Class<?>) AssignSecondStepActivity.class);
            Gson ticketJsonMapper = new Gson();
            // The filter runs a second time on a fresh getTickets call, so the same index must
            // still point at the same ticket.
            List<Ticket> tickets2 = this.$event.getTickets();
            if (tickets2 != null) {
                Iterable iterable2 = (Iterable) tickets2;
                ArrayList arrayList2 = new ArrayList();
                for (Object obj3 : iterable2) {
                    Ticket ticket4 = (Ticket) obj3;
                    TicketStatus status2 = ticket4 != null ? ticket4.getStatus() : null;
                    TicketStatus ticketStatus2 = TicketStatus.transferring;
                    if (status2 != ticketStatus2) {
                        arrayList2.add(obj3);
                    }
                }
                ticket2 = (Ticket) arrayList2.get(this.$ticketIndex);
            }
            // Throws if the second lookup found no ticket.
            Intrinsics.checkNotNull(ticket2);
            intent.putExtra("ticket", ticketJsonMapper.toJson(ticket2));
            intent.putExtra("event", this.$event);
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}

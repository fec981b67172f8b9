/*
 * A zero-argument callback that leaves an AssignResumeActivity for one of two screens, depending
 * on whether the event still has an unassigned ticket. performAction scans the event's tickets,
 * builds an Intent that carries the event under the key "event", starts it with new-task and
 * clear-top flags, and then finishes the resume activity. The index only flips the mapping: index
 * 0 sends events that need assignment to AssignFirstStepActivity and the rest to EventActivity,
 * and any other index does the reverse. invoke always delegates to performAction and returns Unit.
 */
package app.ui.assign;

import android.content.Context;
import android.content.Intent;

import app.event2.Event;
import app.ticket2.Ticket;
import app.ticket.status.TicketStatus;

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFirstStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssignResumeNavigationAction extends Lambda implements Function0 {
    public final int index;
    public final Event event;
    public final Context context;
    public final AssignResumeActivity activity;

    public AssignResumeNavigationAction(Event event, Context context, AssignResumeActivity assignResumeActivity, int index) {
        super(0);
        this.index = index;
        this.event = event;
        this.context = context;
        this.activity = assignResumeActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                performAction();
                break;
            default:
                performAction();
                break;
        }
        return unit;
    }

    public final void performAction() {
        int index = this.index;
        AssignResumeActivity assignResumeActivity = this.activity;
        Context context = this.context;
        Event event = this.event;
        // Both cases repeat the same scan and differ only in which target activity they choose.
        switch (index) {
            case 0: {
                // true when the ticket list is missing or contains an unassigned ticket
                boolean needsAssignment = false;
                List<Ticket> tickets = event.getTickets();
                // Leaving the labelled block through break search keeps needsAssignment false when
                // the iterator runs out without a match.
                search: {
                    if (tickets != null) {
                        Iterable<Ticket> iterable = tickets;
                        // A non-Collection iterable is always walked, while an empty collection
                        // skips the walk and leaves the flag false; for index 0 an empty list
                        // therefore opens EventActivity.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator<Ticket> iterator = iterable.iterator();
                            Ticket ticket;
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                                // A null ticket gives a null status, which never equals
                                // unassigned, so the loop goes on; the first unassigned ticket
                                // ends the loop and sets the flag.
                                ticket = iterator.next();
                            } while ((ticket != null ? ticket.getStatus() : null) != TicketStatus.unassigned);
                            needsAssignment = true;
                        }
                    } else {
                        // A missing ticket list counts as needing assignment, so index 0 opens
                        // AssignFirstStepActivity for it.
                        needsAssignment = true;
                    }
                }
                Intent intent;
                if (needsAssignment) {
                    intent = new Intent(context, AssignFirstStepActivity.class);
                } else {
                    intent = new Intent(context, EventActivity.class);
                }
                intent.putExtra("event", event);
                // With CLEAR_TOP, if the target already exists in the task, the activities above
                // it are removed instead of a second copy being stacked on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                assignResumeActivity.startActivity(intent);
                // The resume screen finishes after the launch, so Back from the target does not
                // return to it.
                assignResumeActivity.finish();
                break;
            }
            default: {
                // true when the ticket list is missing or contains an unassigned ticket
                boolean needsAssignment = false;
                List<Ticket> tickets = event.getTickets();
                search: {
                    if (tickets != null) {
                        Iterable<Ticket> iterable = tickets;
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator<Ticket> iterator = iterable.iterator();
                            Ticket ticket;
                            do {
                                if (!iterator.hasNext()) {
                                    break search;
                                }
                                ticket = iterator.next();
                            } while ((ticket != null ? ticket.getStatus() : null) != TicketStatus.unassigned);
                            needsAssignment = true;
                        }
                    } else {
                        needsAssignment = true;
                    }
                }
                Intent intent;
                // The mapping is reversed here: an event that still needs assignment opens
                // EventActivity, and a fully assigned one opens AssignFirstStepActivity.
                if (needsAssignment) {
                    intent = new Intent(context, EventActivity.class);
                } else {
                    intent = new Intent(context, AssignFirstStepActivity.class);
                }
                intent.putExtra("event", event);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                assignResumeActivity.startActivity(intent);
                assignResumeActivity.finish();
                break;
            }
        }
    }
}

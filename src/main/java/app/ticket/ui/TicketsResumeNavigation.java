/*
 * Click callback that opens a summary screen for a batch of tickets: kind 0 starts
 * AcceptedTicketsResumeActivity, any other kind starts RejectedTicketsResumeActivity. navigate
 * turns both lists into JSON with Gson and passes them as string extras, and invoke just calls
 * navigate.
 */
package app.ticket.ui;

import android.app.Activity;
import android.content.Intent;

import com.pellerex.eticket.presentation.ui.screens.pending.view.AcceptedTicketsResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.RejectedTicketsResumeActivity;

import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.google.gson.Gson;

public final class TicketsResumeNavigation extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;
    /**
     * Raw List, so Gson writes it from the runtime types of whatever elements it holds when
     * navigate runs.
     */
    public final List tickets;
    public final List events;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                navigate();
                return Unit.INSTANCE;
            default:
                navigate();
                return Unit.INSTANCE;
        }
    }

    public final void navigate() {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(this.activity, AcceptedTicketsResumeActivity.class);
                // Serialized when clicked, not when built, so later changes to the list are
                // included. A null list becomes the string "null".
                intent.putExtra("tickets", new Gson().toJson(this.tickets));
                intent.putExtra("events", new Gson().toJson(this.events));
                this.activity.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent(this.activity, RejectedTicketsResumeActivity.class);
                intent2.putExtra("tickets", new Gson().toJson(this.tickets));
                intent2.putExtra("events", new Gson().toJson(this.events));
                this.activity.startActivity(intent2);
                return;
        }
    }

    /**
     * Argument order is activity, tickets, events, kind.
     */
    public TicketsResumeNavigation(Activity activity, List list, List list2, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
        this.tickets = list;
        this.events = list2;
    }
}

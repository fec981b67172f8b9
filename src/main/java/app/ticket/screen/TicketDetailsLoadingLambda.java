/*
 * A Kotlin Function0 that sets the tickets details view model's loading flag: branch 0 sets it to
 * true and any other branch sets it to false, on every invocation.
 */
package app.ticket.screen;

import kotlin.jvm.internal.Lambda;

import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view.TicketsDetailsActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class TicketDetailsLoadingLambda extends Lambda implements Function0 {
    public final int branch;
    public final TicketsDetailsActivity activity;

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    public final void performAction() {
        switch (branch) {
            case 0:
                // Gets the view model through the activity on each call, so it acts on whatever
                // view model the activity returns at that moment.
                activity.getViewModel().loading.setValue(Boolean.TRUE);
                return;
            default:
                activity.getViewModel().loading.setValue(Boolean.FALSE);
                return;
        }
    }

    public TicketDetailsLoadingLambda(TicketsDetailsActivity activity, int branch) {
        super(0);
        this.branch = branch;
        this.activity = activity;
    }
}

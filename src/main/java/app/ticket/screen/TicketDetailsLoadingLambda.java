package app.ticket.screen;

import base.Lambda;

import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view.TicketsDetailsActivity;

import functions.Action0;

import types.Unit;

/**
 * Turns the view model's loading flag on for branch 0 and off for any other branch.
 */
public final class TicketDetailsLoadingLambda extends Lambda implements Action0 {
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
                int i = TicketsDetailsActivity.DEFAULT_CODE;
                // Only Boolean.TRUE or Boolean.FALSE is written here, never null.
                activity.getViewModel().loading.setValue(Boolean.TRUE);
                return;
            default:
                int j = TicketsDetailsActivity.DEFAULT_CODE;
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

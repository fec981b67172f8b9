/*
 * A two-argument composable callback that calls back into an AssignFourthStepActivity with a
 * stored Ticket, Event and changed value. Variant 0 calls ScreenContent and any other variant
 * calls AssignForm. The Composer is passed through, but the incoming flags are ignored; the stored
 * value, with its low bit set, goes through Checks.updateChangedFlags instead.
 */
package app.ui.assign;

import app.event2.Event;
import app.ticket2.Ticket;

import base.Unit;

import checks.Checks;

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFourthStepActivity;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;

public final class FourthStepHolder extends Lambda implements Function2 {

    public final int variant;

    public final AssignFourthStepActivity activity;

    public final Ticket ticket;

    public final Event event;

    /**
     * Captured at construction; this value, not the changedFlags argument of content, supplies the
     * flags for the activity call.
     */
    public final int changed;

    public FourthStepHolder(AssignFourthStepActivity activity, Ticket ticket, Event event, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
        this.ticket = ticket;
        this.event = event;
        this.changed = changed;
    }

    public final void content(Composer composer, int changedFlags) {
        int variant = this.variant;
        Ticket ticket = this.ticket;
        Event event = this.event;
        AssignFourthStepActivity activity = this.activity;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Argument order here is flags, composer, event, ticket, matching the activity
                // methods called in both branches.
                activity.ScreenContent(Checks.updateChangedFlags(changed | 1), composer, event, ticket);
                return;
            default:
                activity.AssignForm(Checks.updateChangedFlags(changed | 1), composer, event, ticket);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant unpacks a Number and returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

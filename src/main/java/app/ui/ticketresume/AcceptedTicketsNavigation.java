/*
 * Zero-argument callback for the accepted-tickets resume screen, with behavior fixed by variant.
 * Variant 0 sets the view model's showDialog flag to false; any other variant starts MainActivity
 * from the held activity with CLEAR_TOP set. invoke just runs perform and returns Unit, so both
 * entry points act the same.
 */
package app.ui.ticketresume;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.AcceptedTicketsResumeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class AcceptedTicketsNavigation extends Lambda implements Function0 {
    public final int variant;
    /**
     * A strong reference, so the callback keeps the activity reachable for as long as the callback
     * itself is held.
     */
    public final AcceptedTicketsResumeActivity activity;

    public AcceptedTicketsNavigation(AcceptedTicketsResumeActivity activity, int variant) {
        super(0);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (this.variant) {
            case 0: {
                int i = AcceptedTicketsResumeActivity.DEFAULT_POSITION;
                // Only the flag changes; this branch does no navigation.
                this.activity.getViewModel().showDialog.setValue(Boolean.FALSE);
                return;
            }
            default: {
                // The activity is the Intent's context, so no NEW_TASK flag is needed here, unlike
                // a start through the application context.
                Intent intent = new Intent(this.activity, MainActivity.class);
                // An existing MainActivity in the task comes to the top with the activities above
                // it cleared, instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.startActivity(intent);
                return;
            }
        }
    }
}

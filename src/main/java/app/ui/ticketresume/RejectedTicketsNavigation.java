/*
 * Zero-argument callback for the rejected-tickets resume screen whose action is fixed by variant.
 * Variant 0 sets the view model's showDialog to false and does nothing else; any other variant
 * starts MainActivity from the held activity with CLEAR_TOP. invoke runs perform and always
 * returns Unit.
 */
package app.ui.ticketresume;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.RejectedTicketsResumeActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class RejectedTicketsNavigation extends Lambda implements Function0 {
    public final int variant;
    /**
     * A strong reference, so the callback keeps the activity reachable for as long as the callback
     * itself is held.
     */
    public final RejectedTicketsResumeActivity activity;

    public RejectedTicketsNavigation(RejectedTicketsResumeActivity activity, int variant) {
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
                int i = RejectedTicketsResumeActivity.DEFAULT_RESULT_CODE;
                this.activity.getViewModel().showDialog.setValue(Boolean.FALSE);
                return;
            }
            default: {
                // Started from the activity itself, so no NEW_TASK flag is required.
                Intent intent = new Intent(this.activity, MainActivity.class);
                // An existing MainActivity in the task is reused with the activities above it
                // cleared, rather than a new one being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                this.activity.startActivity(intent);
                return;
            }
        }
    }
}

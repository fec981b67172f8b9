/*
 * Zero-argument callback bound to the event log activity: variant 0 closes the activity, and any
 * other variant sets the view model's showError state to false. Both branches of invoke route to
 * performAction and return Unit, so the variant alone decides the effect.
 */
package eventlog.ui;

import kotlin.jvm.internal.Lambda;

import com.pellerex.eticket.presentation.ui.screens.eventLog.view.EventLogActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class EventLogAction extends Lambda implements Function0 {
    /**
     * Fixed at construction; 0 is the only value treated separately.
     */
    public final int variant;
    public final EventLogActivity activity;

    public EventLogAction(EventLogActivity eventLogActivity, int i) {
        super(0);
        this.variant = i;
        this.activity = eventLogActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }

    public final void performAction() {
        switch (this.variant) {
            case 0:
                this.activity.finish();
                return;
            default:
                EventLogActivity eventLogActivity = this.activity;
                eventLogActivity.getViewModel().showError.setValue(Boolean.FALSE);
                return;
        }
    }
}

/*
 * A two-argument composable body for an AssignThirdStepActivity with a Ticket and an Event, where
 * the variant chooses the output. Variant 0 builds a Scaffold whose third argument is a
 * ComposeLambda made from 11 and the activity. Its body is an AssignStepContentLambda of variant 4
 * over the same activity, ticket and event. Any other variant calls the activity's
 * showAssignContent with a fixed flag value. Both paths skip all work when the flags pass the same
 * test and the composer reports that it can skip.
 */
package app.ui.assign;

import app.event2.Event;
import app.ticket2.Ticket;
import app.ui.compose.ScaffoldKt;
import app.ui3.ComposeLambda;

import base.Unit;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignThirdStepActivity;
import com.google.android.gms.internal.measurement.i3_2;

import coroutines.CoroutinesRoom;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ThirdStepContent extends Lambda implements Function2 {

    public final int variant;

    public final AssignThirdStepActivity activity;

    public final Ticket ticket;

    /**
     * Passed unchanged, together with ticket, into both the Scaffold body and showAssignContent.
     */
    public final Event event;

    public ThirdStepContent(AssignThirdStepActivity activity, Ticket ticket, Event event, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
        this.ticket = ticket;
        this.event = event;
    }

    public final void content(Composer composer, int changed) {
        int variant = this.variant;
        Ticket ticket = this.ticket;
        Event event = this.event;
        AssignThirdStepActivity activity = this.activity;
        switch (variant) {
            case 0:
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    long backgroundColor = i3_2.O(R.color.background, composer);
                    ScaffoldKt.Scaffold(null, null, CoroutinesRoom.composableLambda(composer, 262066745, new ComposeLambda(11, activity)), null, null, null, 2, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, CoroutinesRoom.composableLambda(composer, 921436786, new AssignStepContentLambda(activity, ticket, event, 4)), composer, 384, 12582912, 98235);
                }
                return;
            default:
                // Same skip test as variant 0, so a recomposition that can be skipped leaves
                // showAssignContent uncalled.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // The incoming changed flags are not forwarded; showAssignContent always gets
                    // 584.
                    activity.showAssignContent(584, composer, event, ticket);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same unpacking and return Unit.INSTANCE.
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

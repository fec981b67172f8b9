/*
 * Renders the recover resume screen in one of two modes picked by $type. Mode 0 lays out a
 * scaffold with the recover top bar composable and the background colour, placing
 * ResumeScreenContent as its body. Mode 1 calls the activity's showResumeScreen again with the
 * captured arguments. Compose calls invoke with a composer and changed flags, which invoke unboxes
 * and passes to renderContent. The two constructors differ only in the order of their List and
 * Event parameters, and that order alone decides the mode.
 */
package app.loader;

import android.app.Activity;

import app.event2.Event;
import app.ui.compose.Scaffold;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverResumeActivity;
import com.google.android.gms.internal.measurement.i3_2;

import runtime.Composer;
import runtime.ComposerImpl;

import java.util.List;

import app.core.ComposableLambdas;
import unit.Unit;
import intrinsics.Checks;
import lambda.Lambda;
import functions.Function2;

public final class RecoverResumeLambda extends Lambda implements Function2 {
    public final RecoverResumeActivity $activity;
    public final Activity $hostActivity;
    public final List $itemList;
    public final Event $ticket;
    public final String $ticketInteractionType;
    public final int $conditionId;
    public final int $type;

    public RecoverResumeLambda(RecoverResumeActivity recoverResumeActivity, Activity activity, List itemList, Event ticket, String ticketInteractionType, int conditionId) {
        super(2);
        this.$type = 0;
        this.$activity = recoverResumeActivity;
        this.$hostActivity = activity;
        this.$itemList = itemList;
        this.$ticket = ticket;
        this.$ticketInteractionType = ticketInteractionType;
        this.$conditionId = conditionId;
    }

    public RecoverResumeLambda(RecoverResumeActivity recoverResumeActivity, Activity activity, Event ticket, List itemList, String ticketInteractionType, int conditionId) {
        super(2);
        this.$type = 1;
        this.$activity = recoverResumeActivity;
        this.$hostActivity = activity;
        this.$ticket = ticket;
        this.$itemList = itemList;
        this.$ticketInteractionType = ticketInteractionType;
        this.$conditionId = conditionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void renderContent(Composer composer, int changed) {
        int changedFlags;
        switch (this.$type) {
            case 0:
                // If the changed bits masked with 11 equal 2 and the composer is skipping,
                // skipToGroupEnd keeps the previous output and nothing below runs.
                if ((changed & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                // The background colour is the value i3_2.O returns for R.color.background under
                // this composer, and it is passed into the scaffold call below.
                long backgroundColor = i3_2.O(R.color.background, composer);
                // The body lambda is remembered under a fixed key and wraps ResumeScreenContent in
                // its recover mode with the same activity, host activity, list, ticket,
                // interaction type and $conditionId.
                Scaffold.scaffold(null, null, RecoverTopBarComposables.topBarComposable, null, null, null, 2, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, ComposableLambdas.rememberComposableLambda(composer, 207170345, new ResumeScreenContent(this.$activity, this.$hostActivity, this.$itemList, this.$ticket, this.$ticketInteractionType, this.$conditionId)), composer, 384, 12582912, 98235);
                return;
            default:
                RecoverResumeActivity recoverResumeActivity = this.$activity;
                Activity activity = this.$hostActivity;
                Event ticket = this.$ticket;
                List list = this.$itemList;
                String ticketInteractionType = this.$ticketInteractionType;
                // Bit 1 is set on $conditionId before updateChangedFlags, and the result becomes
                // the changed argument of the repeated call. For example, a $conditionId of 8
                // becomes 9 before the update.
                changedFlags = Checks.updateChangedFlags(this.$conditionId | 1);
                recoverResumeActivity.showResumeScreen(activity, ticket, list, ticketInteractionType, composer, changedFlags);
                return;
        }
    }
}

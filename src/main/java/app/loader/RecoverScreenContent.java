/*
 * Renders parts of the recover screen for a captured activity and ticket, and $type chooses which
 * part. With 0 it builds a scaffold using RecoverComposables.firstComposable, the background
 * colour and a ScreenContentLambda body. With 1 it calls the activity's EventContent, and with any
 * other value it calls the activity's RecoverScreen. Compose invokes it with a composer and
 * changed flags, which invoke unboxes for renderContent.
 */
package app.loader;

import app.core.ComposableLambdas;
import app.event2.Event;
import app.ui.compose.Scaffold;
import app.ui.compose.ScreenContentLambda;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverActivity;
import com.google.android.gms.internal.measurement.i3_2;

import runtime.Composer;
import runtime.ComposerImpl;

import unit.Unit;
import intrinsics.Checks;
import lambda.Lambda;
import functions.Function2;

public final class RecoverScreenContent extends Lambda implements Function2 {
    public final RecoverActivity $activity;
    public final int $conditionId;
    public final Event $ticket;
    public final int $type;

    public RecoverScreenContent(RecoverActivity recoverActivity, Event ticket, int conditionId, int type) {
        super(2);
        this.$type = type;
        this.$activity = recoverActivity;
        this.$ticket = ticket;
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
                // Skip path: if the changed bits masked with 11 equal 2 and the composer is
                // skipping, rendering stops after skipToGroupEnd.
                if ((changed & 11) == 2) {
                    ComposerImpl composer2 = (ComposerImpl) composer;
                    if (composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                        return;
                    }
                }
                long backgroundColor = i3_2.O(R.color.background, composer);
                // The body is remembered under a fixed key and built as a ScreenContentLambda in
                // mode 6 over the same activity, ticket and $conditionId.
                Scaffold.scaffold(null, null, RecoverComposables.firstComposable, null, null, null, 2, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, ComposableLambdas.rememberComposableLambda(composer, 1247690375, new ScreenContentLambda(this.$activity, this.$ticket, this.$conditionId, 6)), composer, 384, 12582912, 98235);
                return;
            case 1:
                RecoverActivity recoverActivity = this.$activity;
                Event ticket = this.$ticket;
                // Both delegating branches pass $conditionId, with bit 1 set, through
                // updateChangedFlags and use the result as the callee's changed argument.
                changedFlags = Checks.updateChangedFlags(this.$conditionId | 1);
                recoverActivity.EventContent(ticket, composer, changedFlags);
                return;
            // The default branch catches every $type other than 0 and 1, so any unrecognised value
            // ends up in RecoverScreen.
            default:
                RecoverActivity recoverActivity2 = this.$activity;
                Event ticket2 = this.$ticket;
                changedFlags = Checks.updateChangedFlags(this.$conditionId | 1);
                recoverActivity2.RecoverScreen(ticket2, composer, changedFlags);
                return;
        }
    }
}

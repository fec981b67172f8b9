/*
 * A two-argument composable lambda with two uses, set by the constructor that built it. Branch 0
 * draws the ticket details screen as a Scaffold on the background color, with a
 * TicketResumeContent slot and a DetailsLambda body. Branch 1 passes the transfer resume data to
 * TransferResumeActivity.transferResumeScreen and then registers an effect. The untyped payload,
 * secondary and tertiary fields hold different types per branch, and render casts them back.
 */
package app.ticket.screen;

import android.app.Activity;
import android.content.Context;

import app.core.SwitchedLambda;
import app.event2.Event;
import app.ui.DetailsLambda;
import app.ui.compose.ScaffoldKt;
import app.ui.ticketresume.TicketResumeContent;

import base.ComposeUtils;
import base.Lambda;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view.TicketsDetailsActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferResumeActivity;
import com.google.android.gms.internal.measurement.ResourceUtils;

import composables.ComposableLambdas;

import functions.Function2;

import java.util.List;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.ReadableState;

import types.Unit;

public final class TicketDetailsLambda extends Lambda implements Function2 {
    public final int branch;
    public final Activity activity;
    /**
     * Holds a state object for branch 0 and a List for branch 1; render casts it to match the
     * branch.
     */
    public final Object payload;
    public final Event navState;
    /**
     * A Context in branch 0 and a String in branch 1.
     */
    public final Object secondary;
    /**
     * A TicketsDetailsActivity in branch 0 and a String in branch 1.
     */
    public final Object tertiary;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (branch) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void render(Composer composer, int changed) {
        switch (branch) {
            case 0: {
                // Example: changed 10 gives 10 & 11 = 10 and draws, while changed 2 or 6 gives 2
                // and skips if the composer is skipping.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Read from R.color.background on every draw and passed as the Scaffold's
                // background argument.
                long background = ResourceUtils.colorResource(R.color.background, composer);
                TicketResumeContent resumeContent = new TicketResumeContent(
                        activity,
                        (ReadableState) payload,
                        navState,
                        (Context) secondary,
                        3
                );
                // The details body gets the tickets details activity from tertiary, along with the
                // same navigation state.
                DetailsLambda detailsLambda = new DetailsLambda(11, (TicketsDetailsActivity) tertiary, navState);
                ScaffoldKt.Scaffold(
                        null, null, ComposableLambdas.composableLambda(composer, 434178544, resumeContent), null,
                        null, null, 2, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L,
                        ComposableLambdas.composableLambda(composer, 2084237609, detailsLambda), composer,
                        384, 12582912, 98235
                );
                return;
            }
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // These casts hold only because the second constructor stores a
                // TransferResumeActivity and a List in these fields.
                TransferResumeActivity resumeActivity = (TransferResumeActivity) activity;
                List payloadList = (List) payload;
                resumeActivity.transferResumeScreen(32840, composer, navState, (String) secondary, (String) tertiary, payloadList);
                // After the screen is emitted, passes true and a SwitchedLambda over the same
                // activity and event to ComposeUtils.effect.
                ComposeUtils.effect(true, new SwitchedLambda(27, resumeActivity, navState),
                        composer, 6, 0);
                return;
            }
        }
    }

    public TicketDetailsLambda(Activity activity, MutableState payload, Event navState, Context secondary, TicketsDetailsActivity tertiary) {
        super(2);
        // The fields are final, so an instance built here always takes the details Scaffold
        // branch.
        this.branch = 0;
        this.activity = activity;
        this.payload = payload;
        this.navState = navState;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    public TicketDetailsLambda(TransferResumeActivity activity, Event navState, List payload, String secondary, String tertiary) {
        super(2);
        this.branch = 1;
        this.activity = activity;
        this.navState = navState;
        this.payload = payload;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}

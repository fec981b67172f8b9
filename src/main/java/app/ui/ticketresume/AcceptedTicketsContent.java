/*
 * Two-argument composable lambda for the accepted-tickets resume screen, whose branch is fixed by
 * variant at construction. Variant 0 hands j5_2.a the shared ticketCardContent, the resolved
 * background color and a body lambda (AssignStepContentLambda, variant 5) that holds the activity
 * and both lists. Any other variant draws the screen through the activity's ComposeScreen and
 * registers an AcceptedTicketsNavigation with variant 1 through i_2.a. The untyped invoke unboxes
 * its arguments for the typed one and always returns Unit.
 */
package app.ui.ticketresume;

import ae.Lambda;
import ae.i_2;

import app.ui.assign.AssignStepContentLambda;

import app.ui.compose.j5_2;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.pending.view.AcceptedTicketsResumeActivity;
import com.google.android.gms.internal.measurement.i3_2;

import h0.Composer;
import h0.ComposerImpl;

import java.util.List;

import je.y_2;

import nd.Unit;

import zd.Function2;

public final class AcceptedTicketsContent extends Lambda implements Function2 {
    /**
     * Only 0 is distinguished; every other value takes the default branch in both invoke methods.
     */
    public final int variant;
    public final AcceptedTicketsResumeActivity activity;
    public final List firstList;
    public final List secondList;

    public AcceptedTicketsContent(AcceptedTicketsResumeActivity activity, List firstList, List secondList, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
        this.firstList = firstList;
        this.secondList = secondList;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                // When the masked change bits equal 2 and H() returns true, U() is called and
                // nothing is emitted on this pass.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long background = i3_2.O(R.color.background, composer);
                j5_2.a(null, null, TicketCardComposables.ticketCardContent, null, null, null, 2, false, null, false, null, 0.0F, 0L, 0L, 0L, background, 0L, y_2.y(composer, 36710292, new AssignStepContentLambda(this.activity, this.firstList, this.secondList, 5)), composer, 384, 12582912, 98235);
                return;
            }
            default: {
                // Same early exit as variant 0, checked before the screen is drawn.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                // The changed argument passed here is the constant 584, not the caller's changed
                // value.
                this.activity.ComposeScreen(this.firstList, this.secondList, composer, 584);
                i_2.a(true, new AcceptedTicketsNavigation(this.activity, 1), composer, 6, 0);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

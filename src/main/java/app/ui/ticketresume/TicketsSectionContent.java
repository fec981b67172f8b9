/*
 * Two-argument lambda that re-enters a composable of AcceptedTicketsResumeActivity with the two
 * captured lists: ComposeScreen for variant 0 and ResumeContent for any other. The changed value
 * given to invoke is dropped; the captured changedFlags with bit 0 set goes through g_2.A0
 * instead, so 0 becomes 1 and 6 becomes 7. The untyped invoke unboxes its arguments and returns
 * Unit.
 */
package app.ui.ticketresume;

import ae.Lambda;

import com.pellerex.eticket.presentation.ui.screens.pending.view.AcceptedTicketsResumeActivity;

import h0.Composer;

import java.util.List;

import nd.Unit;

import sb.g_2;

import zd.Function2;

public final class TicketsSectionContent extends Lambda implements Function2 {
    public final int variant;
    public final AcceptedTicketsResumeActivity activity;
    /**
     * Passed to the activity first, ahead of secondList, in both branches.
     */
    public final List firstList;
    public final List secondList;
    /**
     * Kept exactly as the constructor received it; only bit 0 is added when it is used.
     */
    public final int changedFlags;

    public TicketsSectionContent(AcceptedTicketsResumeActivity activity, List firstList, List secondList, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
        this.firstList = firstList;
        this.secondList = secondList;
        this.changedFlags = changedFlags;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                this.activity.ComposeScreen(this.firstList, this.secondList, composer, g_2.A0(this.changedFlags | 1));
                return;
            default:
                this.activity.ResumeContent(this.firstList, this.secondList, composer, g_2.A0(this.changedFlags | 1));
                return;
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

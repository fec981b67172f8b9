/*
 * Two-argument lambda that re-invokes a composable of PendingTicketsActivity with the captured
 * activity: variant 0 calls PendingTicketsScreen, and any other variant calls
 * PendingTicketsContent. The changed argument given to invoke is ignored; the changedFlags
 * captured at construction, with bit 0 forced on, goes through g_2.A0 instead. The untyped invoke
 * unboxes its arguments and returns Unit.
 */
package app.ui.ticketresume;

import android.app.Activity;

import ae.Lambda;

import com.pellerex.eticket.presentation.ui.screens.pending.view.PendingTicketsActivity;

import h0.Composer;

import nd.Unit;

import sb.g_2;

import zd.Function2;

public final class PendingTicketsContent extends Lambda implements Function2 {
    public final int variant;
    public final PendingTicketsActivity pendingActivity;
    public final Activity activity;
    /**
     * Captured from the caller and only ever widened by bit 0, for example 8 is passed on as 8 | 1
     * = 9 before g_2.A0 is applied.
     */
    public final int changedFlags;

    public PendingTicketsContent(PendingTicketsActivity pendingActivity, Activity activity, int changedFlags, int variant) {
        super(2);
        this.variant = variant;
        this.pendingActivity = pendingActivity;
        this.activity = activity;
        this.changedFlags = changedFlags;
    }

    public final void invoke(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                this.pendingActivity.PendingTicketsScreen(this.activity, composer, g_2.A0(this.changedFlags | 1));
                return;
            default:
                this.pendingActivity.PendingTicketsContent(this.activity, composer, g_2.A0(this.changedFlags | 1));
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

/*
 * Wraps an Activity as a two-argument composable lambda that draws one of two screens for it.
 * invoke unboxes the composer and the change mask and calls Content, which picks ActivityHeader
 * when kind is 0 and ActivityToolbar for any other value. Each screen receives the stored flags
 * with bit 1 set through Checks.updateChangedFlags.
 */
package app.ticket.ui;

import android.app.Activity;

import lambdas.Lambda;
import checks.Checks;
import composables.ComposableScreens;
import functions.Function2;

import runtime.Composer;

import core.Unit;

public final class ActivityContentLambda2 extends Lambda implements Function2 {
    public final int flags;
    public final int kind;
    public final Activity activity;

    public ActivityContentLambda2(Activity activity, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.flags = flags;
    }

    public final void Content(Composer composer, int changed) {
        int kind = this.kind;
        Activity activity = this.activity;
        int flags = this.flags;
        switch (kind) {
            case 0:
                ComposableScreens.ActivityHeader(activity, composer, Checks.updateChangedFlags(flags | 1));
                return;
            default:
                ComposableScreens.ActivityToolbar(activity, composer, Checks.updateChangedFlags(flags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Content accepts the unboxed mask but never reads it, so only the stored flags
                // reach the screen.
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
            default:
                Content((Composer) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}

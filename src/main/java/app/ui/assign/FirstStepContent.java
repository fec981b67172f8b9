/*
 * A two-argument composable body, taking a Composer and changed flags, whose variant picks what it
 * renders for an AssignFirstStepActivity and an Event. Variant 0 lays out a Scaffold carrying
 * SharedComposables.footerBlock and a ScreenContentLambda built with variant 3, using the value
 * from R.color.background for backgroundColor. Variant 1 calls the activity's ScreenWrapper and
 * any other variant calls its ScreenContent; both reuse the stored changed value.
 */
package app.ui.assign;

import app.event2.Event;
import app.ui.compose.ScaffoldKt;
import app.ui.compose.ScreenContentLambda;

import base.Unit;

import checks.Checks;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFirstStepActivity;
import com.google.android.gms.internal.measurement.i3_2;

import coroutines.CoroutinesRoom;

import functions.Function2;

import lambdas.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;

public final class FirstStepContent extends Lambda implements Function2 {

    public final int variant;

    public final AssignFirstStepActivity activity;

    public final Event event;

    /**
     * Flags captured when this instance was built. Variant 1 and the default branch pass these,
     * not the flags given to content, back into the activity.
     */
    public final int changed;

    public FirstStepContent(AssignFirstStepActivity activity, Event event, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.activity = activity;
        this.event = event;
        this.changed = changed;
    }

    public final void content(Composer composer, int changedFlags) {
        int variant = this.variant;
        Event event = this.event;
        AssignFirstStepActivity activity = this.activity;
        int changed = this.changed;
        switch (variant) {
            case 0:
                // Skip when nothing changed and the composer allows skipping
                if ((changedFlags & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    long backgroundColor = i3_2.O(R.color.background, composer);
                    // The footerBlock goes in the third argument. The ScreenContentLambda, wrapped
                    // under its own key, goes in the last lambda slot before the composer, and it
                    // gets the same activity, event and stored changed value.
                    ScaffoldKt.Scaffold(null, null, SharedComposables.footerBlock, null, null, null, 2, false, null, false, null, 0.0f, 0L, 0L, 0L, backgroundColor, 0L, CoroutinesRoom.composableLambda(composer, 1401005080, new ScreenContentLambda(activity, event, changed, 3)), composer, 384, 12582912, 98235);
                }
                return;
            case 1:
                // The stored flags, with the low bit set, go through Checks.updateChangedFlags
                // before reaching ScreenWrapper; changedFlags is not used on this path.
                activity.ScreenWrapper(event, composer, Checks.updateChangedFlags(changed | 1));
                return;
            default:
                activity.ScreenContent(event, composer, Checks.updateChangedFlags(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant unpacks the second argument as a Number, so a non-Number throws, and every
        // variant returns Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

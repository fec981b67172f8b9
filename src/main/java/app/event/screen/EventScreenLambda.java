/*
 * A two-argument composable lambda for the event activity, with branch picking one of three
 * renderings. Branch 0 lays out a Scaffold whose body is an EventContentLambda built from the
 * captured values. Branches 1 and above call back into the activity's renderScaffold or
 * renderScreen with those same values. invoke unboxes the changed mask and returns Unit.
 */
package app.event.screen;

import app.event2.Event;
import app.ui.compose.ScaffoldKt;

import base.Lambda;

import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;

import composables.ComposableLambdas;

import functions.Function2;

import graphics.Color;

import runtime.Composer;
import runtime.ComposerImpl;

import types.Unit;

import util.Checks;

public final class EventScreenLambda extends Lambda implements Function2 {
    public final int branch;
    public final EventActivity activity;
    public final Event navState;
    /**
     * In branch 0 this becomes the position argument of EventContentLambda; in the other branches
     * it is the second argument to the activity methods.
     */
    public final int flags;
    public final int changedFlags;

    public EventScreenLambda(EventActivity activity, Event navState, int flags, int changedFlags, int branch) {
        super(2);
        this.branch = branch;
        this.activity = activity;
        this.navState = navState;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int changed) {
        switch (branch) {
            case 0: {
                // Example: changed 2 gives 2 & 11 = 2, so a skipping composer jumps to the group
                // end; changed 3 gives 3 and always draws.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long color = Color.DEFAULT;
                // The content slot wraps a new EventContentLambda through
                // ComposableLambdas.composableLambda with a constant integer, and the third slot
                // takes the shared lambda from EventComposableCache.
                ScaffoldKt.Scaffold(
                        null, null, EventComposableCache.composable, null, null, null, 2, false, null, false, null, 0.0F, 0L, 0L, 0L, color,
                        0L, ComposableLambdas.composableLambda(composer, -1278143672, new EventContentLambda(activity, navState, flags, changedFlags)),
                        composer, 384, 12779520, 98235
                );
                return;
            }
            case 1: {
                // ORs 1 into the captured mask before passing it through
                // Checks.updateChangedFlags; for example 4 becomes 5 before that call.
                activity.renderScaffold(navState, flags, composer, Checks.updateChangedFlags(changedFlags | 1));
                return;
            }
            default:
                activity.renderScreen(navState, flags, composer, Checks.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (branch) {
            case 0:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}

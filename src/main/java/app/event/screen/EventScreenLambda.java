package app.event.screen;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.event2.Event;
import app.ui.compose.Scaffolds;

import kotlin.jvm.internal.Lambda;

import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves three bodies chosen by branch: 0 builds the Scaffold, 1 re-enters
 * renderScaffold, and any other value re-enters renderScreen.
 */
public final class EventScreenLambda extends Lambda implements Function2 {
    public final int branch;
    public final EventActivity activity;
    public final Event navState;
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
                // Skip only when the changed bits under mask 11 equal 2 and the composer reports
                // it can skip; otherwise the Scaffold is rebuilt.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long color = Color.DEFAULT;
                // The content slot wraps a new EventContentLambda, so the captured activity,
                // navState and flags reach renderScreen.
                Scaffolds.scaffold(
                        null, null, EventComposableCache.composable, null, null, null, 2, false, null, false, null, 0.0F, 0L, 0L, 0L, color,
                        0L, ComposableLambdaKt.composableLambda(composer, -1278143672, true, new EventContentLambda(activity, navState, flags, changedFlags)),
                        composer, 384, 12779520, 98235
                );
                return;
            }
            case 1: {
                // Both re-entry branches force bit 1 on in the captured flags before passing them
                // back.
                activity.renderScaffold(navState, flags, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
            }
            default:
                activity.renderScreen(navState, flags, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Every branch does the same thing here; render holds the per-branch work.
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

/*
 * Two-argument composable function bound to an EventInfoActivity and its LocalizedEventInfo. Kind
 * 0 lays out a Scaffold whose content comes from a DispatchLambda over the same activity and
 * state, and any other kind calls the activity's EventInfoScreen. Both branches skip their body
 * when the flags and composer allow it.
 */
package eventinfo.ui;

import base.Unit;

import com.pellerex.eticket.presentation.ui.screens.eventInfo.view.EventInfoActivity;

import common.Lambda;

import composables.ComposableLambdas;

import dispatch.DispatchLambda;

import app.domain.LocalizedEventInfo;

import functions.Function2;

import graphics.ColorValues;

import runtime.Composer;
import runtime.ComposerImpl;

import scaffold.ScaffoldHost;

public final class EventInfoScreenLambda extends Lambda implements Function2 {

    public final int kind;
    public final EventInfoActivity activity;
    public final LocalizedEventInfo state;

    public EventInfoScreenLambda(EventInfoActivity eventInfoActivity, LocalizedEventInfo localizedEventInfo, int kind) {
        super(2);
        this.kind = kind;
        this.activity = eventInfoActivity;
        this.state = localizedEventInfo;
    }

    // kind selects which of the merged composable bodies runs
    public final void render(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // Runs the body unless changed & 11 equals 2 and the composer is skipping: changed
                // 2 while skipping jumps to the group end, while changed 3 gives 3 & 11 = 3 and
                // always renders.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // EventInfoLambdas.contentLambda fills the third slot, the background is
                    // ColorValues.DEFAULT_BACKGROUND, and the content lambda is obtained from
                    // rememberLambda around a DispatchLambda of kind 7.
                    ScaffoldHost.Scaffold(null, null, EventInfoLambdas.contentLambda, null, null, null, 2, false, null, false,
                            null, 0.0F, 0L, 0L, 0L, ColorValues.DEFAULT_BACKGROUND, 0L,
                            ComposableLambdas.rememberLambda(composer, -441327590, new DispatchLambda(7, this.activity, this.state)),
                            composer, 384, 12779520, 98235
                    );
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            default:
                if ((changed & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // Passes a fixed flag value of 72 instead of deriving one from changed.
                    this.activity.EventInfoScreen(this.state, composer, 72);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        render((Composer) obj, ((Number) obj2).intValue());
        return unit;
    }
}

/*
 * Two-argument function object that renders an event info composable for a stored activity and
 * LocalizedEventInfo. invoke casts its first argument to Composer and its second to Number, calls
 * render, and returns Unit. Kind 0 calls EventInfoScreen and every other kind calls
 * EventInfoContent.
 */
package eventinfo.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.pellerex.eticket.presentation.ui.screens.eventInfo.view.EventInfoActivity;

import kotlin.jvm.internal.Lambda;

import app.domain.LocalizedEventInfo;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class EventInfoPanelLambda extends Lambda implements Function2 {

    public final int kind;
    public final EventInfoActivity activity;
    public final LocalizedEventInfo state;
    public final int changed;

    public EventInfoPanelLambda(EventInfoActivity eventInfoActivity, LocalizedEventInfo localizedEventInfo, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.activity = eventInfoActivity;
        this.state = localizedEventInfo;
        this.changed = changed;
    }

    // kind selects which activity composable is recomposed
    public final void render(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                // The incoming changedFlags is ignored in both branches; the stored changed value
                // with bit 0 forced on goes through updateChangedFlags instead, so changed 0
                // becomes 1 and changed 6 becomes 7 before the call.
                this.activity.EventInfoScreen(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
            default:
                this.activity.EventInfoContent(this.state, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        render(composer, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}

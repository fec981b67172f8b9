/*
 * Two-argument composable function bound to a TransferActivity, its Event state and a stored
 * changed value. Kind 0 builds a Scaffold with the shared top bar lambda and a ScreenContentLambda
 * of kind 9 as content; kind 1 calls TransferScreen and any other kind calls TransferContent.
 * invoke unboxes the flag argument and returns Unit.
 */
package transfer.ui;

import base.Unit;

import checks.Checks;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity;
import com.google.android.gms.internal.measurement.i3_2;

import common.Lambda;

import composables.ComposableLambdas;

import event.Event;

import functions.Function2;

import runtime.Composer;
import runtime.ComposerImpl;

import scaffold.ScaffoldHost;
import app.ui.compose.ScreenContentLambda;

public final class TransferScreenLambda extends Lambda implements Function2 {

    public final int kind;
    public final TransferActivity activity;
    public final Event state;
    public final int changed;

    public TransferScreenLambda(TransferActivity transferActivity, Event event, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.activity = transferActivity;
        this.state = event;
        this.changed = changed;
    }

    // kind selects which of the merged composable bodies runs
    public final void render(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                // Renders unless changedFlags & 11 is 2 and the composer is skipping; changedFlags
                // 2 while skipping jumps to the group end instead.
                if ((changedFlags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The stored changed value reaches ScreenContentLambda as is, whereas the
                    // other kinds set bit 0 first.
                    ScaffoldHost.Scaffold(null, null, TransferTopBarLambda.topBarLambda, null, null, null, 2, false, null, false,
                            null, 0.0F, 0L, 0L, 0L, i3_2.O(
                                    R.color.background, composer), 0L, ComposableLambdas.rememberLambda(composer, -898036094,
                                            new ScreenContentLambda(this.activity, this.state, this.changed, 9)),
                            composer, 384, 12582912, 98235
                    );
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                // changed 0 becomes 1 before updateChangedFlags; the caller's changedFlags plays
                // no part in this call.
                this.activity.TransferScreen(this.state, composer, Checks.updateChangedFlags(this.changed | 1));
                return;
            default:
                this.activity.TransferContent(this.state, composer, Checks.updateChangedFlags(this.changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Unit unit = Unit.INSTANCE;
        render(composer, ((Number) obj2).intValue());
        return unit;
    }
}

/*
 * Two-argument composable function carrying what the transfer resume screen needs: the activity,
 * an Event state, a ticket list, a label, a message and a flag code. Kind 0 builds a Scaffold
 * whose content is a ResumeScreenContent over the same data; kind 1 calls the activity's
 * transferResumeScreen and any other kind calls transferResumeContent. invoke unboxes the flag
 * argument and returns Unit.
 */
package transfer.ui;

import base.Unit;

import checks.Checks;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferResumeActivity;
import com.google.android.gms.internal.measurement.i3_2;

import common.Lambda;

import composables.ComposableLambdas;

import event.Event;

import functions.Function2;

import java.util.List;

import app.loader.ResumeScreenContent;

import runtime.Composer;
import runtime.ComposerImpl;

import scaffold.ScaffoldHost;

public final class TransferResumeLambda extends Lambda implements Function2 {

    public final int kind;
    public final TransferResumeActivity activity;
    public final Event state;
    public final List tickets;
    public final String label;
    public final String message;
    public final int code;

    /**
     * This constructor always sets kind 1, so it only produces the transferResumeScreen call; its
     * argument order differs from the other constructor's.
     */
    public TransferResumeLambda(int code, Event state, TransferResumeActivity activity, String label, String message, List tickets) {
        super(2);
        this.kind = 1;
        this.activity = activity;
        this.state = state;
        this.tickets = tickets;
        this.label = label;
        this.message = message;
        this.code = code;
    }

    public TransferResumeLambda(TransferResumeActivity activity, List tickets, Event state, String label, String message, int code, int kind) {
        super(2);
        this.kind = kind;
        this.activity = activity;
        this.tickets = tickets;
        this.state = state;
        this.label = label;
        this.message = message;
        this.code = code;
    }

    // kind selects which of the merged composable bodies runs
    public final void render(Composer composer, int changedFlags) {
        switch (this.kind) {
            case 0:
                // Skips only when changedFlags & 11 equals 2 and the composer is skipping;
                // changedFlags 10 gives 10 & 11 = 10 and renders.
                if ((changedFlags & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    // The background comes from i3_2.O applied to R.color.background, and
                    // TransferTitleLambda.titleLambda fills the third slot.
                    ScaffoldHost.Scaffold(null, null, TransferTitleLambda.titleLambda, null, null, null, 2, false, null, false,
                            null, 0.0F, 0L, 0L, 0L, i3_2.O(R.color.background, composer), 0L,
                            ComposableLambdas.rememberLambda(composer, 1271633420,
                                    new ResumeScreenContent(this.code, this.state, this.activity, this.label, this.message, this.tickets)),
                            composer, 384, 12582912, 98235
                    );
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return;
            case 1:
                // From kind 1 onward the incoming changedFlags is ignored; code with bit 0 set, so
                // 4 becomes 5, goes through Checks.updateChangedFlags instead.
                this.activity.transferResumeScreen(Checks.updateChangedFlags(this.code | 1), composer, this.state, this.label, this.message, this.tickets);
                return;
            default:
                this.activity.transferResumeContent(Checks.updateChangedFlags(this.code | 1), composer, this.state, this.label, this.message, this.tickets);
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

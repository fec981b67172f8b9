/*
 * A two-argument composable content lambda bound to an SmsActivity, a message and flags, with kind
 * choosing which of three renderings showSmsContent draws. invoke only unboxes the changed mask
 * and delegates, so all dispatch happens in showSmsContent.
 */
package app.injection;

import androidx.compose.runtime.ComposerImpl;
import app.ui.compose.Scaffolds;
import androidx.compose.runtime.Composer;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.SmsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SmsContentLambda extends Lambda implements Function2 {
    public final int flags;
    public final String message;
    public final int kind;
    public final SmsActivity activity;

    public SmsContentLambda(SmsActivity smsActivity, String message, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.activity = smsActivity;
        this.message = message;
        this.flags = flags;
    }

    public final void showSmsContent(Composer composer, int changed) {
        switch (this.kind) {
            case 0:
                // The mask test passes for changed 2 (2 & 0xb is 2) but not for 3 (which gives 3).
                // Only then, and only while the ComposerImpl reports skipping, is the group
                // skipped; a composer that is not a ComposerImpl throws ClassCastException here.
                if ((changed & 0xb) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Draws a scaffold with the background colour resource and a body built from a new
                // SmsScaffoldContent that carries the same activity, message and flags.
                Scaffolds.scaffold(null, null, null, null, null, null, 2, false, null, false, null, 0.0F, 0L, 0L, 0L, com.google.android.gms.internal.measurement.i3_2.O(com.pellerex.eticket.R.color.background, composer), 0L, je.y_2.y(composer, 727278350, new SmsScaffoldContent(this.activity, this.message, this.flags)), composer, 0, 12582912, 98239);
                return;
            case 1:
                // Kind 1 draws through renderSmsScreen and every other kind through renderSmsForm;
                // both pass flags | 1, so the low bit is always set, and flags 6 becomes 7.
                this.activity.renderSmsScreen(sb.g_2.A0(this.flags | 1), composer, this.message);
                return;
            default:
                this.activity.renderSmsForm(sb.g_2.A0(this.flags | 1), composer, this.message);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each branch does the same thing: changed must be a Number and composer a Composer, or a
        // ClassCastException follows. showSmsContent then does the kind dispatch, and the result
        // is always Unit.
        switch (this.kind) {
            case 0:
                showSmsContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                showSmsContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                showSmsContent((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}

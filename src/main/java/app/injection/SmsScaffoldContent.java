/*
 * Adapts SmsActivity's renderSmsForm to the three-argument lambda that a Scaffold content slot
 * takes. The activity, the message and a flags value are captured at construction. On each invoke
 * the composer's own changed bits decide only whether to skip. When the lambda does not skip, the
 * captured flags, not the composer's, go into the render call.
 */
package app.injection;

import androidx.compose.runtime.Composer;

import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.SmsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content slot of the SMS screen's Scaffold (SmsContentLambda kind 0): the code form for the phone
 * number in message. The Scaffold's padding is not used. (The compiled app kept this body as kind 2 of
 * the R8 group app/ui/compose/ScreenContentLambda, which stays out of the build.)
 */
public final class SmsScaffoldContent extends Lambda implements Function3 {
    public final SmsActivity activity;
    public final String message;
    /**
     * Holds the caller's bits captured at construction. Only the bits kept by the mask in invoke
     * reach renderSmsForm.
     */
    public final int flags;

    public SmsScaffoldContent(SmsActivity activity, String message, int flags) {
        super(3);
        this.activity = activity;
        this.message = message;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        // This changed value drives the skip test alone and is never forwarded.
        int changedFlags = ((Number) changed).intValue();
        Composer c = (Composer) composer;
        // Skips when nothing changed and the composer can skip, as every composable body does.
        if ((changedFlags & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The argument order here is flags, composer, then message, which differs from
        // SettingsContent's order of profile, composer, flags.
        this.activity.renderSmsForm(this.flags & 14 | 64, c, this.message);
        return Unit.INSTANCE;
    }
}

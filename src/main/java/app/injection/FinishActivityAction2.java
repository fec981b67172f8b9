/*
 * A zero-argument callback that closes the SmsActivity it was built with; the kind given at
 * construction is stored, but every branch of invoke reaches the same finish() call.
 */
package app.injection;

import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.SmsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction2 extends Lambda implements Function0 {
    public final int kind;
    public final SmsActivity activity;

    public FinishActivityAction2(SmsActivity smsActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = smsActivity;
    }

    @Override
    public final Object invoke() {
        // Whatever kind holds, the outer and inner switches both end in activity.finish(), and
        // Unit is returned so the object meets Kotlin's Function0 contract.
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                switch (this.kind) {
                    case 0:
                        activity.finish();
                        break;
                    default:
                        activity.finish();
                }
                break;
            default:
                switch (this.kind) {
                    case 0:
                        activity.finish();
                        break;
                    default:
                        activity.finish();
                }
        }
        return unit;
    }
}

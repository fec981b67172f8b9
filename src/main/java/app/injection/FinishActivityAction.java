/*
 * Builds a no-argument action that finishes the stored AccountSettingsActivity and returns Unit.
 * The outer and inner switches on the variant all lead to the same finish call, so every variant
 * value behaves alike.
 */
package app.injection;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity;

public final class FinishActivityAction extends Lambda implements Function0 {
    public final int variant;
    public final AccountSettingsActivity $activity;

    public FinishActivityAction(AccountSettingsActivity accountSettingsActivity, int i) {
        super(0);
        this.variant = i;
        this.$activity = accountSettingsActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The activity is held as a plain Activity because only finish is called on it.
        Activity activity = this.$activity;
        int variant = this.variant;
        // Each reachable branch calls finish exactly once, and no branch returns without calling
        // it.
        switch (variant) {
            case 0:
                switch (variant) {
                    case 0:
                        activity.finish();
                        break;
                    default:
                        activity.finish();
                        break;
                }
                return unit;
            default:
                switch (variant) {
                    case 0:
                        activity.finish();
                        break;
                    default:
                        activity.finish();
                        break;
                }
                return unit;
        }
    }
}

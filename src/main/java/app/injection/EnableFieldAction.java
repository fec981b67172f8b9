package app.injection;

import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.p1_2;

import app.core.Unit;
import app.functions.Action0;
import app.lambda.Lambda;
import app.runtime.MutableState;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFourthStepActivity;

/**
 * Both variants do the same thing: call the controller if present, then set the flag state to
 * TRUE.
 */
public final class EnableFieldAction extends Lambda implements Action0 {
    public final int variant;
    public final MutableState $flagState;
    public final m2_2 $fieldState;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                enableField();
                return Unit.INSTANCE;
            default:
                enableField();
                return Unit.INSTANCE;
        }
    }

    public final void enableField() {
        int variant = this.variant;
        MutableState mutableState = this.$flagState;
        m2_2 controller = this.$fieldState;
        switch (variant) {
            case 0:
                // A null controller is skipped, and the flag is still set afterwards.
                if (controller != null) {
                    ((p1_2) controller).a();
                }
                // The constant is read into an unused local and does not change the outcome.
                int defaultValue = AccountSettingsActivity.DEFAULT_VALUE;
                mutableState.setValue(Boolean.TRUE);
                return;
            default:
                if (controller != null) {
                    ((p1_2) controller).a();
                }
                int initialState = AssignFourthStepActivity.INITIAL_STATE;
                mutableState.setValue(Boolean.TRUE);
                return;
        }
    }

    /**
     * The controller may be null, but mutableState must not be, since setValue is called on it
     * unconditionally.
     */
    public EnableFieldAction(m2_2 controller, MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.$fieldState = controller;
        this.$flagState = mutableState;
    }
}

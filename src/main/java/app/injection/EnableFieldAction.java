/*
 * Builds a no-argument action that hides the software keyboard, if a controller was given, and
 * then sets the stored MutableState to true. Both variants run the same steps, so the variant
 * value chooses between identical branches.
 */
package app.injection;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class EnableFieldAction extends Lambda implements Function0 {
    public final int variant;
    /**
     * This state receives Boolean.TRUE on every call and is never set back to false here.
     */
    public final MutableState $flagState;
    /**
     * The controller may be null. The keyboard is then left alone and only the flag is set.
     */
    public final SoftwareKeyboardController $fieldState;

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
        SoftwareKeyboardController controller = this.$fieldState;
        switch (variant) {
            case 0:
                // The hide request comes before the flag change. With a null controller the flag
                // is still set.
                if (controller != null) {
                    controller.hide();
                }
                mutableState.setValue(Boolean.TRUE);
                return;
            default:
                if (controller != null) {
                    controller.hide();
                }
                mutableState.setValue(Boolean.TRUE);
                return;
        }
    }

    /**
     * The controller argument comes first but is stored in $fieldState, and the state goes to
     * $flagState.
     */
    public EnableFieldAction(SoftwareKeyboardController controller, MutableState mutableState, int i) {
        super(0);
        this.variant = i;
        this.$fieldState = controller;
        this.$flagState = mutableState;
    }
}

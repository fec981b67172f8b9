/*
 * Zero-argument action that either closes the recover activity or dismisses its error dialog,
 * depending on the $type given at construction.
 */
package app.loader;

import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverActivity;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RecoverDismissAction extends Lambda implements Function0 {
    public final RecoverActivity $activity;
    public final int $type;

    /**
     * With type 0, dismiss finishes the activity; every other value leaves the activity running.
     */
    public RecoverDismissAction(RecoverActivity recoverActivity, int type) {
        super(0);
        this.$type = type;
        this.$activity = recoverActivity;
    }

    @Override
    public final Object invoke() {
        dismiss();
        return Unit.INSTANCE;
    }

    public final void dismiss() {
        int type = this.$type;
        RecoverActivity recoverActivity = this.$activity;
        switch (type) {
            case 0:
                recoverActivity.finish();
                break;
            default:
                int code = RecoverActivity.DEFAULT_CODE;
                // Sets the view model's showErrorDialog state to false instead of finishing the
                // activity.
                recoverActivity.getViewModel().showErrorDialog.setValue(Boolean.FALSE);
                break;
        }
    }
}

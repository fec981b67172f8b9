package app.loader;

import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverActivity;

import unit.Unit;
import lambda.Lambda;
import functions.Action0;

/**
 * Shared dismiss handler: type 0 closes the activity, and any other type hides the recover dialog.
 */
public final class RecoverDismissAction extends Lambda implements Action0 {
    public final RecoverActivity $activity;
    public final int $type;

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
                // Hiding the dialog leaves the activity open.
                recoverActivity.getViewModel().dialogVisible.setValue(Boolean.FALSE);
                break;
        }
    }
}

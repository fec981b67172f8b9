/*
 * Zero-argument action bound to a TransferResumeActivity; invoke runs perform and returns Unit.
 * perform either sets one of the view model's two dialog visibility states or leaves for the main
 * screen, so two instances with opposite kinds open and close the same dialog.
 */
package transfer.ui;

import android.content.Intent;

import kotlin.Unit;

import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferResumeActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class TransferResumeAction extends Lambda implements Function0 {

    public final int kind;
    public final TransferResumeActivity activity;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        perform();
        return unit;
    }

    // kind 0/3 toggle the first dialog, 1/4 the second, 2 returns to the main screen
    public final void perform() {
        switch (this.kind) {
            case 0:
                {
                    this.activity.getViewModel().firstDialogVisible.setValue(Boolean.TRUE);
                    return;
                }
            case 1:
                {
                    this.activity.getViewModel().secondDialogVisible.setValue(Boolean.TRUE);
                    return;
                }
            case 2:
                // Starting MainActivity and then finishing takes this screen off the back stack,
                // so going back from the main screen does not return here.
                this.activity.startActivity(new Intent(this.activity, MainActivity.class));
                this.activity.finish();
                return;
            case 3:
                {
                    this.activity.getViewModel().firstDialogVisible.setValue(Boolean.FALSE);
                    return;
                }
            // Every kind other than 0 to 3 lands here, so kind 4 and any unexpected value hide the
            // second dialog.
            default:
                {
                    this.activity.getViewModel().secondDialogVisible.setValue(Boolean.FALSE);
                    return;
                }
        }
    }

    public TransferResumeAction(TransferResumeActivity transferResumeActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = transferResumeActivity;
    }
}

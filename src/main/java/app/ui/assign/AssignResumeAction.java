/*
 * A zero-argument callback that sets dialog flags on an AssignResumeActivity's view model, with
 * the choice fixed by the index given at construction. invoke always delegates to performAction
 * and returns Unit, so the index only matters there. Index 0 sets showDialog to true, index 1 sets
 * showOtherDialog to false, and every other value sets showDialog to false.
 */
package app.ui.assign;

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignResumeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssignResumeAction extends Lambda implements Function0 {
    public final int index;
    public final AssignResumeActivity activity;

    public AssignResumeAction(AssignResumeActivity activity, int index) {
        super(0);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                performAction();
                break;
            case 1:
                performAction();
                break;
            default:
                performAction();
                break;
        }
        return Unit.INSTANCE;
    }

    public final void performAction() {
        int index = this.index;
        AssignResumeActivity assignResumeActivity = this.activity;
        // Index 0 and the default both write showDialog, so one instance opens that dialog and
        // another closes it; index 1 only ever clears showOtherDialog.
        switch (index) {
            case 0: {
                int defaultValue = AssignResumeActivity.$stable;
                assignResumeActivity.getViewModel().showDialog.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                int defaultValue = AssignResumeActivity.$stable;
                assignResumeActivity.getViewModel().showOtherDialog.setValue(Boolean.FALSE);
                break;
            }
            default: {
                int defaultValue = AssignResumeActivity.$stable;
                assignResumeActivity.getViewModel().showDialog.setValue(Boolean.FALSE);
                break;
            }
        }
    }
}

/*
 * A zero-argument callback bound to an AssignFifthStepActivity, whose stored index picks its
 * effect. invoke runs performAction for every index and returns Unit. Index 0 finishes the
 * activity, and any other index sets the view model's showError flag to false.
 */
package app.ui.assign;

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFifthStepActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AssignFifthStepAction extends Lambda implements Function0 {
    /**
     * Only 0 is special; 1, -1 or any other value takes the error-clearing branch.
     */
    public final int index;
    public final AssignFifthStepActivity activity;

    public AssignFifthStepAction(AssignFifthStepActivity assignFifthStepActivity, int index) {
        super(0);
        this.index = index;
        this.activity = assignFifthStepActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        // Both cases do the same thing, because performAction examines the index again.
        switch (index) {
            case 0:
                performAction();
                break;
            default:
                performAction();
                break;
        }
        return unit;
    }

    public final void performAction() {
        int index = this.index;
        AssignFifthStepActivity assignFifthStepActivity = this.activity;
        switch (index) {
            case 0:
                assignFifthStepActivity.finish();
                break;
            default:
                int initialStep = AssignFifthStepActivity.initialStep;
                assignFifthStepActivity.getViewModelState().showError.setValue(Boolean.FALSE);
                break;
        }
    }
}

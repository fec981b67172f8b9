package app.ui.assign;

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFifthStepActivity;

import ae.j_2;

import nd.p_2;

import zd.a_2;

/**
 * Zero-argument callback for AssignFifthStepActivity. Index 0 closes the screen, and any other
 * index sets showDialog to false.
 */
public final class AssignFifthStepAction extends j_2 implements a_2 {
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
        p_2 unit = p_2.a;
        // Both branches call performAction, which holds the only switch on index that matters.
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
                int initialStep = AssignFifthStepActivity.INITIAL_STEP;
                assignFifthStepActivity.getViewModel().showDialog.h(Boolean.FALSE);
                break;
        }
    }
}

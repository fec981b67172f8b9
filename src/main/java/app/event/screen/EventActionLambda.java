/*
 * Wraps six no-argument actions for the event screen in one Kotlin Function0, picked by the branch
 * value set at construction. Calling invoke runs performAction, which closes the activity, sets or
 * clears one of the view model's two dialog flags, or opens the main screen.
 */
package app.event.screen;

import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class EventActionLambda extends Lambda implements Function0 {
    /**
     * Picks the action: 0 finishes the activity, 1 and 2 show the primary and secondary dialogs,
     * and 3 and 4 hide them. Any other value, negative ones included, opens MainActivity.
     */
    public final int branch;
    public final EventActivity activity;

    @Override
    public final Object invoke() {
        // Every case runs performAction and returns Unit, so the branch matters only inside
        // performAction.
        switch (branch) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
                performAction();
                return Unit.INSTANCE;
            case 2:
                performAction();
                return Unit.INSTANCE;
            case 3:
                performAction();
                return Unit.INSTANCE;
            case 4:
                performAction();
                return Unit.INSTANCE;
            default:
                performAction();
                return Unit.INSTANCE;
        }
    }

    public final void performAction() {
        switch (branch) {
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                activity.getViewModel().primaryDialog.setValue(Boolean.TRUE);
                return;
            }
            case 2: {
                activity.getViewModel().secondaryDialog.setValue(Boolean.TRUE);
                return;
            }
            case 3: {
                activity.getViewModel().primaryDialog.setValue(Boolean.FALSE);
                return;
            }
            case 4: {
                activity.getViewModel().secondaryDialog.setValue(Boolean.FALSE);
                return;
            }
            default: {
                Intent act = new Intent(activity, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP closes the activities above an existing MainActivity in
                // the task rather than stacking another copy on top.
                act.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(act);
                return;
            }
        }
    }

    public EventActionLambda(EventActivity activity, int branch) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.branch = branch;
        this.activity = activity;
    }
}

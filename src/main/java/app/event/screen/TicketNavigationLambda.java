/*
 * Three ticket actions behind one Kotlin Function0: branch 0 opens the transfer screen, 1 the
 * recover screen and any other value the return screen. Each action navigates only when
 * isTransferable is true, putting the current event state value into the Intent as the "event"
 * extra. Otherwise it raises the view model's primary dialog. The flag is fixed at construction,
 * but the state's value is read at call time.
 */
package app.event.screen;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Lambda;

import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnTicketActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity;

import kotlin.jvm.functions.Function0;

import java.io.Serializable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class TicketNavigationLambda extends Lambda implements Function0 {
    public final int branch;
    /**
     * Checked on every call; when it is false, none of the three branches starts an activity.
     */
    public final boolean isTransferable;
    public final Context context;
    /**
     * Read through getValue only when an action fires, so the Intent carries whatever value the
     * state holds at that moment.
     */
    public final State eventState;
    public final EventActivity activity;

    @Override
    public final Object invoke() {
        switch (branch) {
            case 0:
                performAction();
                return Unit.INSTANCE;
            case 1:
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
                if (isTransferable) {
                    // The Intent is built from the captured context but started from the activity,
                    // so the two need not be the same object.
                    Intent intent = new Intent(context, TransferActivity.class);
                    // The cast to Serializable selects the serializable putExtra overload. A value
                    // that isn't Serializable throws ClassCastException here, while null passes
                    // the cast.
                    intent.putExtra("event", (Serializable) eventState.getValue());
                    activity.startActivity(intent);
                } else {
                    activity.getViewModel().primaryDialog.setValue(Boolean.TRUE);
                }
                return;
            }
            case 1: {
                if (isTransferable) {
                    Intent intent = new Intent(context, RecoverActivity.class);
                    intent.putExtra("event", (Serializable) eventState.getValue());
                    activity.startActivity(intent);
                } else {
                    activity.getViewModel().primaryDialog.setValue(Boolean.TRUE);
                }
                return;
            }
            default: {
                if (isTransferable) {
                    Intent intent = new Intent(context, ReturnTicketActivity.class);
                    intent.putExtra("event", (Serializable) eventState.getValue());
                    activity.startActivity(intent);
                } else {
                    activity.getViewModel().primaryDialog.setValue(Boolean.TRUE);
                }
                return;
            }
        }
    }

    /**
     * Takes a MutableState but stores it only as a State; this class never writes it.
     */
    public TicketNavigationLambda(boolean isTransferable,
    Context context,
    MutableState eventState,
    EventActivity activity, int branch) {
        super(0);
        this.branch = branch;
        this.isTransferable = isTransferable;
        this.context = context;
        this.eventState = eventState;
        this.activity = activity;
    }
}

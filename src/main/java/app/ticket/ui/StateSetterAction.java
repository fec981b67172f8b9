/*
 * Turns a MutableState and a kind code into a no-argument callback that updates that state once on
 * each invoke. invoke routes every kind to execute, which chooses the update. It sets true for 0,
 * 1, 12 to 16 and 22 to 24, and false for 2, 3, 21 and any other value. Kinds 4 to 7 and 19 to 20
 * negate a boolean, 8 to 11 subtract 0.5 from a float, and 17 and 18 store the integers 0 and 1.
 * The state's current value must have the type the chosen kind reads, or the cast in execute
 * throws.
 */
package app.ticket.ui;

import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

public final class StateSetterAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * Every kind writes to this single state, so one instance only ever updates one state.
     */
    public final MutableState state;

    /**
     * The 25 explicit cases and the default all call execute; kind is only inspected there.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                execute();
                return unit;
            case 1:
                execute();
                return unit;
            case 2:
                execute();
                return unit;
            case 3:
                execute();
                return unit;
            case 4:
                execute();
                return unit;
            case 5:
                execute();
                return unit;
            case 6:
                execute();
                return unit;
            case 7:
                execute();
                return unit;
            case 8:
                execute();
                return unit;
            case 9:
                execute();
                return unit;
            case 10:
                execute();
                return unit;
            case 11:
                execute();
                return unit;
            case 12:
                execute();
                return unit;
            case 13:
                execute();
                return unit;
            case 14:
                execute();
                return unit;
            case 15:
                execute();
                return unit;
            case 16:
                execute();
                return unit;
            case 17:
                execute();
                return unit;
            case 18:
                execute();
                return unit;
            case 19:
                execute();
                return unit;
            case 20:
                execute();
                return unit;
            case 21:
                execute();
                return unit;
            case 22:
                execute();
                return unit;
            case 23:
                execute();
                return unit;
            case 24:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        MutableState state = this.state;
        int kind = this.kind;
        switch (kind) {
            case 0:
                // Kinds that set a constant ignore the current value, so repeated invokes leave
                // the state unchanged after the first.
                state.setValue(Boolean.TRUE);
                return;
            case 1:
                state.setValue(Boolean.TRUE);
                return;
            case 2:
                state.setValue(Boolean.FALSE);
                return;
            case 3:
                state.setValue(Boolean.FALSE);
                return;
            case 4:
                // Kinds 4 to 7 store the negation of a helper result computed from this same
                // state; the helper's class differs between 4 and 5 and between 6 and 7.
                state.setValue(!i3_2.l(state));
                return;
            case 5:
                state.setValue(!i3_2.l(state));
                return;
            case 6:
                state.setValue(!n3_2.q(state));
                return;
            case 7:
                state.setValue(!n3_2.q(state));
                return;
            case 8:
                // The float kinds need a Float in the state: 2.0 becomes 1.5, and nothing bounds
                // the result, so repeated invokes go below zero.
                state.setValue(((Float) state.getValue()).floatValue() - 0.5f);
                return;
            case 9:
                state.setValue(((Float) state.getValue()).floatValue() - 0.5f);
                return;
            case 10:
                state.setValue(((Float) state.getValue()).floatValue() - 0.5f);
                return;
            case 11:
                state.setValue(((Float) state.getValue()).floatValue() - 0.5f);
                return;
            case 12:
                state.setValue(Boolean.TRUE);
                return;
            case 13:
                state.setValue(Boolean.TRUE);
                return;
            case 14:
                state.setValue(Boolean.TRUE);
                return;
            case 15:
                state.setValue(Boolean.TRUE);
                return;
            case 16:
                state.setValue(Boolean.TRUE);
                return;
            case 17:
                // Kinds 17 and 18 box ints, so the state must accept Integer values.
                state.setValue(0);
                return;
            case 18:
                state.setValue(1);
                return;
            case 19:
                // Reads the stored Boolean directly, so a null value throws here on unboxing.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return;
            case 20:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return;
            case 21:
                state.setValue(Boolean.FALSE);
                return;
            case 22:
                state.setValue(Boolean.TRUE);
                return;
            case 23:
                int defaultFlag = TransferActivity.DEFAULT_FLAG;
                state.setValue(Boolean.TRUE);
                return;
            case 24:
                int defaultFlag2 = TransferActivity.DEFAULT_FLAG;
                state.setValue(Boolean.TRUE);
                return;
            // Catches every kind not listed above, including negatives and values of 25 and up,
            // and sets the state to false.
            default:
                int defaultFlag3 = TransferActivity.DEFAULT_FLAG;
                state.setValue(Boolean.FALSE);
                return;
        }
    }

    /**
     * kind is fixed for each instance, so a different update needs a new instance.
     */
    public StateSetterAction(MutableState state, int kind) {
        super(0);
        this.kind = kind;
        this.state = state;
    }
}

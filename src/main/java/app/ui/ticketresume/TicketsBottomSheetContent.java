/*
 * Three-argument lambda, run with a w_2 receiver, that hands the activity, the sheet state and the
 * current contents of two list states to a content composable: i_2.e for variant 0 and i_2.q for
 * any other. Both list states are read afresh on every invocation, so the content reflects
 * whatever those states hold at that moment. The untyped entry m unboxes its arguments and always
 * returns Unit.
 */
package app.ui.ticketresume;

import android.app.Activity;

import ae.Lambda;
import ae.i_2;

import app.ui.compose.m4_2;

import h0.Composer;
import h0.ComposerImpl;
import h0.MutableState;
import h0.State;

import java.util.List;

import nd.Unit;

import app.ui3.w_2;

import sb.g_2;

import zd.Function3;

public final class TicketsBottomSheetContent extends Lambda implements Function3 {
    public final int variant;
    public final Activity activity;
    public final m4_2 sheetState;
    public final State firstListState;
    public final State secondListState;

    /**
     * Takes MutableStates but keeps them as State, because this lambda only reads them; writes
     * stay with whoever created them.
     */
    public TicketsBottomSheetContent(Activity activity, m4_2 sheetState, MutableState firstListState, MutableState secondListState, int variant) {
        super(3);
        this.variant = variant;
        this.activity = activity;
        this.sheetState = sheetState;
        this.firstListState = firstListState;
        this.secondListState = secondListState;
    }

    public final void invoke(w_2 scope, Composer composer, int changed) {
        switch (this.variant) {
            case 0: {
                g_2.H(scope, "$this$ModalBottomSheetLayout");
                // Skips only when the masked change bits equal 16 and H() returns true, after U()
                // is called.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                Activity activity = this.activity;
                m4_2 sheetState = this.sheetState;
                // Both values go through g_2.E before use and are then cast to List, so a state
                // holding a non-List value fails the cast.
                Object value = this.firstListState.getValue();
                g_2.E(value);
                List list = (List) value;
                Object value2 = this.secondListState.getValue();
                g_2.E(value2);
                // The constant 4680 is passed as changed, not the caller's value.
                i_2.e(activity, sheetState, list, (List) value2, composer, 4680);
                return;
            }
            default: {
                g_2.H(scope, "$this$ModalBottomSheetLayout");
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.H()) {
                        composerImpl2.U();
                        return;
                    }
                }
                Activity activity2 = this.activity;
                m4_2 sheetState2 = this.sheetState;
                Object value3 = this.firstListState.getValue();
                g_2.E(value3);
                List list2 = (List) value3;
                Object value4 = this.secondListState.getValue();
                g_2.E(value4);
                // Same inputs as variant 0, handed to i_2.q instead.
                i_2.q(activity2, sheetState2, list2, (List) value4, composer, 4680);
                return;
            }
        }
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                invoke((w_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                invoke((w_2) obj, (Composer) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }
}

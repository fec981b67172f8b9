/*
 * Routes values emitted by a flow to one of three targets, chosen by the kind given at
 * construction. Kind 0 keeps a StateList of interaction events in step with start and end events.
 * Kind 1 hands a float on to an a2_2 target. Any other kind pushes an integer position into a
 * ticket-details view model. Every branch finishes at once and returns Unit, so the continuation
 * is never used to suspend.
 */
package app.ui.compose;

import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.viewModel.TicketsDetailsActivityViewModel;

import androidx.compose.ui.platform.a2_2;
import coroutines.Continuation;
import flow.ValueCollector;
import interaction.FocusGained;
import interaction.FocusLost;
import interaction.HoverEnter;
import interaction.HoverExit;
import interaction.InteractionEvent;
import interaction.PressCancel;
import interaction.PressRelease;
import interaction.PressStart;
import lang.Unit;
import snapshot.StateList;

public final class ActionHandler implements ValueCollector {
    /**
     * Selects the branch in emit; the target must have the type that branch casts to, or emit
     * throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ActionHandler(int i10, Object obj) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // The value must be an InteractionEvent; event types not tested below leave the
                // list unchanged.
                InteractionEvent event = (InteractionEvent) value;
                // Starting interactions are tracked, ending ones drop the interaction they close
                if (event instanceof HoverEnter || event instanceof FocusGained || event instanceof PressStart) {
                    ((StateList) this.target).add(event);
                } else if (event instanceof HoverExit) {
                    ((StateList) this.target).remove(((HoverExit) event).origin);
                } else if (event instanceof FocusLost) {
                    ((StateList) this.target).remove(((FocusLost) event).origin);
                } else if (event instanceof PressRelease) {
                    ((StateList) this.target).remove(((PressRelease) event).origin);
                } else if (event instanceof PressCancel) {
                    ((StateList) this.target).remove(((PressCancel) event).origin);
                }
                return unit;
            }
            case 1: {
                // Any Number is accepted; an Integer 3 becomes 3.0F before it is handed on.
                float floatValue = ((Number) value).floatValue();
                ((a2_2) this.target).d.e(floatValue);
                return unit;
            }
            default: {
                // intValue truncates, so a Double 2.7 selects position 2.
                int intValue = ((Number) value).intValue();
                ((TicketsDetailsActivityViewModel) this.target).selectedPosition.update(new Integer(intValue));
                return unit;
            }
        }
    }
}

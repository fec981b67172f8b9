/*
 * Maps a transition phase to a size or an offset, chosen by kind, from a TransitionState and one
 * packed base value. Kind 0 returns the base size, possibly changed by the enter or exit
 * change-size function. Kind 1 returns the shift caused by an alignment change on exit. Any other
 * kind returns the enter or exit slide offset. All of this reads the enter and exit data held in
 * the shared TransitionState. computeOffset serves kinds 1 and above, and invoke wraps each result
 * as IntSize or IntOffset.
 */
package app.ui;

import app.function.Function1;
import app.modifier.BaseAlignment;
import app.modifier.BiasAlignment;
import app.support.Checks;
import app.util.Lambda;

import com.google.android.gms.internal.measurement.i3_2;

import unit.IntOffset;
import unit.IntSize;
import unit.LayoutDirection;

import androidx.fragment.app.z_2;

public final class EnterExitOffsetLambda extends Lambda implements Function1 {

    public final int kind;
    /**
     * Used as a size, not a position: every path wraps it in IntSize before passing it to the
     * change-size or slide functions.
     */
    public final long baseOffset;
    public final TransitionState owner;

    public EnterExitOffsetLambda(TransitionState transitionState, long j, int i) {
        super(1);
        this.kind = i;
        this.owner = transitionState;
        this.baseOffset = j;
    }

    /**
     * The phase must be Visible, PreEnter or PostExit; any other value throws z_2. Kind 0 never
     * reaches this method, because invoke handles it on its own.
     */
    public final long computeOffset(TransitionPhase phase) {
        TransitionState transitionState = this.owner;
        switch (kind) {
            case 1:
                long baseRemote = this.baseOffset;
                // Only an exit with a changed alignment shifts the content.
                if (transitionState.previousAlignment != null && transitionState.currentAlignment() != null && !Checks.areEqual(transitionState.previousAlignment, transitionState.currentAlignment())) {
                    // Visible and PreEnter break out to the IntOffset.ZERO return below, so only
                    // PostExit can give a non-zero shift.
                    switch (phase) {
                        case Visible:
                        case PreEnter:
                            break;
                        case PostExit:
                            ChangeSizeModifier changeSizeModifier = transitionState.exitData.data.changeSize;
                            // With no exit change-size data the shift is zero even when the
                            // alignments differ.
                            if (changeSizeModifier != null) {
                                IntSize intSize = new IntSize(baseRemote);
                                long jI = ((IntSize) changeSizeModifier.size.invoke(intSize)).packedValue;
                                BaseAlignment componentName = transitionState.currentAlignment();
                                Checks.checkNotNull(componentName);
                                // Both alignments are computed left to right whatever the real
                                // layout direction, so the result is a plain difference of two
                                // positions in the same target size.
                                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                                long jAlign = ((BiasAlignment) componentName).align(baseRemote, jI, layoutDirection);
                                BaseAlignment componentName2 = transitionState.previousAlignment;
                                Checks.checkNotNull(componentName2);
                                long jAlign2 = ((BiasAlignment) componentName2).align(baseRemote, jI, layoutDirection);
                                // Current minus previous for each axis. If the current alignment
                                // puts the content at (20, 0) and the previous one at (0, 0), the
                                // shift is (20, 0).
                                return i3_2.m(((int) (jAlign >> 32)) - ((int) (jAlign2 >> 32)), IntOffset.getY(jAlign) - IntOffset.getY(jAlign2));
                            }
                            break;
                        default:
                            throw new z_2();
                    }
                }
                return IntOffset.ZERO;
            default:
                long jArrangeCore;
                long jArrangeCore2;
                // Both slide offsets are computed from the base size before the phase is checked,
                // so each slide function present runs on every call. A missing transition or a
                // missing slideOffset function gives zero.
                TransitionFunction transitionFunction = transitionState.enterData.data.slide;
                long baseEnter = this.baseOffset;
                if (transitionFunction != null) {
                    Function1 function12 = transitionFunction.slideOffset;
                    jArrangeCore = function12 == null ? IntOffset.ZERO : ((IntOffset) function12.invoke(new IntSize(baseEnter))).packedValue;
                } else {
                    jArrangeCore = IntOffset.ZERO;
                }
                TransitionFunction transitionFunction2 = transitionState.exitData.data.slide;
                if (transitionFunction2 != null) {
                    Function1 function13 = transitionFunction2.slideOffset;
                    jArrangeCore2 = function13 == null ? IntOffset.ZERO : ((IntOffset) function13.invoke(new IntSize(baseEnter))).packedValue;
                } else {
                    jArrangeCore2 = IntOffset.ZERO;
                }
                // Visible always gives zero, PreEnter keeps the enter offset and PostExit takes
                // the exit offset.
                switch (phase) {
                    case Visible:
                        jArrangeCore = IntOffset.ZERO;
                        break;
                    case PreEnter:
                        break;
                    case PostExit:
                        jArrangeCore = jArrangeCore2;
                        break;
                    default:
                        throw new z_2();
                }
                return jArrangeCore;
        }
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        Function1 function1;
        switch (kind) {
            case 0:
                TransitionPhase phase = (TransitionPhase) obj;
                TransitionState slideTransitionState = this.owner;
                slideTransitionState.getClass();
                // Switches on the ordinal, not the constant: 0 applies the enter change-size
                // function, 1 keeps the base size, 2 applies the exit one, and any other value
                // throws.
                int ordinal = phase.ordinal();
                long size = this.baseOffset;
                switch (ordinal) {
                    case 1:
                        break;
                    case 0:
                        ChangeSizeModifier enterChangeSize = slideTransitionState.enterData.data.changeSize;
                        // If there is no change-size data or no size function, the base size is
                        // returned as it is.
                        if (enterChangeSize != null && (function1 = enterChangeSize.size) != null) {
                            size = ((IntSize) function1.invoke(new IntSize(size))).packedValue;
                        }
                        break;
                    case 2:
                        ChangeSizeModifier changeSizeModifier = slideTransitionState.exitData.data.changeSize;
                        if (changeSizeModifier != null && (function1 = changeSizeModifier.size) != null) {
                            size = ((IntSize) function1.invoke(new IntSize(size))).packedValue;
                        }
                        break;
                    default:
                        throw new z_2();
                }
                return new IntSize(size);
            case 1:
                // Kinds 1 and 2 both delegate to computeOffset, which branches on kind itself to
                // choose alignment or slide.
                return new IntOffset(computeOffset((TransitionPhase) obj));
            default:
                return new IntOffset(computeOffset((TransitionPhase) obj));
        }
    }
}

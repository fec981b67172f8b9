/*
 * Evaluates the values behind MarqueeModifier's derived states, reading its width states,
 * progress, signum, spacing and flags each time it runs. invoke sends modes 0 and 3 to
 * shouldScroll, modes 1 and 2 to getOffsetValue, and every other mode to the spacing calculation.
 * The helpers then switch on mode again to pick their formula. The direction counts as forward
 * only when signum is exactly 1.0.
 */
package app.ticket.ui;

import checks.Checks;
import com.google.android.gms.internal.measurement.i3_2;
import functions.Action0;
import lambdas.Lambda;

/**
 * State readers for {@link MarqueeModifier}. {@link #mode} 0 = whether the first copy is drawn;
 * 1 = content width plus spacing, or null when the content fits the container or when repeat mode
 * is 1 and the paused flag is off; 2 = horizontal offset of the second copy (positive when moving
 * forward, negative otherwise); 3 = whether the second copy is drawn; 4 = the spacing in pixels,
 * the {@link ProportionalSpacing} fraction of the container width.
 */
public final class OffsetLambda extends Lambda implements Action0 {

    /**
     * Shared with the modifier; nothing in this class writes to it.
     */
    public final MarqueeModifier state;
    public final int mode;

    public OffsetLambda(MarqueeModifier state, int mode) {
        super(0);
        this.state = state;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return shouldScroll();
            case 1:
                return getOffsetValue();
            case 2:
                return getOffsetValue();
            case 3:
                return shouldScroll();
            default: {
                MarqueeSpacing spacing = state.spacing;
                state.getContentWidth();
                int containerWidth = state.getContainerWidth();
                // spacing must be a ProportionalSpacing, because any other MarqueeSpacing makes
                // this cast throw ClassCastException.
                ProportionalSpacing proportionalSpacing = (ProportionalSpacing) spacing;
                Checks.checkParam(state.density, "$this$MarqueeSpacing");
                // The fraction times the container width is passed through i3_2.C1. With the
                // default third and a 200 px container, the product is about 66.7.
                return i3_2.C1(proportionalSpacing.speed * containerWidth);
            }
        }
    }

    public final Boolean shouldScroll() {
        switch (mode) {
            case 0: {
                // Forward example: with content 300, progress 250 draws the first copy and
                // progress 300 stops it. Backward, progress is compared with the container width
                // instead.
                boolean isForward = state.signum == 1.0f;
                return isForward
                        ? ((Number) state.progress.getValue()).floatValue()
                                < (float) state.getContentWidth()
                        : ((Number) state.progress.getValue()).floatValue()
                                < (float) state.getContainerWidth();
            }
            case 3: {
                boolean isForward = state.signum == 1.0f;
                // Forward example: with content 300, spacing 66 and container 200, the second copy
                // appears once progress passes 166. Backward, it appears once progress passes the
                // spacing, 66.
                if (isForward) {
                    return ((Number) state.progress.getValue()).floatValue()
                            > (float)
                                    (state.getContentWidth()
                                            + state.getOffset()
                                            - state.getContainerWidth());
                }
                return ((Number) state.progress.getValue()).floatValue()
                        > (float) state.getOffset();
            }
            // Uses the same formula as mode 0; this branch is reached only when shouldScroll is
            // called directly with a mode other than 0 or 3.
            default:
                boolean isForward = state.signum == 1.0f;
                return isForward
                        ? ((Number) state.progress.getValue()).floatValue()
                                < (float) state.getContentWidth()
                        : ((Number) state.progress.getValue()).floatValue()
                                < (float) state.getContainerWidth();
        }
    }

    public final Float getOffsetValue() {
        switch (mode) {
            case 1: {
                // With content 300, container 200 and repeatMode 0, the result is 366.0. With
                // repeatMode 1 the result is 366.0 only while isPaused is true, and null
                // otherwise. Content no wider than the container always gives null.
                boolean isContentWiderThanContainer =
                        state.getContentWidth() > state.getContainerWidth();
                boolean isMarqueeRepeating = state.repeatMode == 1;
                return isContentWiderThanContainer
                                && (!isMarqueeRepeating || ((Boolean) state.isPaused.getValue()))
                        ? (float) (state.getContentWidth() + state.getOffset())
                        : null;
            }
            default:
                // Mode 2, like any other mode that reaches this branch, returns content width plus
                // spacing. The value is negated unless signum is exactly 1.0, for example -366.0
                // when moving backward.
                boolean isForward = state.signum == 1.0f;
                return ((Number)
                                (isForward
                                        ? state.getContentWidth() + state.getOffset()
                                        : -state.getContentWidth() - state.getOffset()))
                        .floatValue();
        }
    }
}

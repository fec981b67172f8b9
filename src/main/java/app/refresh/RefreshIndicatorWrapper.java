/*
 * Captures every argument of one RefreshIndicator call so that the same call can be replayed later
 * with the same values, as a function of a Composer and an int.
 */
package app.refresh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RefreshIndicatorWrapper extends Lambda implements Function2 {
    public final SwipeRefreshState state;
    public final float size;
    public final Modifier modifier;
    public final boolean refreshing;
    public final boolean scaleOnPull;
    public final boolean enabled;
    public final long color;
    public final long backgroundColor;
    public final Shape shape;
    public final float tonalElevation;
    public final boolean clip;
    public final float shadowElevation;
    /**
     * changed, changedDefaults and mask are the original call's flag words. They are passed back
     * unchanged, except that changed gets its lowest bit set.
     */
    public final int changed;
    public final int changedDefaults;
    public final int mask;

    public RefreshIndicatorWrapper(SwipeRefreshState refreshState, float size, Modifier modifier, boolean refreshing, boolean scaleOnPull, boolean enabled, long color, long backgroundColor, Shape shape, float tonalElevation, boolean clip, float shadowElevation, int changed, int changedDefaults, int mask) {
        super(2);
        this.state = refreshState;
        this.size = size;
        this.modifier = modifier;
        this.refreshing = refreshing;
        this.scaleOnPull = scaleOnPull;
        this.enabled = enabled;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.clip = clip;
        this.shadowElevation = shadowElevation;
        this.changed = changed;
        this.changedDefaults = changedDefaults;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The incoming int is ignored, and the stored flag words are used instead.
        Composer c = (Composer) p0;
        ((Number) p1).intValue();
        // OR-ing 1 into changed sets the force bit, so the replayed call recomposes instead of
        // skipping.
        RefreshIndicatorKt.RefreshIndicator(state, size, modifier, refreshing, scaleOnPull, enabled, color,
                backgroundColor, shape, tonalElevation, clip, shadowElevation, c,
                changed | 1, changedDefaults, mask);
        return Unit.INSTANCE;
    }
}

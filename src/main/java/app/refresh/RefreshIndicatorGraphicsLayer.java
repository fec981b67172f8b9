/*
 * Graphics-layer block for the indicator. It moves the indicator vertically by the current offset
 * minus its own position. While isRefreshing is true but the swipe state is not yet refreshing, it
 * also scales the indicator with how far the pull has gone toward the threshold.
 */
package app.refresh;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.RangesKt;

public final class RefreshIndicatorGraphicsLayer extends Lambda implements Function1 {
    public final int position;
    public final boolean isRefreshing;
    public final SwipeRefreshState refreshState;
    public final float threshold;
    public final MutableState offsetState;

    public RefreshIndicatorGraphicsLayer(int position, boolean isRefreshing, SwipeRefreshState refreshState, float threshold, MutableState mutableState) {
        super(1);
        this.position = position;
        this.isRefreshing = isRefreshing;
        this.refreshState = refreshState;
        this.threshold = threshold;
        this.offsetState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // For example, an offset of 120 px and a position of 40 give a translation of 80 px.
        graphicsLayerScope.setTranslationY(RefreshIndicatorKt.readOffset(this.offsetState) - ((float) this.position));
        float scale = 1.0f;
        if (this.isRefreshing && !this.refreshState.isRefreshing()) {
            // The offset is taken as a fraction of the threshold, eased, and clamped to 0..1. A
            // threshold below 1 counts as 1, which avoids dividing by zero. For example, offset 60
            // with threshold 120 gives the eased value of 0.5.
            scale = RangesKt.coerceIn(EasingKt.getLinearOutSlowInEasing().transform(RefreshIndicatorKt.readOffset(this.offsetState) / (this.threshold < 1.0f ? 1.0f : this.threshold)), 0.0f, 1.0f);
        }
        // The scale is uniform on both axes and stays at 1 outside the pull phase.
        graphicsLayerScope.setScaleX(scale);
        graphicsLayerScope.setScaleY(scale);
        return Unit.INSTANCE;
    }
}

/*
 * Composable body of the refresh indicator surface. It remembers one RefreshIndicatorPainter per
 * call site and, on every recomposition, pushes the current configuration, color, alpha and
 * animation values into the painter's snapshot state. It then crossfades between refreshing and
 * idle content, both rendered by RefreshIndicatorContainer with that same painter. The writes
 * happen before the crossfade, so the content always draws the latest values.
 */
package app.refresh;

import lambda.Lambda;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.SnapshotState;

import composeutil.ComposeHelpers;

import ui.Alignment;

import core.Unit;

import updater.Updater;

import ranges.RangeUtils;

import icons.IconHelpersKt;

import graphics.Color;

import unit.UiState;

import functions.Function2;

public final class RefreshIndicatorSurface extends Lambda implements Function2 {
    public final RefreshConfig config;
    public final boolean refreshing;
    public final RefreshState refreshState;
    public final long color;
    public final boolean scaleOnPull;
    public final float threshold;
    public final RefreshIndicatorState stateHolder;
    public final int strokeWidth;

    public RefreshIndicatorSurface(RefreshConfig refreshConfig, boolean refreshing, RefreshState refreshState, long color, boolean scaleOnPull, float threshold, RefreshIndicatorState refreshIndicatorState, int strokeWidth) {
        super(2);
        this.config = refreshConfig;
        this.refreshing = refreshing;
        this.refreshState = refreshState;
        this.color = color;
        this.scaleOnPull = scaleOnPull;
        this.threshold = threshold;
        this.stateHolder = refreshIndicatorState;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int i = ((Number) p1).intValue();
        // Skips only when the bits under mask 11 equal 2, meaning no change, and the composer
        // allows skipping.
        if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
            ComposerImpl impl = (ComposerImpl) composer;
            impl.startReplaceableGroup(-492369756);
            Object remembered = impl.rememberedValue();
            // Alignment.EMPTY marks an empty slot. The painter is created on first composition and
            // reused afterwards, which keeps its lazily built arrow path.
            if (remembered == Alignment.EMPTY) {
                remembered = new RefreshIndicatorPainter();
                impl.updateRememberedValue(remembered);
            }
            impl.endGroup(false);
            RefreshIndicatorPainter it = (RefreshIndicatorPainter) remembered;

            RefreshConfig config = this.config;

            float f = config.arcRadius;

            // strokeWidthState receives arcRadius and sizeState receives strokeWidth. The painter
            // reads them with the same pairing, so any change must be made on both sides together.
            SnapshotState strokeWidthState = it.strokeWidthState;
            strokeWidthState.setValue(new UiState(f));
            float f2 = config.strokeWidth;
            SnapshotState sizeState = it.sizeState;
            sizeState.setValue(new UiState(f2));
            float f3 = config.arrowWidth;
            SnapshotState arrowSizeState = it.arrowSizeState;
            arrowSizeState.setValue(new UiState(f3));
            float f4 = config.arrowHeight;
            SnapshotState arrowHeightState = it.arrowHeightState;
            arrowHeightState.setValue(new UiState(f4));

            RefreshState refreshState = this.refreshState;
            boolean x = this.refreshing;
            // The arrow shows only while the refreshing flag is set and refreshState is not
            // refreshing.
            boolean z = x && !refreshState.isRefreshing();

            SnapshotState arrowVisibleState = it.arrowVisibleState;
            arrowVisibleState.setValue(z);

            SnapshotState colorState = it.colorState;
            colorState.setValue(new Color(this.color));

            // When scaleOnPull is set, alpha follows pull progress: position 40 with threshold 80
            // gives 0.5. A positive position over a threshold of 0 becomes infinity and clamps to
            // 1.
            float threshold = this.scaleOnPull ? RangeUtils.coerceIn(refreshState.getPosition() / this.threshold, 0.0f, 1.0f) : 1.0f;

            it.alphaState.setValue(threshold);

            RefreshIndicatorState stateHolder = this.stateHolder;

            // Reading these four states here subscribes this scope to them, so every animation
            // frame recomposes and pushes the new values into the painter again.
            float position1 = ((Number) stateHolder.scaleState.getValue()).floatValue();
            SnapshotState startAngleState = it.startAngleState;
            startAngleState.setValue(position1);

            float size = ((Number) stateHolder.offsetState.getValue()).floatValue();
            SnapshotState endAngleState = it.endAngleState;
            endAngleState.setValue(size);

            float size1 = ((Number) stateHolder.sizeState.getValue()).floatValue();
            SnapshotState rotationState = it.rotationState;
            rotationState.setValue(size1);

            float size2 = ((Number) stateHolder.heightState.getValue()).floatValue();
            SnapshotState arrowScaleState = it.arrowScaleState;
            arrowScaleState.setValue(size2);

            RefreshState refreshState2 =
                    this.refreshState;
            // The crossfade is keyed on refreshState.isRefreshing and uses a 100 ms tween. The
            // container lambda is remembered under a fixed key and receives the target boolean.
            Updater.crossfade(refreshState2.isRefreshing(), null, IconHelpersKt.tween(100, 0, null, 6),
                    ComposeHelpers.rememberLambda(impl, 210015881, new RefreshIndicatorContainer(config
                            , color, strokeWidth, it)),
                    impl, 3456, 2);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

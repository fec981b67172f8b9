/*
 * Lays out content as a horizontally scrolling strip. measure stores the content width and the
 * container width in mutable states. Four derived states, built on OffsetLambda, read those
 * widths, the animated progress and the spacing to decide which copies are drawn and where. draw
 * then clips to a container-width window and draws the content once or twice inside it.
 */
package app.ticket.ui;

import animation.AnimatedFloat;
import app.core.PlacementBlock;
import checks.Checks;
import collection.EmptyMap;
import com.google.android.gms.internal.measurement.i3_2;
import components.ComposeHelpers;
import drawing.Canvas;
import drawing.ContentDrawScope;
import drawing.DrawContext;
import geometry.SizeUtils;
import hierarchy.ParentModifier;
import measure.ItemNode;
import measure.LayoutModifier;
import measure.MeasureResult;
import measure.MeasureScope;
import measure.Measurable;
import modifier.DrawModifier;
import nodes.CanvasDrawScope;
import parts.ModifierPart;
import runtime.MutableState;
import runtime.State;
import state.IconHelpersKt;
import unit.ConstraintsHelper;
import unit.Density;

/**
 * Marquee modifier: measures its content without a width limit, clips it to the container width
 * and draws the content shifted by the animated {@link #progress}, plus a second copy after the
 * spacing when needed.
 */
public final class MarqueeModifier
        implements DrawModifier, LayoutModifier, ParentModifier, ModifierPart {

    /** Width of the content in pixels. */
    public final MutableState contentWidth;

    /** Width of the available space in pixels. */
    public final MutableState containerWidth;

    /**
     * Starts false. It is read only by OffsetLambda mode 1, where it lets the content scroll while
     * repeatMode is 1.
     */
    public final MutableState isPaused;

    /** Animated offset for the marquee scroll. */
    public final AnimatedFloat progress;

    /** Sign of {@link #speed}; direction multiplier for {@link #progress}. */
    public final float signum;

    public final int initialOffset;

    public final int direction;

    public final int velocity;

    /**
     * Only the sign of this value is used in this class, through signum.
     */
    public final float speed;

    /** Spacing between the two copies of the content. */
    public final MarqueeSpacing spacing;

    /**
     * Compared with 1 in OffsetLambda mode 1.
     */
    public final int repeatMode;

    /**
     * Must be non-null whenever offsetState is read, because OffsetLambda mode 4 checks it with
     * Checks.checkParam.
     */
    public final Density density;

    public int getContainerWidth() {
        return ((Number) containerWidth.getValue()).intValue();
    }

    public int getContentWidth() {
        return ((Number) contentWidth.getValue()).intValue();
    }

    /** Spacing between the copies in pixels. */
    public final State offsetState;

    /** Whether the first copy is drawn. */
    public final State showStartFade;

    /** Whether the second copy is drawn. */
    public final State showEndFade;

    /** Horizontal offset at which the second copy is drawn. */
    public final State fadeWidth;

    public MarqueeModifier(
            int initialOffset,
            int direction,
            int velocity,
            float speed,
            MarqueeSpacing spacing,
            int repeatMode,
            Density density) {
        this.initialOffset = initialOffset;
        this.direction = direction;
        this.velocity = velocity;
        this.speed = speed;
        this.spacing = spacing;
        this.repeatMode = repeatMode;
        this.density = density;
        // A boxed zero that serves as the starting value of both width states; it is unrelated to
        // the initialOffset parameter.
        Integer initialOffset2 = 0;
        this.contentWidth = IconHelpersKt.createState(initialOffset2);
        this.containerWidth = IconHelpersKt.createState(initialOffset2);
        this.isPaused = IconHelpersKt.createState(Boolean.FALSE);
        this.progress = ComposeHelpers.animatedFloat(0.0f);
        // Math.signum gives 1.0, -1.0 or 0.0, and NaN stays NaN. OffsetLambda treats anything
        // other than exactly 1.0 as the backward direction, so a zero speed takes the backward
        // branches.
        this.signum = Math.signum(speed);
        // The derived states are created after the fields their lambdas read have been set. The
        // modes map as follows: offsetState 4, showStartFade 0, showEndFade 3, fadeWidth 2.
        this.offsetState = IconHelpersKt.derivedState(new OffsetLambda(this, 4));
        this.showStartFade = IconHelpersKt.derivedState(new OffsetLambda(this, 0));
        this.showEndFade = IconHelpersKt.derivedState(new OffsetLambda(this, 3));
        this.fadeWidth = IconHelpersKt.derivedState(new OffsetLambda(this, 2));
    }

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        Checks.checkParam(contentDrawScope, "<this>");
        // Example: progress 30 with signum 1 gives an offset of 30, so a 200 px container clips
        // from x 30 to x 230 at full height. With signum -1 the window starts at -30 instead.
        float offset = ((Number) this.progress.getValue()).floatValue() * this.signum;
        float containerWidth = getContainerWidth() + offset;
        CanvasDrawScope canvasDrawScope = (CanvasDrawScope) contentDrawScope;
        float height = SizeUtils.getHeight(canvasDrawScope.size());
        DrawContext drawContext = canvasDrawScope.drawContext;
        Canvas curCanvas = drawContext.canvas;
        // The value from beginLayer is handed back to endLayer, and save is matched by restore, so
        // the clip ends with this draw.
        long penBackgroundColor = curCanvas.beginLayer();
        curCanvas.getNativeCanvas().save();
        curCanvas.nativeCanvas.clipRect(offset, 0.0f, containerWidth, height, 1);
        boolean booleanValue =
                ((Boolean)
                        this.showStartFade
                                .getValue())
                        .booleanValue();
        if (booleanValue) {
            canvasDrawScope.drawContent();
        }
        if (((Boolean) this.showEndFade.getValue()).booleanValue()) {
            // The canvas is shifted by fadeWidth for the second copy and then shifted back, so
            // later drawing in this scope keeps the original origin. For example, moving forward
            // with content 300 and spacing 66 places the copy at x 366.
            float secondCopyOffset = ((Number) this.fadeWidth.getValue()).floatValue();
            drawContext.canvas.nativeCanvas.translate(secondCopyOffset, 0.0f);
            canvasDrawScope.drawContent();
            drawContext.canvas.nativeCanvas.translate(-secondCopyOffset, -0.0f);
        }
        curCanvas.getNativeCanvas().restore();
        curCanvas.endLayer(penBackgroundColor);
    }

    @Override
    public MeasureResult measure(
            MeasureScope measureScope,
            Measurable measurable,
            long j) {
        Checks.checkParam(measureScope, "$this$measure");
        // The content is measured against constraints derived from j, with Integer.MAX_VALUE
        // passed as one of the bounds.
        ItemNode itemNodeMeasure =
                measurable.measure(
                        ConstraintsHelper.createConstraints(j, 0, Integer.MAX_VALUE, 0, 0, 13));
        // Both widths are written before getContainerWidth is called below, so the layout uses the
        // fresh value, and the derived states see the new widths the next time they are read.
        this.containerWidth.setValue(i3_2.V(j, itemNodeMeasure.width));
        this.contentWidth.setValue(itemNodeMeasure.width);
        int overrideForMeasurable = getContainerWidth();
        int i = itemNodeMeasure.height;
        PlacementBlock placementBlock = new PlacementBlock(23, itemNodeMeasure, this);
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        // The layout is sized to the container width by the content height, with no alignment
        // lines; PlacementBlock receives the measured node and this modifier.
        return measureScope.layout(overrideForMeasurable, i, emptyMap, placementBlock);
    }

    /**
     * Returns the spacing in pixels, computed by OffsetLambda mode 4. The other modes read it, so
     * this value decides both where the second copy is placed and when it appears.
     */
    public int getOffset() {
        return ((Number) this.offsetState.getValue()).intValue();
    }
}

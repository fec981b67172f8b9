/*
 * Painter for the pull-to-refresh arc and its arrow head. All drawing inputs live in
 * snapshot-state fields that RefreshIndicatorSurface writes on every composition, so changing any
 * of them redraws without recreating the painter. onDraw rotates the canvas and strokes an arc
 * whose extent comes from the start, end and rotation fractions. If the arrow is visible, it then
 * rebuilds a triangle path and rotates it to the end of the arc. Every canvas save is paired with
 * a restore, so the rotation does not leak into later drawing.
 */
package app.refresh;

import android.graphics.Matrix;

import androidx.compose.ui.platform.n1_2;

import com.google.android.gms.internal.measurement.i3_2;

import drawing.DrawContext;
import drawing.DrawScope;
import drawing.Stroke;

import runtime.SnapshotState;

import composeutil.ComposeHelpers;

import core.LazyValue;

import checks.Checks;

import geometry.Offset;
import geometry.Size;

import painting.Painter;

import unit.UiState;

import icons.IconHelpersKt;

import graphics.AndroidPath;
import graphics.Color;
import graphics.Path;

public final class RefreshIndicatorPainter extends Painter {
    public final SnapshotState colorState = IconHelpersKt.stateOf(new Color(Color.DEFAULT));
    public final SnapshotState alphaState = IconHelpersKt.stateOf(Float.valueOf(1.0f));
    /**
     * Holds the arc radius, because RefreshIndicatorSurface writes config.arcRadius here, while
     * sizeState receives config.strokeWidth.
     */
    public final SnapshotState strokeWidthState = IconHelpersKt.stateOf(new UiState(0));
    public final SnapshotState sizeState = IconHelpersKt.stateOf(new UiState(5));
    public final SnapshotState arrowVisibleState = IconHelpersKt.stateOf(false);
    public final SnapshotState arrowSizeState = IconHelpersKt.stateOf(new UiState(0));
    public final SnapshotState arrowHeightState = IconHelpersKt.stateOf(new UiState(0));
    public final SnapshotState arrowScaleState = IconHelpersKt.stateOf(Float.valueOf(1.0f));
    /**
     * The arrow path is created lazily, reused across draws, and reset on every draw.
     */
    public final LazyValue arrowPath = new LazyValue(n1_2.w);
    /**
     * Start and end are fractions of a turn. The rotation is added to both before they are
     * multiplied by 360.
     */
    public final SnapshotState startAngleState = IconHelpersKt.stateOf(Float.valueOf(0.0f));
    public final SnapshotState endAngleState = IconHelpersKt.stateOf(Float.valueOf(0.0f));
    public final SnapshotState rotationState = IconHelpersKt.stateOf(Float.valueOf(0.0f));

    public final Path getArrowPath() {
        return (Path) this.arrowPath.getValue();
    }

    public final float getArrowScale() {
        return ((Number) this.arrowScaleState.getValue()).floatValue();
    }

    /**
     * Returning true tells Compose that the painter applies alpha itself, which it does through
     * alphaState in onDraw.
     */
    @Override
    public final boolean applyAlpha(float f) {
        this.alphaState.setValue(f);
        return true;
    }

    /**
     * The intrinsic size is unspecified, so the painter takes whatever bounds it is drawn into.
     */
    @Override
    public final long getIntrinsicSize() {
        int marker = Size.MARKER;
        return Size.UNSPECIFIED;
    }

    @Override
    public final void onDraw(DrawScope drawScope) {
        Checks.checkParameterNotNull(drawScope, "<this>");
        float rotation = ((Number) this.rotationState.getValue()).floatValue();
        long center = drawScope.getCenter();
        DrawContext drawContext = drawScope.getDrawContext();
        long savedSize = drawContext.getSize();
        drawContext.getCanvas().save();
        // The raw rotation value is also applied here directly as canvas degrees around the
        // center.
        drawContext.transform.rotate(rotation, center);
        float arcRadius = drawScope.toPx(((UiState) this.strokeWidthState.getValue()).value);
        // The radius is half the stroke plus the arc radius, which places the stroke's inner edge
        // at the arc radius. For example, a 5 px stroke and a 15 px arc radius give 17.5 px.
        float radius = drawScope.toPx(((UiState) this.sizeState.getValue()).value) / 2.0F + arcRadius;
        // The bounds form a square of side 2·radius around the point that i3_2.v0 returns for the
        // draw size.
        float left = Offset.getX(i3_2.v0(drawScope.getSize())) - radius;
        float top = Offset.getY(i3_2.v0(drawScope.getSize())) - radius;
        float right = Offset.getX(i3_2.v0(drawScope.getSize())) + radius;
        float bottom = Offset.getY(i3_2.v0(drawScope.getSize())) + radius;
        float startFraction = ((Number) this.startAngleState.getValue()).floatValue();
        float startAngle = (((Number) this.rotationState.getValue()).floatValue() + startFraction) * 360;
        float endFraction = ((Number) this.endAngleState.getValue()).floatValue();
        // The sweep reduces to (end − start)·360. For example, start 0.1, end 0.6 and rotation
        // 0.25 give a startAngle of 126 and a sweep of 180.
        float sweepAngle = (((Number) this.rotationState.getValue()).floatValue() + endFraction) * 360 - startAngle;
        long color = ((Color) this.colorState.getValue()).value;
        float alpha = ((Number) this.alphaState.getValue()).floatValue();
        DrawScope.drawArc(drawScope, color, startAngle, sweepAngle, ComposeHelpers.offset(left, top), i3_2.t(right - left, bottom - top), alpha,
                new Stroke(drawScope.toPx(((UiState) this.sizeState.getValue()).value), 0.0f, 2, 0, 26), 768);
        if ((Boolean) this.arrowVisibleState.getValue()) {
            // Arrow head: a triangle moved to the end of the arc and rotated with it.
            ((AndroidPath) getArrowPath()).reset();
            ((AndroidPath) getArrowPath()).path.moveTo(0.0f, 0.0f);
            // The triangle's corners are (0,0), (width,0) and (width/2, height), all scaled by the
            // arrow scale.
            float arrowWidth = getArrowScale() * drawScope.toPx(((UiState) this.arrowSizeState.getValue()).value);
            ((AndroidPath) getArrowPath()).lineTo(arrowWidth, 0.0f);
            float halfWidth = getArrowScale() * drawScope.toPx(((UiState) this.arrowSizeState.getValue()).value) / 2;
            float arrowHeight = getArrowScale() * drawScope.toPx(((UiState) this.arrowHeightState.getValue()).value);
            ((AndroidPath) getArrowPath()).lineTo(halfWidth, arrowHeight);
            float fMin = Math.min(right - left, bottom - top) / 2.0f;
            float fZ = getArrowScale() * drawScope.toPx(((UiState) this.arrowSizeState.getValue()).value) / 2.0f;
            Path arrowPath2 = getArrowPath();
            // fMin is the radius and fZ is half the arrow width, so the triangle is centred on the
            // arc's rightmost point. For example, radius 17.5 and width 10 put its left edge 12.5
            // px right of the centre.
            float arrowX = Offset.getX(ComposeHelpers.offset((right - left) / 2.0f + left, (bottom - top) / 2.0f + top)) + fMin - fZ;
            float centerY = Offset.getY(ComposeHelpers.offset((right - left) / 2.0f + left, (bottom - top) / 2.0f + top));
            // Vertically, the triangle starts half a stroke width below the centre.
            long arrowOffset = ComposeHelpers.offset(arrowX, drawScope.toPx(((UiState) this.sizeState.getValue()).value) / 2.0F + centerY);
            AndroidPath androidPath = (AndroidPath) arrowPath2;
            Matrix current = androidPath.matrix;
            // The translation matrix is created on first use and reset afterwards, so repeated
            // draws do not accumulate transforms.
            if (current == null) {
                androidPath.matrix = new Matrix();
            } else {
                current.reset();
            }
            Matrix matrix = androidPath.matrix;
            Checks.checkNotNull(matrix);
            matrix.setTranslate(Offset.getX(arrowOffset), Offset.getY(arrowOffset));
            Matrix matrix2 = androidPath.matrix;
            Checks.checkNotNull(matrix2);
            androidPath.path.transform(matrix2);
            ((AndroidPath) getArrowPath()).path.close();
            long arrowCenter = drawScope.getCenter();
            DrawContext arrowContext = drawScope.getDrawContext();
            long arrowSavedSize = arrowContext.getSize();
            arrowContext.getCanvas().save();
            // Rotating by startAngle + sweepAngle carries the triangle from the 0° point to the
            // end of the arc.
            arrowContext.transform.rotate(startAngle + sweepAngle, arrowCenter);
            DrawScope.drawPath(drawScope, getArrowPath(), ((Color) this.colorState.getValue()).value, ((Number) this.alphaState.getValue()).floatValue(), null, 56);
            arrowContext.getCanvas().restore();
            arrowContext.setSize(arrowSavedSize);
        }
        // Restores the rotation and size that were saved before the arc was drawn.
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }
}

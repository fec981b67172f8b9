/*
 * Base layout modifier node whose subclasses supply child constraints through measureChild.
 * Through shouldConstrainSize they also decide whether those constraints are first combined with
 * the incoming ones. measure computes the constraints, measures the child once and reports a
 * layout of the child's size with no alignment lines, placing it through a LayoutPlacer. Each of
 * the four intrinsic queries forwards the child's own answer for every kind.
 */
package app.ui;

import collections.AlignmentLines;
import com.google.android.gms.internal.measurement.i3_2;
import measure.Density;
import measure.IntrinsicMeasurable;
import measure.IntrinsicMeasureScope;
import measure.ItemNode;
import measure.Measurable;
import measure.MeasureResult;
import modifier.ModifierNode;
import node.LayoutModifier;

public abstract class IntrinsicMeasureNode extends ModifierNode implements LayoutModifier {
    // Variant id; every variant currently delegates intrinsics the same way.
    public final int kind;

    public IntrinsicMeasureNode(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * Returns the packed constraints to measure the child with, derived from the incoming
     * constraints j.
     */
    public abstract long measureChild(Measurable measurable, long j);

    /**
     * When true, measureChild's result is combined with the incoming constraints by i3_2.T before
     * the child is measured; when false it is used as is.
     */
    public abstract boolean shouldConstrainSize();

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicHeight(i);
            default:
                return measurable.maxIntrinsicHeight(i);
        }
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.maxIntrinsicWidth(i);
            default:
                return measurable.maxIntrinsicWidth(i);
        }
    }

    @Override
    public MeasureResult measure(Density measure, Measurable measurable, long j) {
        long measureChild = measureChild(measurable, j);
        // The child is measured exactly once per pass, and the reported width and height are the
        // child's, so this node adds no size of its own.
        ItemNode itemNode = measurable.measure(shouldConstrainSize() ? i3_2.T(j, measureChild) : measureChild);
        int width = itemNode.width;
        int height = itemNode.height;
        LayoutPlacer layoutPlacer = new LayoutPlacer(itemNode, 5);
        return measure.layout(width, height, AlignmentLines.Empty, layoutPlacer);
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicHeight(i);
            default:
                return measurable.minIntrinsicHeight(i);
        }
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable measurable, int i) {
        switch (this.kind) {
            case 0:
                return measurable.minIntrinsicWidth(i);
            default:
                return measurable.minIntrinsicWidth(i);
        }
    }
}

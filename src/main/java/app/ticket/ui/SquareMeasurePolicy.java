/*
 * Measure policy that measures its single child with the incoming constraints and reports a square
 * layout whose side is the child's larger dimension. It hands the child placeable and its own
 * width and height to a PlacementBlock.
 */
package app.ticket.ui;

import base.Lambda;
import collections.EmptyMap;
import constraints.Constraints;
import functions.Function3;
import measure.Density;
import measure.ItemNode;
import measure.Measurable;
import theme.PlacementBlock;

public final class SquareMeasurePolicy extends Lambda implements Function3 {
    public static final SquareMeasurePolicy INSTANCE = new SquareMeasurePolicy();

    public SquareMeasurePolicy() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Density density = (Density) obj;
        Measurable measurable = (Measurable) obj2;
        long constraints = ((Constraints) obj3).value;
        ItemNode placeable = measurable.measure(constraints);
        int height = placeable.height;
        int width = placeable.width;
        // Example: a child measured at 40 wide by 24 high gives max 40, so the layout is 40 by 40.
        int max = Math.max(height, width);
        return density.layout(max, max, EmptyMap.INSTANCE, new PlacementBlock(placeable, max, width, height, 1));
    }
}

/*
 * Places a single measured ItemNode when called with a placement scope, and kind picks how. Most
 * kinds put the item at the origin through either CanvasWriter.placeAt or
 * CanvasWriter.placeRelativeAt. Kind 5 instead works out the position itself from CanvasWriter's
 * static layout direction and width, then writes it directly onto the node. ScreenComposables
 * hands these out from its measure policies, using kinds 0 and 9.
 */
package app.ui;

import app.common.Unit;
import app.function.Function1;
import app.layout.CanvasWriter;
import app.layout.ItemNode;
import app.layout.PlacementStrategy;
import app.util.Lambda;

import com.google.android.gms.internal.measurement.i3_2;

import unit.IntOffset;
import unit.LayoutDirection;

public final class LayoutPlacer extends Lambda implements Function1 {

    public final int kind;
    public final ItemNode placeable;

    public LayoutPlacer(ItemNode itemNode, int i) {
        super(1);
        this.kind = i;
        this.placeable = itemNode;
    }

    /**
     * Every kind places at (0, 0) relative to the scope. The only difference between kinds is
     * which CanvasWriter call is used, except for kind 5.
     */
    public final void place(CanvasWriter placementScope) {
        ItemNode itemNode = this.placeable;
        switch (kind) {
            case 0:
                CanvasWriter.placeAt(placementScope, itemNode, 0, 0);
                return;
            case 1:
                CanvasWriter.placeAt(placementScope, itemNode, 0, 0);
                return;
            case 2:
                CanvasWriter.placeAt(placementScope, itemNode, 0, 0);
                return;
            case 3:
                CanvasWriter.placeRelativeAt(placementScope, itemNode, 0, 0);
                return;
            case 4:
                CanvasWriter.placeRelativeAt(placementScope, itemNode, 0, 0);
                return;
            case 5:
                // Starts from the zero offset and reads direction and width from CanvasWriter's
                // static state, not from the scope instance.
                long peekOffset = IntOffset.ZERO;
                PlacementStrategy strategy = CanvasWriter.strategy;
                placementScope.getClass();
                // Mirror the x offset when laying out right-to-left.
                if (CanvasWriter.layoutDirection != LayoutDirection.Ltr && CanvasWriter.widthOf(placementScope) != 0) {
                    // With a parent width of 100 and an item width of 30, the x becomes 100 - 30 -
                    // 0 = 70. A width of 0 skips the mirroring.
                    peekOffset = i3_2.m(CanvasWriter.widthOf(placementScope) - itemNode.width - ((int) (peekOffset >> 32)), IntOffset.getY(peekOffset));
                }
                // The item's own stored offset is added to the computed start, so an offset of (5,
                // 2) moves the RTL example to (75, 2).
                long j = itemNode.offset;
                int iY = IntOffset.getY(peekOffset);
                // Set directly on the node with a z value of 0 and no layer block, instead of
                // going through a CanvasWriter placement call.
                itemNode.setPosition(i3_2.m(((int) (peekOffset >> 32)) + ((int) (j >> 32)), iY + IntOffset.getY(j)), 0.0f, null);
                return;
            case 6:
                CanvasWriter.placeRelativeAt(placementScope, itemNode, 0, 0);
                return;
            case 7:
                CanvasWriter.placeRelativeAt(placementScope, itemNode, 0, 0);
                return;
            case 8:
                CanvasWriter.placeAt(placementScope, itemNode, 0, 0);
                return;
            case 9:
                CanvasWriter.placeRelativeAt(placementScope, itemNode, 0, 0);
                return;
            case 10:
                CanvasWriter.placeAt(placementScope, itemNode, 0, 0);
                return;
            case 11:
                CanvasWriter.placeAt(placementScope, itemNode, 0, 0);
                return;
            case 12:
                CanvasWriter.placeRelativeAt(placementScope, itemNode, 0, 0);
                return;
            case 13:
                CanvasWriter.placeRelativeAt(placementScope, itemNode, 0, 0);
                return;
            case 14:
                CanvasWriter.placeAt(placementScope, itemNode, 0, 0);
                return;
            default:
                CanvasWriter.placeRelativeAt(placementScope, itemNode, 0, 0);
                return;
        }
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        // Fixes the argument to be a CanvasWriter; any other object fails the cast.
        place((CanvasWriter) obj);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}

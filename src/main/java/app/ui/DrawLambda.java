/*
 * Runs one of two one-argument callbacks, chosen by kind, over captured values. Kind 0 places a
 * captured ItemNode with a layer block at the sum of two packed offsets. Any other kind flushes a
 * draw scope and draws a captured image with a captured style. Both return Unit.
 */
package app.ui;

import app.common.Unit;
import app.draw.DrawContext;
import app.draw.DrawScope;
import app.draw.DrawStyle;
import app.function.Function1;
import app.graphics.PainterResource;
import app.layout.CanvasWriter;
import app.layout.ItemNode;
import app.node.CanvasScope;
import app.util.Lambda;

import unit.IntOffset;

public final class DrawLambda extends Lambda implements Function1 {

    /**
     * 0 selects the placement path; every other value selects the image-drawing path, and the
     * meaning of target and block depends on this value.
     */
    public final int kind;
    public final Object block;
    public final long endOffset;
    public final long startOffset;
    public final Object target;

    public DrawLambda(Object obj, long j, long j2, Object obj2, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.startOffset = j;
        this.endOffset = j2;
        this.block = obj2;
    }

    @Override // app.function.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                CanvasWriter placementScope = (CanvasWriter) obj;
                ItemNode placeable = (ItemNode) this.target;
                int i = IntOffset.zeroY;
                long j = this.startOffset;
                long j2 = this.endOffset;
                // The y parts are added here and the x parts (the high 32 bits) in the call below.
                // For example, offsets (3, 4) and (10, 20) place the item at (13, 24).
                int y = IntOffset.getY(j) + IntOffset.getY(j2);
                Function1 function1 = (Function1) this.block;
                placementScope.getClass();
                CanvasWriter.placeWithLayer(placeable, (int) (j2 >> 32) + ((int) (j >> 32)), y, 0.0f, function1);
                return Unit.INSTANCE;
            default:
                // Here target must be a PainterResource and block a DrawStyle. The scope is
                // flushed before the image is drawn with the two stored longs.
                CanvasScope drawScope = (CanvasScope) ((DrawContext) obj);
                drawScope.flush();
                DrawScope.drawImage$default(drawScope, (PainterResource) this.target, this.startOffset, this.endOffset, 0.0f, (DrawStyle) this.block, 104);
                return Unit.INSTANCE;
        }
    }
}

/*
 * Draw callback that first draws the node's own content and then paints a rounded shape over it
 * with the stored brush. The shape drawn depends on fillEntire, and otherwise on how the x part of
 * the packed corner value in tint compares with removeBackground.
 */
package app.core;

public final class PainterDrawLambda extends runtime.Lambda implements functions.UnaryFunction {
    public final boolean fillEntire;
    public final graphics.FillBrush painter;
    public final long tint;
    public final float removeBackground;
    public final float yourTrips;
    public final long offset_ada_custom;
    public final long size_ada_custom;
    public final drawscope.StrokeStyle compose;

    public PainterDrawLambda(boolean fillEntire, graphics.FillBrush painter, long tint, float removeBackground, float yourTrips,
            long offset_ada_custom, long size_ada_custom, drawscope.StrokeStyle compose) {
        super(1);
        this.fillEntire = fillEntire;
        this.painter = painter;
        this.tint = tint;
        this.removeBackground = removeBackground;
        this.yourTrips = yourTrips;
        this.offset_ada_custom = offset_ada_custom;
        this.size_ada_custom = size_ada_custom;
        this.compose = compose;
    }

    @Override
    public final Object apply(Object scope) {
        graphics.FillBrush painter = this.painter;
        node.ContentDrawer drawer = (node.ContentDrawer) (drawscope.ContentScope) scope;
        // Content is drawn first, so every fill below lands on top of it.
        drawer.drawContent();
        boolean fillEntire = this.fillEntire;
        long tint = this.tint;
        long topLeft;
        drawscope.StrokeStyle style;
        int mask;
        long size;
        if (fillEntire) {
            topLeft = 0L;
            style = null;
            mask = 246;
            size = 0L;
            drawscope.DrawHelpers.drawRounded(drawer, painter, topLeft, size, tint, style, mask);
        } else {
            float cornerX = geometry.CornerValue.x(tint);
            float threshold = this.removeBackground;
            if (cornerX < threshold) {
                // Small corners: clip away the inner area and fill the rest.
                float inset = this.yourTrips;
                float width = geometry.SizeBits.width(drawer.size());
                float insetAgain = this.yourTrips;
                float bottom = geometry.SizeBits.height(drawer.size()) - insetAgain;
                graphics.FillBrush brush = this.painter;
                long cornerRadius = this.tint;
                drawscope.DrawContext context = drawer.canvasScope.drawContext;
                // The canvas is saved before clipping, then restored after the fill along with the
                // saved size, so the clip does not reach drawing done after this lambda.
                long savedSize = context.getSize();
                context.canvas().save();
                context.transform.clipRect(inset, inset, width - insetAgain, bottom, 0);
                drawscope.DrawHelpers.drawRounded(drawer, brush, 0L, 0L, cornerRadius, null, 246);
                context.canvas().restore();
                context.setSize(savedSize);
            } else {
                // Otherwise tint is replaced by the a_2.n result for removeBackground and tint,
                // and the stored offset, size and stroke style are passed with mask 208.
                tint = androidx.compose.foundation.a_2.n(threshold, tint);
                topLeft = this.offset_ada_custom;
                size = size_ada_custom;
                style = compose;
                mask = 208;
                drawscope.DrawHelpers.drawRounded(drawer, painter, topLeft, size, tint, style, mask);
            }
        }
        return basics.Unit.INSTANCE;
    }
}

/*
 * Draws a straight segment on a drawing scope with a stored color and a stored f0_2 value, and is
 * invoked as a one-argument function through t. t casts its argument to b1.f_2 and calls draw. The
 * start point is built from (0.0F, 0.0F), and the end point pairs a value derived from the scope's
 * d() with 0.0F. All six branches in each method run identical code, so variant has no effect on
 * the output.
 */
package app.ui.support;

import je.y_2;

import z0.f0_2;

public final class CanvasRectDrawer extends ae.j_2 implements zd.c_2 {
    public final int variant;
    /**
     * Passed to b1.f_2.X unchanged on every call.
     */
    public final long color;
    public final f0_2 pathEffect;

    /**
     * pathEffect is declared as z0.i_2 here but stored in an f0_2 field, so construction accepts
     * only a z0.i_2.
     */
    public CanvasRectDrawer(long color, z0.i_2 pathEffect, int variant) {
        super(1);
        this.variant = variant;
        this.color = color;
        this.pathEffect = pathEffect;
    }

    // Draws a line along the top edge of the canvas.
    public final void draw(b1.f_2 drawScope) {
        // Variant 2 and variant 9 draw the same segment: 2 hits case 2 and 9 falls to default.
        switch (this.variant) {
            case 0:
                sb.g_2.H(drawScope, "$this$Canvas");
                // The end point is recomputed from drawScope.d() on each call, so a differently
                // sized scope gets a different end point, while both points keep 0.0F as their
                // second coordinate.
                b1.f_2.X(drawScope, this.color, y_2.j(0.0F, 0.0F), y_2.j(y0.f_2.d(drawScope.d()), 0.0F), this.pathEffect);
                return;
            case 1:
                sb.g_2.H(drawScope, "$this$Canvas");
                b1.f_2.X(drawScope, this.color, y_2.j(0.0F, 0.0F), y_2.j(y0.f_2.d(drawScope.d()), 0.0F), this.pathEffect);
                return;
            case 2:
                sb.g_2.H(drawScope, "$this$Canvas");
                b1.f_2.X(drawScope, this.color, y_2.j(0.0F, 0.0F), y_2.j(y0.f_2.d(drawScope.d()), 0.0F), this.pathEffect);
                return;
            case 3:
                sb.g_2.H(drawScope, "$this$Canvas");
                b1.f_2.X(drawScope, this.color, y_2.j(0.0F, 0.0F), y_2.j(y0.f_2.d(drawScope.d()), 0.0F), this.pathEffect);
                return;
            case 4:
                sb.g_2.H(drawScope, "$this$Canvas");
                b1.f_2.X(drawScope, this.color, y_2.j(0.0F, 0.0F), y_2.j(y0.f_2.d(drawScope.d()), 0.0F), this.pathEffect);
                return;
            default:
                sb.g_2.H(drawScope, "$this$Canvas");
                b1.f_2.X(drawScope, this.color, y_2.j(0.0F, 0.0F), y_2.j(y0.f_2.d(drawScope.d()), 0.0F), this.pathEffect);
                return;
        }
    }

    /**
     * Casts to b1.f_2, throwing ClassCastException for a non-null object of another type, and
     * returns nd.p_2.a regardless of variant.
     */
    @Override
    public final Object t(Object obj) {
        return switch (this.variant) {
            case 0 -> {
                draw((b1.f_2) obj);
                yield nd.p_2.a;
            }
            case 1 -> {
                draw((b1.f_2) obj);
                yield nd.p_2.a;
            }
            case 2 -> {
                draw((b1.f_2) obj);
                yield nd.p_2.a;
            }
            case 3 -> {
                draw((b1.f_2) obj);
                yield nd.p_2.a;
            }
            case 4 -> {
                draw((b1.f_2) obj);
                yield nd.p_2.a;
            }
            default -> {
                draw((b1.f_2) obj);
                yield nd.p_2.a;
            }
        };
    }
}

/*
 * Paints a color read from the app's background color resource onto a drawing scope each time it
 * is invoked. Callers use an instance as a one-argument function object and call t with the scope.
 * t casts the scope and forwards it to draw, which resolves the color through the stored Context's
 * Resources and hands it to b1.f_2.P. The variant field picks a switch branch in both methods, but
 * every branch, including default, runs the same steps, so any int gives the same drawing.
 */
package app.ui.support;

import android.content.Context;
import android.content.res.Resources;

import com.pellerex.eticket.R;

/**
 * zd.c_2 is met through t, which takes a single Object; the superclass receives 1 at construction.
 */
public final class BackgroundColorDrawer extends ae.j_2 implements zd.c_2 {
    /**
     * Selects a branch in draw and t. Values 0 through 10 have their own cases, and any other int,
     * negative ones included, falls to default, with the same effect in every case.
     */
    public final int variant;
    /**
     * Supplies the Resources on each draw; the color is looked up per call and is never kept in a
     * field.
     */
    public final Context context;

    /**
     * Stores both values without checking them; a null context only fails later, when draw calls
     * getResources on it and a NullPointerException follows.
     */
    public BackgroundColorDrawer(Context context, int variant) {
        // Passes 1 to the superclass, the same count of arguments that t accepts.
        super(1);
        this.variant = variant;
        this.context = context;
    }

    // Fills the canvas with the app's background color.
    public final void draw(b1.f_2 drawScope) {
        // Trace for variant 3 and variant 42: 3 matches case 3 and 42 falls to default, and both
        // perform the same lookup and draw, so the result depends only on the scope and the
        // resource.
        switch (this.variant) {
            case 0: {
                // Runs first in every branch, ahead of the resource lookup, with the scope and the
                // label "$this$Canvas".
                sb.g_2.H(drawScope, "$this$Canvas");
                // Fetched from the stored Context on every call, so nothing is cached between
                // draws.
                Resources resources = this.context.getResources();
                ThreadLocal typedValueCache = u2.o_2.a;
                // R.color.background goes to u2.i_2.a with the Resources and a null third
                // argument. The result passes through androidx.compose.ui.graphics.a_2.b before
                // b1.f_2.P receives it with the scope and the fixed arguments 0.0F, 0L, null and
                // 126.
                b1.f_2.P(drawScope, androidx.compose.ui.graphics.a_2.b(u2.i_2.a(resources, R.color.background, null)), 0.0F, 0L, null, 126);
                return;
            }
            case 1: {
                sb.g_2.H(drawScope, "$this$Canvas");
                Resources resources = this.context.getResources();
                ThreadLocal typedValueCache = u2.o_2.a;
                b1.f_2.P(drawScope, androidx.compose.ui.graphics.a_2.b(u2.i_2.a(resources, R.color.background, null)), 0.0F, 0L, null, 126);
                return;
            }
            case 2: {
                sb.g_2.H(drawScope, "$this$Canvas");
                Resources resources = this.context.getResources();
                ThreadLocal typedValueCache = u2.o_2.a;
                b1.f_2.P(drawScope, androidx.compose.ui.graphics.a_2.b(u2.i_2.a(resources, R.color.background, null)), 0.0F, 0L, null, 126);
                return;
            }
            case 3: {
                sb.g_2.H(drawScope, "$this$Canvas");
                Resources resources = this.context.getResources();
                ThreadLocal typedValueCache = u2.o_2.a;
                b1.f_2.P(drawScope, androidx.compose.ui.graphics.a_2.b(u2.i_2.a(resources, R.color.background, null)), 0.0F, 0L, null, 126);
                return;
            }
            case 4: {
                sb.g_2.H(drawScope, "$this$Canvas");
                Resources resources = this.context.getResources();
                ThreadLocal typedValueCache = u2.o_2.a;
                b1.f_2.P(drawScope, androidx.compose.ui.graphics.a_2.b(u2.i_2.a(resources, R.color.background, null)), 0.0F, 0L, null, 126);
                return;
            }
            case 5: {
                sb.g_2.H(drawScope, "$this$Canvas");
                Resources resources = this.context.getResources();
                ThreadLocal typedValueCache = u2.o_2.a;
                b1.f_2.P(drawScope, androidx.compose.ui.graphics.a_2.b(u2.i_2.a(resources, R.color.background, null)), 0.0F, 0L, null, 126);
                return;
            }
            case 6: {
                sb.g_2.H(drawScope, "$this$Canvas");
                Resources resources = this.context.getResources();
                ThreadLocal typedValueCache = u2.o_2.a;
                b1.f_2.P(drawScope, androidx.compose.ui.graphics.a_2.b(u2.i_2.a(resources, R.color.background, null)), 0.0F, 0L, null, 126);
                return;
            }
            case 7: {
                sb.g_2.H(drawScope, "$this$Canvas");
                Resources resources = this.context.getResources();
                ThreadLocal typedValueCache = u2.o_2.a;
                b1.f_2.P(drawScope, androidx.compose.ui.graphics.a_2.b(u2.i_2.a(resources, R.color.background, null)), 0.0F, 0L, null, 126);
                return;
            }
            case 8: {
                sb.g_2.H(drawScope, "$this$Canvas");
                Resources resources = this.context.getResources();
                ThreadLocal typedValueCache = u2.o_2.a;
                b1.f_2.P(drawScope, androidx.compose.ui.graphics.a_2.b(u2.i_2.a(resources, R.color.background, null)), 0.0F, 0L, null, 126);
                return;
            }
            case 9: {
                sb.g_2.H(drawScope, "$this$Canvas");
                Resources resources = this.context.getResources();
                ThreadLocal typedValueCache = u2.o_2.a;
                b1.f_2.P(drawScope, androidx.compose.ui.graphics.a_2.b(u2.i_2.a(resources, R.color.background, null)), 0.0F, 0L, null, 126);
                return;
            }
            case 10: {
                sb.g_2.H(drawScope, "$this$Canvas");
                Resources resources = this.context.getResources();
                ThreadLocal typedValueCache = u2.o_2.a;
                b1.f_2.P(drawScope, androidx.compose.ui.graphics.a_2.b(u2.i_2.a(resources, R.color.background, null)), 0.0F, 0L, null, 126);
                return;
            }
            // Catches every variant outside 0 to 10 and behaves exactly like the numbered cases.
            default: {
                sb.g_2.H(drawScope, "$this$Canvas");
                Resources resources = this.context.getResources();
                ThreadLocal typedValueCache = u2.o_2.a;
                b1.f_2.P(drawScope, androidx.compose.ui.graphics.a_2.b(u2.i_2.a(resources, R.color.background, null)), 0.0F, 0L, null, 126);
                return;
            }
        }
    }

    /**
     * Casts the argument to b1.f_2, so a non-null object of another type throws
     * ClassCastException, then calls draw and returns the shared nd.p_2.a whatever the variant.
     */
    @Override
    public final Object t(Object obj) {
        // As in draw, each case does the same work, so the switch never changes the returned
        // value.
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
            case 5 -> {
                draw((b1.f_2) obj);
                yield nd.p_2.a;
            }
            case 6 -> {
                draw((b1.f_2) obj);
                yield nd.p_2.a;
            }
            case 7 -> {
                draw((b1.f_2) obj);
                yield nd.p_2.a;
            }
            case 8 -> {
                draw((b1.f_2) obj);
                yield nd.p_2.a;
            }
            case 9 -> {
                draw((b1.f_2) obj);
                yield nd.p_2.a;
            }
            case 10 -> {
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

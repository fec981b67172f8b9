// Adapter, not project code: an R8-merged class of unrelated library statics (Compose units, resources,
// vector rendering) under the name the decompiled files use; each member hands on to the real function
// named in its comment. Where R8 dropped a composable's $changed int, 0 is passed.
package ta;


import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.unit.TextUnitKt;

public final class f_2 {
    private f_2() {
    }

    /** androidx.compose.ui.unit.sp (Int.sp), packed TextUnit. */
    public static long q0(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Same as {@link #q0}. */
    public static long getSp(int value) {
        return TextUnitKt.getSp(value);
    }

    /** androidx.compose.ui.res.painterResource(id). */
    public static Painter B0(int id, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, 0);
    }
}

// Adapter, not project code: an R8-merged class of androidx.compose.foundation.layout statics (padding,
// Spacer, BoxWithConstraints) under the name the decompiled files use; each member hands on to the real
// function named in its comment (the mangled ones through adapters.ValueClassCalls). Defaults: 0.dp.
package androidx.compose.foundation.layout;

import adapters.ValueClassCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.padding(all) (padding-3ABfNKs). */
    public static Modifier m(Modifier modifier, float all) {
        return ValueClassCalls.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical) with defaults: bit 1 of mask = horizontal 0, bit 2 = vertical 0. */
    public static Modifier o(Modifier modifier, float horizontal, float vertical, int mask) {
        return ValueClassCalls.padding(modifier, (mask & 1) != 0 ? 0.0f : horizontal, (mask & 2) != 0 ? 0.0f : vertical);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 of mask = start, top, end, bottom 0. */
    public static Modifier q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ValueClassCalls.padding(modifier, (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }
}

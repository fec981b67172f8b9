// Adapter, not project code: an R8-merged class of androidx.compose.foundation.layout SizeKt statics
// under the name the decompiled files use; each member hands on to the real function named in its comment
// (the mangled ones through adapters.ValueClassCalls).
package androidx.compose.foundation.layout;

import adapters.ValueClassCalls;
import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    /** SizeKt's FillWholeMaxWidth: Modifier.fillMaxWidth(). */
    public static final FillElement a = (FillElement) SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);

    /** SizeKt's FillWholeMaxSize: Modifier.fillMaxSize(). */
    public static final FillElement c = (FillElement) SizeKt.fillMaxSize(Modifier.Companion, 1.0f);

    /** Modifier.fillMaxHeight(). */
    public static Modifier c(Modifier modifier) {
        return SizeKt.fillMaxHeight(modifier, 1.0f);
    }

    /** Modifier.fillMaxWidth(). */
    public static Modifier e(Modifier modifier) {
        return SizeKt.fillMaxWidth(modifier, 1.0f);
    }

    /** Modifier.size(dp) (size-3ABfNKs). */
    public static Modifier i(Modifier modifier, float size) {
        return ValueClassCalls.size(modifier, size);
    }
}

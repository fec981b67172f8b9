// Adapter, not project code: an R8-merged class of unrelated library statics (kotlin.jvm.internal.Intrinsics,
// Compose runtime and geometry) under the name the decompiled files use; each member hands on to the real
// function named in its comment.
package sb;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    /** Intrinsics.checkNotNullParameter(value, paramName). */
    public static void H(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Same as {@link #H}. */
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Intrinsics.checkNotNullExpressionValue(value, expression). */
    public static void G(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.areEqual(first, second). */
    public static boolean y(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** androidx.compose.runtime.updateChangedFlags(flags). */
    public static int A0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Same as {@link #A0}. */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}

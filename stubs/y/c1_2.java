// Adapter, not project code: an R8-merged class of unrelated library statics (Compose runtime, animation,
// material icons) under the name the decompiled files use; each member hands on to the real function
// named in its comment.
package y;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c1_2 {
    private c1_2() {
    }

    /** androidx.compose.runtime.mutableStateOf(value) with the default (structural equality) policy. */
    public static <T> MutableState<T> g1(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** androidx.compose.runtime.invalidApplier(): throws, the applier is not the expected one. */
    public static void W0() {
        ComposablesKt.invalidApplier();
    }

    /**
     * androidx.compose.animation.core.tween(durationMillis, delayMillis, easing) with defaults:
     * bit 1 of mask = duration 300, bit 2 = delay 0, bit 4 = FastOutSlowInEasing.
     */
    public static <T> TweenSpec<T> D1(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold), R8 kept
     * stiffness and threshold; defaults: bit 1 of mask = damping 1 (no bouncy), bit 2 = stiffness
     * Medium, bit 4 = no threshold.
     */
    @SuppressWarnings("unchecked")
    public static <T> SpringSpec<T> y1(float stiffness, Object visibilityThreshold, int mask) {
        // Damping is always Spring.DampingRatioNoBouncy, whatever mask bit 1 holds, unlike
        // spring(), which takes any dampingRatio; only stiffness and visibilityThreshold follow
        // the arguments.
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : (T) visibilityThreshold);
    }

    /** Icons.Filled.Close (material-icons-core). */
    public static ImageVector F0() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}

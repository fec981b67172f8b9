// Adapter, not project code: an R8-merged class of unrelated library statics (Compose runtime, animation,
// material icons) under the name the decompiled files use; each member hands on to the real function
// named in its comment.
package y;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import kotlin.Unit;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class c1_2 {
    private c1_2() {
    }

    /** animateTo's default per-frame block: does nothing. */
    private static final Function1<Object, Unit> NO_BLOCK = scope -> Unit.INSTANCE;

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
        return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness,
                (mask & 4) != 0 ? null : (T) visibilityThreshold);
    }

    /** Icons.Filled.Close (material-icons-core). */
    public static ImageVector F0() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }

    /** androidx.compose.runtime.snapshotFlow(block). */
    public static <T> Flow<T> x1(Function0<? extends T> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /**
     * AnimationState.animateTo(targetValue, animationSpec, sequentialAnimation, block) (suspend) with
     * defaults: bit 2 of mask = spring(), bit 4 = not sequential, bit 8 = no per-frame block.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object Y(AnimationState state, Object targetValue, AnimationSpec spec, boolean sequentialAnimation,
            Function1 block, int mask, Continuation continuation) {
        return SuspendAnimationKt.animateTo(state, targetValue,
                (mask & 2) != 0 ? AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null) : spec,
                (mask & 4) != 0 ? false : sequentialAnimation,
                (mask & 8) != 0 ? (Function1) NO_BLOCK : block, continuation);
    }
}

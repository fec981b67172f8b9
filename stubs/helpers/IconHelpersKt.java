// Adapter, not project code: "helpers.IconHelpersKt" is a name the decompiled files use for library
// statics R8 merged into one class (Compose runtime state, animation specs, the Close icon); each member
// hands on to the real library. The app composables and lambdas called through the same name
// (ModalItemIcon, label, TicketDetailsScreen, TicketStatusPage, booleanContent, toggleItemContent*,
// render*) are not here: they are project code, written by their owners.
package helpers;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class IconHelpersKt {
    private IconHelpersKt() {
    }

    /** Icons.Filled.Close */
    public static ImageVector F0() {
        return y.c1_2.F0();
    }

    /** androidx.compose.runtime.invalidApplier(): throws (the node's applier is not the expected one). */
    public static void W0() {
        y.c1_2.W0();
    }

    /** Same as {@link #W0}. */
    public static void invalidApplier() {
        y.c1_2.W0();
    }

    /** Same as {@link #W0}. */
    public static void throwApplierNotSupported() {
        y.c1_2.W0();
    }

    /** mutableStateOf(value) (structural equality policy). */
    public static <T> MutableState<T> mutableStateOf(T value) {
        return y.c1_2.g1(value);
    }

    /** Same as {@link #mutableStateOf}. */
    public static <T> MutableState<T> stateOf(T value) {
        return y.c1_2.g1(value);
    }

    /** Same as {@link #mutableStateOf}. */
    public static <T> MutableState<T> createState(T value) {
        return y.c1_2.g1(value);
    }

    /** Same as {@link #mutableStateOf}. */
    public static <T> MutableState<T> mutableState(T value) {
        return y.c1_2.g1(value);
    }

    /** derivedStateOf(calculation). */
    public static <T> State<T> derivedState(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState(value) ($changed 0). */
    public static <T> State<T> rememberUpdated(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** androidx.compose.animation.core.copy(vector): a new vector with the same values. */
    public static <V extends AnimationVector> V copyVector(V vector) {
        return AnimationVectorsKt.copy(vector);
    }

    /** spring$default(stiffness, visibilityThreshold, mask) (see y.c1_2.y1). */
    public static <T> SpringSpec<T> initialize(float stiffness, Object visibilityThreshold, int mask) {
        return y.c1_2.y1(stiffness, visibilityThreshold, mask);
    }

    /** tween$default(durationMillis, delayMillis, easing, mask) (see y.c1_2.D1). */
    public static <T> TweenSpec<T> tween(int durationMillis, int delayMillis, Easing easing, int mask) {
        return y.c1_2.D1(durationMillis, delayMillis, easing, mask);
    }
}

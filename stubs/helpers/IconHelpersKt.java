// Adapter, not project code: "helpers.IconHelpersKt" is a name the decompiled files use for library
// statics R8 merged into one class (Compose runtime state, animation specs, the Close icon); each member
// hands on to the real library. The app composables and lambdas called through the same name
// (ModalItemIcon, label, TicketDetailsScreen, TicketStatusPage, booleanContent, toggleItemContent*,
// render*) are not here: they are project code, written by their owners.
package helpers;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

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

    /** androidx.compose.animation.core.copy(vector): a new vector with the same values. */
    public static <V extends AnimationVector> V copyVector(V vector) {
        return AnimationVectorsKt.copy(vector);
    }
}

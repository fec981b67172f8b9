// Adapter, not project code: androidx.compose.ui.Modifier's companion under the R8 name the decompiled
// files use (u0.j_2.c starts a modifier chain). Variables holding it are typed Modifier.
package u0;

import androidx.compose.ui.Modifier;

public final class j_2 {
    private j_2() {
    }

    /** Modifier.Companion, the empty modifier. */
    public static final Modifier c = Modifier.Companion;
}

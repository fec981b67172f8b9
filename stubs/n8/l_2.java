// Adapter, not project code: library constants R8 gathered into n8.l_2, under the names the decompiled
// files use: Composer.Empty (the remember sentinel) and Alignment.Companion values.
package n8;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

public final class l_2 {
    private l_2() {
    }

    /** Composer.Companion.Empty: rememberedValue() of a slot not yet filled. */
    public static final Object j = Composer.Companion.getEmpty();

    /** Alignment.CenterVertically */
    public static final Alignment.Vertical L = Alignment.Companion.getCenterVertically();

    /** Alignment.Start */
    public static final Alignment.Horizontal N = Alignment.Companion.getStart();

    /** Alignment.CenterHorizontally */
    public static final Alignment.Horizontal O = Alignment.Companion.getCenterHorizontally();
}

// Adapter, not project code: androidx.compose.foundation.layout.Arrangement's values under the R8 names
// the decompiled files use.
package r;

import androidx.compose.foundation.layout.Arrangement;

public final class l_2 {
    private l_2() {
    }

    /** Arrangement.Top */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.Start */
    public static final Arrangement.Horizontal g = Arrangement.INSTANCE.getStart();
}

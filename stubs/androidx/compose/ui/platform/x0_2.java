// Adapter, not project code: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt's
// LocalContext under the R8 name the decompiled files use (composer.consume(x0_2.b)).
package androidx.compose.ui.platform;

import android.content.Context;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x0_2 {
    private x0_2() {
    }

    /** LocalContext */
    public static final ProvidableCompositionLocal<Context> b = AndroidCompositionLocals_androidKt.getLocalContext();
}

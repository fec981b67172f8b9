// Adapter, not project code: androidx.compose.ui.platform.CompositionLocalsKt's locals under the R8
// names the decompiled files use (composer.consume(o1_2.e) ...).
package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class o1_2 {
    private o1_2() {
    }

    /** LocalDensity */
    public static final ProvidableCompositionLocal<Density> e = CompositionLocalsKt.getLocalDensity();

    /** LocalFontFamilyResolver */
    public static final ProvidableCompositionLocal<FontFamily.Resolver> h = CompositionLocalsKt.getLocalFontFamilyResolver();

    /** LocalLayoutDirection */
    public static final ProvidableCompositionLocal<LayoutDirection> k = CompositionLocalsKt.getLocalLayoutDirection();

    /** LocalViewConfiguration */
    public static final ProvidableCompositionLocal<ViewConfiguration> p = CompositionLocalsKt.getLocalViewConfiguration();
}

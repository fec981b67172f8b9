// Adapter, not project code: an R8-merged class of unrelated library statics (activity-compose, stdlib
// collections and comparisons) under the name the decompiled files use; each member hands on to the real
// function named in its comment.
package ae;

import java.util.List;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;

public final class i_2 {
    private i_2() {
    }

    /** androidx.activity.compose.BackHandler(enabled, onBack). */
    public static void a(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** kotlin.collections.listOf(element). */
    public static <T> List<T> c1(T element) {
        return CollectionsKt.listOf(element);
    }

    /** kotlin.collections.listOf(*elements). */
    @SafeVarargs
    public static <T> List<T> d1(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** kotlin.comparisons.compareValues(a, b). */
    public static <T extends Comparable<?>> int y0(T a, T b) {
        return ComparisonsKt.compareValues(a, b);
    }
}

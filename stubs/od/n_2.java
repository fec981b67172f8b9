// Adapter, not project code: kotlin.collections.CollectionsKt statics under the R8 names the decompiled
// files use; each member hands on to the real function named in its comment.
package od;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** kotlin.collections.plus(Iterable, Iterable). */
    public static <T> List<T> b2(Iterable<? extends T> first, Iterable<? extends T> second) {
        return CollectionsKt.plus((Iterable<T>) first, (Iterable<T>) second);
    }

    /** kotlin.collections.plus(Iterable, element). */
    public static <T> List<T> b2(Iterable<? extends T> first, T element) {
        return CollectionsKt.plus((Iterable<T>) first, element);
    }

    /** kotlin.collections.toMutableList(Collection). */
    public static <T> List<T> h2(Collection<? extends T> collection) {
        return CollectionsKt.toMutableList((Collection<T>) collection);
    }
}

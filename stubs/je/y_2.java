// Adapter, not project code: an R8-merged class of unrelated library statics (Compose runtime, geometry,
// saveable) under the name the decompiled files use; each member hands on to the real function named in
// its comment. R8 reordered composableLambdaInstance's arguments and fixed composableLambda's tracked=true.
package je;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class y_2 {
    private y_2() {
    }

    /** androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block). */
    public static ComposableLambda z(Object block, boolean tracked, int key) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    /** androidx.compose.runtime.internal.composableLambda(composer, key, tracked = true, block). */
    public static ComposableLambda y(Composer composer, int key, Object block) {
        return ComposableLambdaKt.composableLambda(composer, key, true, block);
    }
}

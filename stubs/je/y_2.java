// Adapter, not project code: an R8-merged class of unrelated library statics (Compose runtime, geometry,
// saveable) under the name the decompiled files use; each member hands on to the real function named in
// its comment. R8 reordered composableLambdaInstance's arguments and fixed composableLambda's tracked=true.
package je;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.geometry.OffsetKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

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

    /** androidx.compose.ui.geometry.Offset(x, y), packed. */
    public static long j(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** androidx.compose.runtime.DisposableEffect(key, effect). */
    public static void d(Object key, Function1<? super DisposableEffectScope, ? extends DisposableEffectResult> effect,
            Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** androidx.compose.runtime.saveable.listSaver(save, restore). */
    public static <Original, Saveable> Saver<Original, Object> W(
            Function2<? super SaverScope, ? super Original, ? extends List<? extends Saveable>> save,
            Function1<? super List<? extends Saveable>, ? extends Original> restore) {
        return ListSaverKt.listSaver(save, restore);
    }
}

// Adapter, not project code: an R8-merged class of Compose statics (runtime Updater, material Button,
// ui materialize) under the name the decompiled files use; each member hands on to the real function
// named in its comment (Updater.set-impl through adapters.ValueClassCalls).
package s8;

import adapters.ValueClassCalls;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** androidx.compose.runtime.Updater(composer).set(value, block) (Updater.set-impl). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void i0(Composer composer, Object value, Function2 block) {
        ValueClassCalls.updaterSet(composer, value, block);
    }

    /** androidx.compose.material.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content). */
    public static void b(Function0<Unit> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed,
            int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding,
                content, composer, changed, defaults);
    }
}

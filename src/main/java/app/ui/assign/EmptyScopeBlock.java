/*
 * A shared one-argument function that accepts a KeyboardActionScope, has no other effect and
 * returns Unit.
 */
package app.ui.assign;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.text.KeyboardActionScope;
import kotlin.jvm.functions.Function1;

public final class EmptyScopeBlock extends Lambda implements Function1 {
    public static final EmptyScopeBlock INSTANCE = new EmptyScopeBlock();

    public EmptyScopeBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        KeyboardActionScope scope = (KeyboardActionScope) p1;
        // A null argument throws NullPointerException here; an argument of another type has
        // already failed the cast above.
        Intrinsics.checkNotNullParameter(scope, "$this$$receiver");
        return Unit.INSTANCE;
    }
}

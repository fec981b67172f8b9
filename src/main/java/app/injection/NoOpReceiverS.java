package app.injection;

import androidx.compose.foundation.text.KeyboardActionScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * This is a shared, stateless instance whose invoke only checks its argument.
 */
public final class NoOpReceiverS extends Lambda implements Function1 {
    final public static NoOpReceiverS INSTANCE;

    public NoOpReceiverS() {
        super(1);
    }

    static {
        INSTANCE = new NoOpReceiverS();
    }

    /**
     * Any argument that is not an KeyboardActionScope throws ClassCastException. Otherwise the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object value) {
        KeyboardActionScope receiver = (KeyboardActionScope)value;
        sb.g_2.H(receiver, "$this$$receiver");
        return Unit.INSTANCE;
    }
}

package app.ticket.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Shared function that ignores its int argument and always returns {@code 40}. */
public final class DefaultLengthLambda extends Lambda implements Function1 {

    public DefaultLengthLambda() {
        super(1);
    }

    public static final DefaultLengthLambda instance = new DefaultLengthLambda();

    @Override
    public final Object invoke(Object width) {
        ((Number) width).intValue();
        // The argument is unboxed first, so a null or non-Number argument throws before 40 is
        // returned.
        return 40;
    }
}

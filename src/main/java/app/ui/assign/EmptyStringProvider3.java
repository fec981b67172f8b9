/*
 * A shared no-argument function: each invocation returns the result of calling c1_2.g1 with an
 * empty string.
 */
package app.ui.assign;

import kotlin.jvm.internal.Lambda;
import y.c1_2;
import kotlin.jvm.functions.Function0;

public final class EmptyStringProvider3 extends Lambda implements Function0 {
    public static final EmptyStringProvider3 INSTANCE = new EmptyStringProvider3();

    public EmptyStringProvider3() {
        super(0);
    }

    @Override // zd.Function0
    public final Object invoke() {
        return c1_2.g1("");
    }
}

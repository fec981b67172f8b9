/*
 * A stateless singleton zero-argument lambda; each invoke calls c1_2.g1 with an empty string and
 * returns the result.
 */
package app.ui.assign;

import kotlin.jvm.internal.Lambda;

import y.c1_2;

import kotlin.jvm.functions.Function0;

public final class EmptyStringProvider extends Lambda implements Function0 {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return c1_2.g1("");
    }
}

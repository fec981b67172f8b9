/*
 * A singleton zero-argument lambda that holds no state; invoke returns whatever c1_2.g1 gives for
 * an empty string.
 */
package app.ui.assign;

import kotlin.jvm.internal.Lambda;

import y.c1_2;

import kotlin.jvm.functions.Function0;

public final class EmptyStringSupplier extends Lambda implements Function0 {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();

    public EmptyStringSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return c1_2.g1("");
    }
}

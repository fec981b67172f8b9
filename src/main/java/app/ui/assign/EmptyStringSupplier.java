package app.ui.assign;

import ae.j_2;

import y.c1_2;

import zd.a_2;

/**
 * Stateless singleton supplier. Each call returns c1_2.g1 applied to the same literal.
 */
public final class EmptyStringSupplier extends j_2 implements a_2 {
    public static final EmptyStringSupplier INSTANCE = new EmptyStringSupplier();

    public EmptyStringSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return c1_2.g1("");
    }
}

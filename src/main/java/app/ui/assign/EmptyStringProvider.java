package app.ui.assign;

import ae.j_2;

import y.c1_2;

import zd.a_2;

/**
 * Singleton supplier. Every invoke returns c1_2.g1 called with one fixed literal.
 */
public final class EmptyStringProvider extends j_2 implements a_2 {
    public static final EmptyStringProvider INSTANCE = new EmptyStringProvider();

    public EmptyStringProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return c1_2.g1("");
    }
}

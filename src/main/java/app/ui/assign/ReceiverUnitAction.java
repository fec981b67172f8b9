package app.ui.assign;

import ae.j_2;

import nd.p_2;

import sb.g_2;

import y.s0_2;

import zd.c_2;

/**
 * Singleton one-argument callback with no effect beyond the s0_2 cast and g_2.H.
 */
public final class ReceiverUnitAction extends j_2 implements c_2 {
    public static final ReceiverUnitAction INSTANCE = new ReceiverUnitAction();

    public ReceiverUnitAction() {
        super(1);
    }

    @Override
    public final Object t(Object obj) {
        g_2.H((s0_2) obj, "$this$$receiver");
        return p_2.a;
    }
}

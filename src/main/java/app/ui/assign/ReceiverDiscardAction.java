package app.ui.assign;

import ae.j_2;

import nd.p_2;

import sb.g_2;

import y.s0_2;

import zd.c_2;

/**
 * Singleton one-argument callback. Any argument that is not s0_2 throws ClassCastException;
 * otherwise it returns p_2.a.
 */
public final class ReceiverDiscardAction extends j_2 implements c_2 {
    public static final ReceiverDiscardAction INSTANCE = new ReceiverDiscardAction();

    public ReceiverDiscardAction() {
        super(1);
    }

    @Override
    public final Object t(Object obj) {
        g_2.H((s0_2) obj, "$this$$receiver");
        return p_2.a;
    }
}

package app.ui.assign;

import ae.j_2;

import nd.p_2;

import sb.g_2;

import y.s0_2;

import zd.c_2;

/**
 * Shared one-argument callback. It only casts to s0_2, calls g_2.H and returns p_2.a.
 */
public final class ReceiverVoidAction extends j_2 implements c_2 {
    public static final ReceiverVoidAction INSTANCE = new ReceiverVoidAction();

    public ReceiverVoidAction() {
        super(1);
    }

    @Override
    public final Object t(Object obj) {
        g_2.H((s0_2) obj, "$this$$receiver");
        return p_2.a;
    }
}

package app.ui.assign;

import ae.j_2;

import nd.p_2;

import sb.g_2;

import y.s0_2;

import zd.c_2;

/**
 * Stateless singleton. A non-s0_2 argument throws ClassCastException; otherwise the call returns
 * p_2.a.
 */
public final class ReceiverEmptyAction extends j_2 implements c_2 {
    public static final ReceiverEmptyAction INSTANCE = new ReceiverEmptyAction();

    public ReceiverEmptyAction() {
        super(1);
    }

    @Override
    public final Object t(Object obj) {
        g_2.H((s0_2) obj, "$this$$receiver");
        return p_2.a;
    }
}

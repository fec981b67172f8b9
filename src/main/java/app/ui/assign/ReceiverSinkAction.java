package app.ui.assign;

import ae.j_2;

import nd.p_2;

import sb.g_2;

import y.s0_2;

import zd.c_2;

/**
 * Shared stateless callback. It casts its argument to s0_2, calls g_2.H and returns p_2.a.
 */
public final class ReceiverSinkAction extends j_2 implements c_2 {
    public static final ReceiverSinkAction INSTANCE = new ReceiverSinkAction();

    public ReceiverSinkAction() {
        super(1);
    }

    @Override
    public final Object t(Object obj) {
        g_2.H((s0_2) obj, "$this$$receiver");
        return p_2.a;
    }
}

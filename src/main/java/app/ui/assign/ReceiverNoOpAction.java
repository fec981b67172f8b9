package app.ui.assign;

import ae.j_2;

import nd.p_2;

import sb.g_2;

import y.s0_2;

import zd.c_2;

/**
 * Singleton one-argument callback. A non-s0_2 argument throws ClassCastException; otherwise it
 * just returns p_2.a.
 */
public final class ReceiverNoOpAction extends j_2 implements c_2 {
    public static final ReceiverNoOpAction INSTANCE = new ReceiverNoOpAction();

    public ReceiverNoOpAction() {
        super(1);
    }

    @Override
    public final Object t(Object obj) {
        g_2.H((s0_2) obj, "$this$$receiver");
        return p_2.a;
    }
}

package app.ui.assign;

import ae.j_2;

import nd.p_2;

import sb.g_2;

import y.s0_2;

import zd.c_2;

/**
 * Shared one-argument callback. An argument that is not s0_2 fails the cast; otherwise it only
 * calls g_2.H.
 */
public final class ReceiverIgnoringAction extends j_2 implements c_2 {
    public static final ReceiverIgnoringAction INSTANCE = new ReceiverIgnoringAction();

    public ReceiverIgnoringAction() {
        super(1);
    }

    @Override
    public final Object t(Object obj) {
        g_2.H((s0_2) obj, "$this$$receiver");
        return p_2.a;
    }
}

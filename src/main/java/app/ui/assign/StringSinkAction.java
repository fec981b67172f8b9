package app.ui.assign;

import ae.j_2;

import nd.p_2;

import sb.g_2;

import zd.c_2;

/**
 * Stateless String callback. A non-String argument fails the cast; otherwise nothing happens
 * beyond g_2.H.
 */
public final class StringSinkAction extends j_2 implements c_2 {
    public static final StringSinkAction INSTANCE = new StringSinkAction();

    public StringSinkAction() {
        super(1);
    }

    @Override
    public final Object t(Object obj) {
        g_2.H((String) obj, "it");
        return p_2.a;
    }
}

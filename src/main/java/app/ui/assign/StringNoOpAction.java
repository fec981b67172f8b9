package app.ui.assign;

import ae.j_2;

import nd.p_2;

import sb.g_2;

import zd.c_2;

/**
 * Singleton callback taking a String. Any other type fails the cast; otherwise it returns p_2.a.
 */
public final class StringNoOpAction extends j_2 implements c_2 {
    public static final StringNoOpAction INSTANCE = new StringNoOpAction();

    public StringNoOpAction() {
        super(1);
    }

    @Override
    public final Object t(Object obj) {
        g_2.H((String) obj, "it");
        return p_2.a;
    }
}

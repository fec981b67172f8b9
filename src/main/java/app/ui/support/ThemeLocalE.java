package app.ui.support;

import app.ticket.ui.ContentLambda2;

import je.y_2;

public abstract class ThemeLocalE {
    // Shared composable lambda instance, keyed for recomposition.
    public static final p0.b_2 local = y_2.z(ContentLambda2.VARIANT_5, false, -1893080594);

    /**
     * Gives back the single instance built when the class initialises; every caller shares it.
     */
    public static p0.b_2 getLocal() {
        return local;
    }
}

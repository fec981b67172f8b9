/*
 * Holds one shared instance plus two default objects, each built once when the class initializes.
 */
package app.ui.screencontent;

public final class DefaultValues {

    public static final DefaultValues INSTANCE = new DefaultValues();

    public static final n.d1_2 DEFAULT_SPEC = y.c1_2.y1(0.0F, null, 7);

    public static final AssignViewModel DEFAULT_MODEL = new AssignViewModel();
}

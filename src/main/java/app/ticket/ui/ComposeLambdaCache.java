/*
 * Builds six composable lambdas once, when the class is first initialized, each from a
 * ComposableSlot entry and a fixed int key. They are exposed as static fields, plus a getter for
 * the footer one.
 */
package app.ticket.ui;

import app.ui.compose.ComposableSlot;
import composables.ComposableLambda;
import composition.ComposableLambdas;

/** Cached composable lambdas, each built once with its own group key. */
public abstract class ComposeLambdaCache {
    public static final ComposableLambda headerLambda = ComposableLambdas.composableLambdaInstance(
            ComposableSlot.gotItButtonFirst, false, -1487154659);
    public static final ComposableLambda bodyLambda = ComposableLambdas.composableLambdaInstance(
            ComposableSlot.gotItButtonSecond, false, -1757647637);
    public static final ComposableLambda listLambda = ComposableLambdas.composableLambdaInstance(
            ComposableSlot.gotItButtonThird, false, -2104492074);
    public static final ComposableLambda emptyLambda = ComposableLambdas.composableLambdaInstance(
            ComposableSlot.gotItButtonFourth, false, 2052832317);
    public static final ComposableLambda dialogLambda = ComposableLambdas.composableLambdaInstance(
            ComposableSlot.gotItButtonFifth, false, -1977131289);

    /** @return the footer lambda. */
    public static ComposableLambda getFooterLambda() {
        // The field is read at call time, so declaring footerLambda after this method is harmless.
        // Static fields still initialize in declaration order, with footerLambda last.
        return footerLambda;
    }

    public static final ComposableLambda footerLambda = ComposableLambdas.composableLambdaInstance(
            ComposableSlot.assignButton, false, -1564072823);
}

/*
 * Creates twelve composable lambdas once, at class initialization, each pairing one ComposableSlot
 * entry with a fixed int key and false as the middle argument. Callers read the static fields
 * directly.
 */
package app.ticket.ui;

import app.ui.compose.ComposableSlot;
import composables.ComposableLambda;
import composition.ComposableLambdas;

/** Cached composable lambdas, each built once with its own group key. */
public abstract class ComposeLambdaCacheC {

    /**
     * What a field draws comes from its slot argument, not from its name. For example,
     * operatorBottomNavigationLambda draws logoImageNoSizeA, while its A and B variants draw other
     * ComposableSlot entries.
     */
    public static final ComposableLambda operatorBottomNavigationLambda =
            ComposableLambdas.composableLambdaInstance(
                    ComposableSlot.logoImageNoSizeA, false, -777534660);

    public static final ComposableLambda operatorBottomNavigationLambdaA =
            ComposableLambdas.composableLambdaInstance(
                    ComposableSlot.logoImageStateNoSizeC, false, -200131995);

    public static final ComposableLambda operatorBottomNavigationLambdaB =
            ComposableLambdas.composableLambdaInstance(
                    ComposableSlot.logoImageNoSizeC, false, 2118550775);

    /**
     * The operatorTopBar fields alternate between logoImageStateNoSize and logoImageNoSize slots.
     * The slot and the key are independent arguments, so either can be changed without touching
     * the other.
     */
    public static final ComposableLambda operatorTopBarLambda =
            ComposableLambdas.composableLambdaInstance(
                    ComposableSlot.logoImageStateNoSizeD, false, -7840338);

    public static final ComposableLambda operatorTopBarLambdaA =
            ComposableLambdas.composableLambdaInstance(
                    ComposableSlot.logoImageNoSizeD, false, -353678327);

    public static final ComposableLambda operatorTopBarLambdaB =
            ComposableLambdas.composableLambdaInstance(
                    ComposableSlot.logoImageStateNoSizeE, false, 1430708018);

    public static final ComposableLambda operatorTopBarLambdaC =
            ComposableLambdas.composableLambdaInstance(
                    ComposableSlot.logoImageStateNoSizeF, false, -1067618012);

    public static final ComposableLambda operatorTopBarLambdaD =
            ComposableLambdas.composableLambdaInstance(
                    ComposableSlot.logoImageNoSizeE, false, 939517069);

    public static final ComposableLambda operatorTopBarLambdaE =
            ComposableLambdas.composableLambdaInstance(
                    ComposableSlot.logoImageStateNoSizeG, false, 1082176845);

    public static final ComposableLambda operatorTopBarLambdaF =
            ComposableLambdas.composableLambdaInstance(
                    ComposableSlot.logoImageNoSizeB, false, -1465223607);

    /**
     * Every field in this class references a different slot and carries a different key. The two
     * member navigation fields use logoImageStateNoSizeA and logoImageStateNoSizeB, which no
     * operator field uses.
     */
    public static final ComposableLambda memberBottomNavigationLambda =
            ComposableLambdas.composableLambdaInstance(
                    ComposableSlot.logoImageStateNoSizeA, false, -1022683392);

    public static final ComposableLambda memberBottomNavigationLambdaA =
            ComposableLambdas.composableLambdaInstance(
                    ComposableSlot.logoImageStateNoSizeB, false, -687890880);
}

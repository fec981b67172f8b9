/*
 * Builds two composable lambdas at class initialization through composableLambdaInstance(key,
 * tracked, block), each wrapping an IdFormComposables block with tracked set to false.
 */
package app.ticket.ui;

import app.identity.ui.IdFormComposables;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Cached composable lambdas, each built once with its own group key. */
public abstract class ComposeLambdaCacheB {

    public static final ComposableLambda titleLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    -1008592463, false, IdFormComposables.emptyBlock10);

    public static final ComposableLambda subtitleLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    -907116122, false, IdFormComposables.closeIconA);
}

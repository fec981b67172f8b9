package app.ticket.ui;

import app.identity.ui.IdFormComposables;
import composables.ComposableLambda;
import composition.ComposableLambdas;

/** Cached composable lambdas, each built once with its own group key. */
public abstract class ComposeLambdaCacheB {

    /**
     * Each entry is built once at class initialization and shared. Each has its own int group key;
     * a new entry needs a key not used here.
     */
    public static final ComposableLambda titleLambda =
            ComposableLambdas.composableLambdaInstance(
                    IdFormComposables.emptyBlock10, false, -1008592463);

    public static final ComposableLambda subtitleLambda =
            ComposableLambdas.composableLambdaInstance(
                    IdFormComposables.closeIconA, false, -907116122);
}

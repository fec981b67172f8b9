package app.loader;

import app.ui.assign.PassengerFieldContent;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Shared composable lambdas, created once when the class loads and reused by every render.
 */
public abstract class RecoverComposables {

    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(423042446, false, PassengerFieldContent.EXTRA_CONTENT);

    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(1538070079, false, PassengerFieldContent.EXTRA_CONTENT_2);
}

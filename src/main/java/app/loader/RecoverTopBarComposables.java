package app.loader;

import app.ui.assign.PassengerFieldContent;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class RecoverTopBarComposables {

    /**
     * Top bar for the recover resume scaffold, created once when the class loads.
     */
    public static final ComposableLambda topBarComposable = ComposableLambdaKt.composableLambdaInstance(-801732350, false, PassengerFieldContent.EXTRA_CONTENT_3);
}

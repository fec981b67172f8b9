/*
 * Holds one composable lambda, built at class initialization and wrapping
 * PassengerFieldContent.EXTRA_CONTENT_3, which RecoverResumeLambda passes to its scaffold as the
 * third argument.
 */
package app.loader;

import app.ui.assign.PassengerFieldContent;

import app.core.ComposableLambdas;

import composable.ComposableLambda;

public abstract class RecoverTopBarComposables {

    public static final ComposableLambda topBarComposable = ComposableLambdas.composableLambdaInstance(PassengerFieldContent.EXTRA_CONTENT_3, false, -801732350);
}

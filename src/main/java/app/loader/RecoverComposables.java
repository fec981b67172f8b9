/*
 * Holds two composable lambdas that are built once when the class initializes, wrapping
 * PassengerFieldContent.EXTRA_CONTENT and EXTRA_CONTENT_2. RecoverScreenContent passes
 * firstComposable to the scaffold as its third argument.
 */
package app.loader;

import app.ui.assign.PassengerFieldContent;

import app.core.ComposableLambdas;

import composable.ComposableLambda;

public abstract class RecoverComposables {

    public static final ComposableLambda firstComposable = ComposableLambdas.composableLambdaInstance(PassengerFieldContent.EXTRA_CONTENT, false, 423042446);

    public static final ComposableLambda secondComposable = ComposableLambdas.composableLambdaInstance(PassengerFieldContent.EXTRA_CONTENT_2, false, 1538070079);
}

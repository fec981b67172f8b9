/*
 * Holds one shared composable lambda, built once at class initialization from
 * PassengerFieldContent.EXTRA_CONTENT_9 and used as TransferScreenLambda's Scaffold third
 * argument.
 */
package transfer.ui;

import app.ui.assign.PassengerFieldContent;

import composables.ComposableLambdas;

import lambdas.ComposableLambda;

public abstract class TransferTopBarLambda {

    public static final ComposableLambda topBarLambda = ComposableLambdas.lambdaInstance(
            PassengerFieldContent.EXTRA_CONTENT_9,
            false,
            -771555813
    );
}

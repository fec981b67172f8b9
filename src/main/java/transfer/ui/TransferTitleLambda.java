/*
 * Holds one shared composable lambda, built once at class initialization from
 * PassengerFieldContent.EXTRA_CONTENT_10 and used as TransferResumeLambda's Scaffold third
 * argument.
 */
package transfer.ui;

import app.ui.assign.PassengerFieldContent;

import composables.ComposableLambdas;

import lambdas.ComposableLambda;

public abstract class TransferTitleLambda {

    public static final ComposableLambda titleLambda = ComposableLambdas.lambdaInstance(
            PassengerFieldContent.EXTRA_CONTENT_10,
            false,
            60420947
    );
}

/*
 * Holds one shared composable lambda, built once at class initialization by
 * ComposableLambdas.lambdaInstance from PassengerFieldContent.SPACER_CONTENT_2.
 */
package eventinfo.ui;

import app.ui.assign.PassengerFieldContent;

import composables.ComposableLambdas;

import lambdas.ComposableLambda;

public abstract class EventInfoLambdas {

    public static final ComposableLambda contentLambda = ComposableLambdas.lambdaInstance(
            PassengerFieldContent.SPACER_CONTENT_2,
            false,
            119195681
    );
}

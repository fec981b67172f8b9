/*
 * Holds four shared composable lambda singletons, each built once at class initialization by
 * ComposableLambdas.lambdaInstance from a content object, false and a fixed int. Three take their
 * content from PassengerFieldContent and one from ContentLambda2.VARIANT_16.
 */
package transfer.ui;

import app.ui.assign.PassengerFieldContent;

import composables.ComposableLambdas;

import lambdas.ComposableLambda;

import app.ticket.ui.ContentLambda2;

public abstract class TransferLambdas {

    public static final ComposableLambda headerLambda = ComposableLambdas.lambdaInstance(
            PassengerFieldContent.EMAIL_ADDRESS_FIELD,
            false,
            -123575085
    );

    public static final ComposableLambda bodyLambda = ComposableLambdas.lambdaInstance(
            PassengerFieldContent.ADD_RECIPIENT_FIELD,
            false,
            -1188542316
    );

    public static final ComposableLambda footerLambda = ComposableLambdas.lambdaInstance(
            ContentLambda2.VARIANT_16,
            false,
            -1529635070
    );

    public static final ComposableLambda actionLambda = ComposableLambdas.lambdaInstance(
            PassengerFieldContent.EXTRA_CONTENT_11,
            false,
            1124058972
    );
}

/*
 * Holds five composable lambdas, each built once at class load by LambdaFactory.composableLambda.
 * Each wraps a content lambda from ContentLambda2 or PassengerFieldContent with a fixed integer
 * key and false as the second argument. Callers share these instances instead of creating new
 * wrappers.
 */
package main;

import app.ticket.ui.ContentLambda2;

import app.ui.assign.PassengerFieldContent;

import composition.ComposableLambda;

import runtime.LambdaFactory;

public abstract class ComposableLambdas {
    public static final ComposableLambda firstComposable = LambdaFactory.composableLambda(ContentLambda2.VARIANT_12, false, 1285281222);
    public static final ComposableLambda secondComposable = LambdaFactory.composableLambda(ContentLambda2.VARIANT_13, false, -1329462563);
    public static final ComposableLambda thirdComposable = LambdaFactory.composableLambda(PassengerFieldContent.SPACER_CONTENT_3, false, 1165162710);
    public static final ComposableLambda fourthComposable = LambdaFactory.composableLambda(PassengerFieldContent.SPACER_CONTENT_4, false, 366460337);
    public static final ComposableLambda fifthComposable = LambdaFactory.composableLambda(PassengerFieldContent.SPACER_CONTENT_5, false, 1688823181);
}

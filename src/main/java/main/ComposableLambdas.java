package main;

import app.ticket.ui.ContentLambda2;

import app.ui.assign.PassengerFieldContent;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Built once when the class loads and shared by every caller. Each wraps one content lambda
 * together with its own fixed integer argument.
 */
public abstract class ComposableLambdas {
    public static final ComposableLambda firstComposable = ComposableLambdaKt.composableLambdaInstance(1285281222, false, ContentLambda2.VARIANT_12);
    public static final ComposableLambda secondComposable = ComposableLambdaKt.composableLambdaInstance(-1329462563, false, ContentLambda2.VARIANT_13);
    public static final ComposableLambda thirdComposable = ComposableLambdaKt.composableLambdaInstance(1165162710, false, PassengerFieldContent.SPACER_CONTENT_3);
    public static final ComposableLambda fourthComposable = ComposableLambdaKt.composableLambdaInstance(366460337, false, PassengerFieldContent.SPACER_CONTENT_4);
    public static final ComposableLambda fifthComposable = ComposableLambdaKt.composableLambdaInstance(1688823181, false, PassengerFieldContent.SPACER_CONTENT_5);
}

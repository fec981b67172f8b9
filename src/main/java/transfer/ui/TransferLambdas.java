package transfer.ui;

import app.ui.assign.PassengerFieldContent;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

import app.ticket.ui.ContentLambda2;

public abstract class TransferLambdas {

    /**
     * These four composable lambdas are created once, when the class first loads, and are shared
     * by every caller afterwards.
     */
    public static final ComposableLambda headerLambda = ComposableLambdaKt.composableLambdaInstance(-123575085, false, PassengerFieldContent.EMAIL_ADDRESS_FIELD);

    public static final ComposableLambda bodyLambda = ComposableLambdaKt.composableLambdaInstance(-1188542316, false, PassengerFieldContent.ADD_RECIPIENT_FIELD);

    public static final ComposableLambda footerLambda = ComposableLambdaKt.composableLambdaInstance(-1529635070, false, ContentLambda2.VARIANT_16);

    public static final ComposableLambda actionLambda = ComposableLambdaKt.composableLambdaInstance(1124058972, false, PassengerFieldContent.EXTRA_CONTENT_11);
}

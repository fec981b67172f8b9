package transfer.ui;

import app.ui.assign.PassengerFieldContent;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TransferTitleLambda {

    /**
     * Static, so the scaffold on the resume screen always receives this same instance.
     */
    public static final ComposableLambda titleLambda = ComposableLambdaKt.composableLambdaInstance(60420947, false, PassengerFieldContent.EXTRA_CONTENT_10);
}

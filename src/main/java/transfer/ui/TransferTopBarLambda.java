package transfer.ui;

import app.ui.assign.PassengerFieldContent;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class TransferTopBarLambda {

    /**
     * Static, so the scaffold on the transfer screen always receives this same instance.
     */
    public static final ComposableLambda topBarLambda = ComposableLambdaKt.composableLambdaInstance(-771555813, false, PassengerFieldContent.EXTRA_CONTENT_9);
}

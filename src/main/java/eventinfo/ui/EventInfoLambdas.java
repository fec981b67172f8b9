package eventinfo.ui;

import app.ui.assign.PassengerFieldContent;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class EventInfoLambdas {

    /**
     * Held in a static field, so every composition reuses this same instance.
     */
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(119195681, false, PassengerFieldContent.SPACER_CONTENT_2);
}

package app.event.screen;

import app.ui.assign.PassengerFieldContent;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.internal.ComposableLambdaKt;

// Lambda caches
public abstract class EventComposableCache {
    /**
     * Built once when the class loads, so every Scaffold reuses this same lambda instance.
     */
    public static final ComposableLambda composable = ComposableLambdaKt.composableLambdaInstance(1737754639, false, PassengerFieldContent.SPACER_CONTENT);
}

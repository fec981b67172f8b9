/*
 * Holds one composable lambda, built once when the class loads, that EventScreenLambda passes to
 * its Scaffold.
 */
package app.event.screen;

import app.ui.assign.PassengerFieldContent;

import compose.ComposableLambda;

import composables.ComposableLambdas;

// Lambda caches
public abstract class EventComposableCache {
    public static final ComposableLambda composable = ComposableLambdas.lambdaInstance(PassengerFieldContent.SPACER_CONTENT, false, 1737754639);
}

/*
 * Holds one composable lambda wrapping PassengerFieldContent.DETAILS_CONTENT, created once when
 * the class is first loaded and shared afterwards.
 */
package app.ticket.screen;

import app.ui.assign.PassengerFieldContent;

import compose.ComposableLambda;

import composables.ComposableLambdas;

// Lambda cache container
public abstract class TicketComposableCache {
    public static final ComposableLambda composable = ComposableLambdas.lambdaInstance(PassengerFieldContent.DETAILS_CONTENT, false, -1370998672);
}

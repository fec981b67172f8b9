/*
 * Two composable lambdas built once, at class initialization, by y_2.z from PassengerFieldContent
 * spacer contents with fixed integer arguments; each getter returns the same shared instance on
 * every call.
 */
package app.ui.ticketresume;

import app.ui.assign.PassengerFieldContent;

import je.y_2;

import p0.ComposableLambda;

public abstract class PendingTabComposables {
    public static final ComposableLambda pendingTab = y_2.z(PassengerFieldContent.SPACER_CONTENT_8, false, 1713073629);
    public static final ComposableLambda rejectedTab = y_2.z(PassengerFieldContent.SPACER_CONTENT_9, false, 340264788);

    public static ComposableLambda getPendingTab() {
        return pendingTab;
    }

    public static ComposableLambda getRejectedTab() {
        return rejectedTab;
    }
}

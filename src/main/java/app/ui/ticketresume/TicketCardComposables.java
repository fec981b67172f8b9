/*
 * Static composable built once at class load; AcceptedTicketsContent variant 0 passes it to
 * j5_2.a.
 */
package app.ui.ticketresume;

import app.ui.assign.PassengerFieldContent;

import je.y_2;

import p0.ComposableLambda;

public abstract class TicketCardComposables {
    public static final ComposableLambda ticketCardContent = y_2.z(PassengerFieldContent.SPACER_CONTENT_7, false, -827118949);
}

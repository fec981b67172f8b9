/*
 * One static composable built once at class load; TicketResumeContent variant 0 passes it to
 * j5_2.a.
 */
package app.ui.ticketresume;

import app.ui.assign.PassengerFieldContent;

import je.y_2;

import p0.ComposableLambda;

public abstract class RejectedTicketsComposables {
    public static final ComposableLambda rejectedTicketsContent = y_2.z(PassengerFieldContent.SPACER_CONTENT_10, false, 1492017060);
}

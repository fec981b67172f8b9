/*
 * Ticket states; TicketResumeContent leaves transferring tickets out of its count.
 */
package app.ticket.status;

public enum TicketStatus {
    assigned,
    unassigned,
    transferring,
    rejected,
    returning,
    transferred,
    returned,
    recovered
}

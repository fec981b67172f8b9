/*
 * Holds a table from TicketStatus ordinal to a case number: unassigned 1, assigned 2, transferring
 * 3. Any other status keeps the array default of 0.
 */
package app.ticket.ui;

import app.ticket.status.TicketStatus;

public abstract class AssignStatusMapping {
    public static final int[] $SwitchMap$app$ticket$status$TicketStatus;

    static {
        int[] mapping = new int[TicketStatus.values().length];
        // A NoSuchFieldError from a missing constant is swallowed, which leaves that slot at 0.
        try {
            mapping[TicketStatus.unassigned.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TicketStatus.assigned.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[TicketStatus.transferring.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ticket$status$TicketStatus = mapping;
    }
}

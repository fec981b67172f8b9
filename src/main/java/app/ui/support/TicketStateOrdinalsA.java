/*
 * Builds, once at class initialization, a lookup array that gives 1, 2 and 3 for the ordinals of
 * unassigned, assigned and transferring.
 */
package app.ui.support;

import app.ticket.status.TicketStatus;

// Maps enum ordinals to switch case labels.
public abstract class TicketStateOrdinalsA {
    /**
     * Its length equals the number of TicketStatus constants; every other constant, rejected for
     * instance, maps to 0.
     */
    public static final int[] $SwitchMap$app$status$TransferStatus;

    static {
        int[] ordinals = new int[TicketStatus.values().length];
        // Each entry has its own try, so a NoSuchFieldError for one constant leaves its slot at 0
        // and the remaining assignments still run.
        try {
            ordinals[TicketStatus.unassigned.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketStatus.assigned.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketStatus.transferring.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$status$TransferStatus = ordinals;
    }
}

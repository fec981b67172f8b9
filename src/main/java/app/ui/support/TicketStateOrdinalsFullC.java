/*
 * Builds, once at class initialization, an array indexed by TicketStatus ordinal. It holds 1
 * through 8 for unassigned, assigned, transferring, rejected, returning, transferred, returned and
 * recovered, in that order. Looking up returning's ordinal, for example, yields 5, and any
 * constant not listed yields 0.
 */
package app.ui.support;

import app.ticket.status.TicketStatus;

// Maps enum ordinals to switch case labels.
public abstract class TicketStateOrdinalsFullC {
    /**
     * One slot per TicketStatus constant, counted by values().length; a slot that no line below
     * fills keeps 0.
     */
    public static final int[] $SwitchMap$app$status$TransferStatus;

    static {
        int[] ordinals = new int[TicketStatus.values().length];
        // Wrapping each assignment separately means a NoSuchFieldError for one constant is
        // swallowed, its slot stays 0 and the rest still get their numbers.
        try {
            ordinals[TicketStatus.unassigned.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketStatus.assigned.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketStatus.transferring.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketStatus.rejected.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketStatus.returning.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketStatus.transferred.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketStatus.returned.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[TicketStatus.recovered.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        // Assigned once, after all eight guarded assignments have run.
        $SwitchMap$app$status$TransferStatus = ordinals;
    }
}

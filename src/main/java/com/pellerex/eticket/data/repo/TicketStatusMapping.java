package com.pellerex.eticket.data.repo;

import app.ticket.status.TicketStatus;

// Maps TicketStatus ordinals to the case indices used by switches over it.
public abstract class TicketStatusMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sized to every status; unlisted ones keep 0, which matches no case.
        int[] is = new int[TicketStatus.values().length];
        // A status missing at runtime is skipped, leaving its slot 0.
        try {
            is[TicketStatus.transferring.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TicketStatus.unassigned.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = is;
    }
}

/*
 * Converts one StatusLog entry into a StatusLogEntity by copying seven getters positionally.
 * TicketMapper calls it once for each non-null entry of a ticket's status log.
 */
package app.booking.model;

import app.model.StatusLog;

import kotlin.jvm.internal.Intrinsics;

public abstract class StatusLogMapper
{
    public static final StatusLogEntity toDatabase(StatusLog $this$toDatabase) {
        Intrinsics.checkNotNullParameter($this$toDatabase, "<this>");
        return new StatusLogEntity($this$toDatabase.getId(), $this$toDatabase.getWhen(), $this$toDatabase.getEmail(), $this$toDatabase.getIdCollectiu(), $this$toDatabase.getIdTicket(), $this$toDatabase.getIdTicketSale(), $this$toDatabase.getStatus());
    }
}

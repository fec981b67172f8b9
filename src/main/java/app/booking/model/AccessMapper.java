/*
 * Converts a TicketAccess into a TicketAccesEntity by passing getId, getQr, getReferencia and
 * getNivellAutoritzacio positionally, in constructor order; a null argument throws before anything
 * is read.
 */
package app.booking.model;

import app.model.TicketAccess;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccessMapper
{
    public static final TicketAccesEntity toDatabase(TicketAccess $this$toDatabase) {
        Intrinsics.checkNotNullParameter($this$toDatabase, "<this>");
        return new TicketAccesEntity($this$toDatabase.getId(), $this$toDatabase.getQr(), $this$toDatabase.getReferencia(), $this$toDatabase.getNivellAutoritzacio());
    }
}

/*
 * Converts a ReturnInfo into a ReturnInfoEntity by copying getId, getToEmail and
 * getPreviousTicketId positionally; a null argument throws before any field is read.
 */
package app.booking.model;

import app.model.ReturnInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReturnInfoMapper
{
    public static final ReturnInfoEntity toDatabase(ReturnInfo $this$toDatabase) {
        Intrinsics.checkNotNullParameter($this$toDatabase, "<this>");
        return new ReturnInfoEntity($this$toDatabase.getId(), $this$toDatabase.getToEmail(), $this$toDatabase.getPreviousTicketId());
    }
}

package app.booking.model;

import app.model.TransferInfo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Converts a TransferInfo into a TransferInfoEntity by copying getId, isReturn, getPreviousStatus
 * and getToEmail positionally; a null argument throws.
 */
public abstract class TransferInfoMapper
{
    public static final TransferInfoEntity toDatabase(TransferInfo $this$toDatabase) {
        Intrinsics.checkNotNullParameter($this$toDatabase, "<this>");
        return new TransferInfoEntity($this$toDatabase.getId(), $this$toDatabase.isReturn(), $this$toDatabase.getPreviousStatus(), $this$toDatabase.getToEmail());
    }
}

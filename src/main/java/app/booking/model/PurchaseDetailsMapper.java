/*
 * Converts PurchaseDetails into a PurchaseDetailsEntity by copying getId, getPreu,
 * getDespessesGestio, getDescuentos, getPromocio and getCategoriaPreu positionally; a null
 * argument throws.
 */
package app.booking.model;

import app.model.PurchaseDetails;

import kotlin.jvm.internal.Intrinsics;

public abstract class PurchaseDetailsMapper
{
    public static final PurchaseDetailsEntity toDatabase(PurchaseDetails $this$toDatabase) {
        Intrinsics.checkNotNullParameter($this$toDatabase, "<this>");
        return new PurchaseDetailsEntity($this$toDatabase.getId(), $this$toDatabase.getPreu(), $this$toDatabase.getDespessesGestio(), $this$toDatabase.getDescuentos(), $this$toDatabase.getPromocio(), $this$toDatabase.getCategoriaPreu());
    }
}

/*
 * Converts a domain Address into a PostalAddress by copying its eleven getters positionally, from
 * getId to getExtraInfo4. PersonMapper uses it for a person's nested address, and a null argument
 * throws.
 */
package app.booking.model;

import app.domain.mapping.Address;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddressMapper
{
    public static final PostalAddress toDatabase(Address $this$toDatabase) {
        Intrinsics.checkNotNullParameter($this$toDatabase, "<this>");
        // The argument order must match the PostalAddress constructor, because nearly all values
        // are passed side by side and a swap would still compile.
        return new PostalAddress($this$toDatabase.getId(), $this$toDatabase.getLinea1(), $this$toDatabase.getLinea2(), $this$toDatabase.getLinea3(), $this$toDatabase.getCiutat(), $this$toDatabase.getCodipostal(), $this$toDatabase.getCodiPais(), $this$toDatabase.getExtraInfo1(), $this$toDatabase.getExtraInfo2(), $this$toDatabase.getExtraInfo3(), $this$toDatabase.getExtraInfo4());
    }
}

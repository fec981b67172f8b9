/*
 * Converts a booking-layer postal address into the domain Address by copying each field
 * one-to-one.
 */
package app.domain.mapping;

import app.booking.model.PostalAddress;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddressMapperKt {
   public static final Address toDomain(PostalAddress address) {
      Intrinsics.checkNotNullParameter(address, "<this>");
      // Arguments are positional, so their order must match the Address constructor exactly.
      return new Address(address.getId(), address.getLinea1(), address.getLinea2(), address.getLinea3(), address.getCiutat(), address.getCodipostal(), address.getCodiPais(), address.getExtraInfo1(), address.getExtraInfo2(), address.getExtraInfo3(), address.getExtraInfo4());
   }
}

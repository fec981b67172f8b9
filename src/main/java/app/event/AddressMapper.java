/*
 * Copies an event address field by field into a new address entity with id 0L. The argument must
 * be non-null.
 */
package app.event;

import app.event3.EventAddress;

public abstract class AddressMapper {
   public static final EventAdrecaEntity toDatabase(EventAddress address) {
      return new EventAdrecaEntity(0L, address.getLloc(), address.getLinea1(), address.getLinea2(), address.getLinea3(), address.getCiutat(), address.getCodiPais(), address.getRegio(), address.getCodiPostal(), address.getLongitud(), address.getLatitud());
   }
}

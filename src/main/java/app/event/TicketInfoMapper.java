/*
 * Copies the ticket info's background, group icon and sponsors into a new entity with id 0L.
 */
package app.event;

import app.domain.TicketInfo;

public abstract class TicketInfoMapper {
   public static final TicketinfoEntity toDatabase(TicketInfo ticketInfo) {
      return new TicketinfoEntity(0L, ticketInfo.getBackground(), ticketInfo.getIconagrup(), ticketInfo.getPatrocinadors());
   }
}

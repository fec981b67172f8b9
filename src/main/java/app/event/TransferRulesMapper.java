/*
 * Copies the three transfer permission values and the transfer limit into a new entity with id 0L.
 */
package app.event;

import app.event3.EventTransfers;

public abstract class TransferRulesMapper {
   public static final EventTransferenciesEntity toDatabase(EventTransfers transfers) {
      return new EventTransferenciesEntity(0L, transfers.getPermetreTransferencies(), transfers.getPermetreTransferenciesDespresTom(), transfers.getPermetreTransferenciesDespresActivacio(), transfers.getLimitTransferencies());
   }
}

package app.event3;

import app.event.EventTransferenciesEntity;

import checks.Checks;

public abstract class TransferMapper {
    /**
     * Copies the transfer flags and the limit, in constructor order.
     */
    public static final EventTransfers toDomain(EventTransferenciesEntity $this$toDomain) {
        Checks.checkParameterNotNull($this$toDomain, "<this>");
        return new EventTransfers(
                $this$toDomain.getPermetreTransferencies(),
                $this$toDomain.getPermetreTransferenciesDespresTom(),
                $this$toDomain.getPermetreTransferenciesDespresActivacio(),
                $this$toDomain.getLimitTransferencies()
        );
    }
}

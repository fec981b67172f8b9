/*
 * Copies the four getters of an EventTransferenciesEntity into an EventTransfers in constructor
 * order, with no defaulting. GroupMapper skips it when the entity is null.
 */
package app.event3;

import app.event.EventTransferenciesEntity;

import kotlin.jvm.internal.Intrinsics;

public abstract class TransferMapper {
    public static final EventTransfers toDomain(EventTransferenciesEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        return new EventTransfers(
                $this$toDomain.getPermetreTransferencies(),
                $this$toDomain.getPermetreTransferenciesDespresTom(),
                $this$toDomain.getPermetreTransferenciesDespresActivacio(),
                $this$toDomain.getLimitTransferencies()
        );
    }
}

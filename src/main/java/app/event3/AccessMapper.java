/*
 * Turns an EventAccesEntity into an EventAccess by copying its single getNivellAutoritzacio value,
 * after rejecting a null receiver.
 */
package app.event3;

import app.event.EventAccesEntity;

import kotlin.jvm.internal.Intrinsics;

public abstract class AccessMapper {
    public static final EventAccess toDomain(EventAccesEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        return new EventAccess(
                $this$toDomain.getNivellAutoritzacio()
        );
    }
}

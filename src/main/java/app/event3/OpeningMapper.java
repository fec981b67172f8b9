/*
 * Maps an EventOperativaEntity to an EventSchedule by passing six getters by position, unchanged.
 * GroupMapper calls it only when the entity is present.
 */
package app.event3;

import app.event.EventOperativaEntity;

import kotlin.jvm.internal.Intrinsics;

public abstract class OpeningMapper {
    public static final EventSchedule toDomain(EventOperativaEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        // getDataHoraNoConfirmada1 must stay before getDataHoraNoConfirmada2 to match the
        // constructor.
        return new EventSchedule(
                $this$toDomain.getDataInici(),
                $this$toDomain.getDataFi(),
                $this$toDomain.getOberturaPortes(),
                $this$toDomain.getDataHoraConfirmada(),
                $this$toDomain.getDataHoraNoConfirmada1(),
                $this$toDomain.getDataHoraNoConfirmada2()
        );
    }
}

/*
 * Builds an EventAddress from an EventAdrecaEntity by passing its ten getters straight through. A
 * null receiver fails the Kotlin null check.
 */
package app.event3;

import app.event.EventAdrecaEntity;

import kotlin.jvm.internal.Intrinsics;

public abstract class AddressMapper {
    public static final EventAddress toDomain(EventAdrecaEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        // The arguments are positional, so swapping two getters of the same type still compiles
        // without warning. Longitude comes before latitude here.
        return new EventAddress(
                $this$toDomain.getLloc(),
                $this$toDomain.getLinea1(),
                $this$toDomain.getLinea2(),
                $this$toDomain.getLinea3(),
                $this$toDomain.getCiutat(),
                $this$toDomain.getCodiPais(),
                $this$toDomain.getRegio(),
                $this$toDomain.getCodiPostal(),
                $this$toDomain.getLongitud(),
                $this$toDomain.getLatitud()
        );
    }
}

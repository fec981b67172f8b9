/*
 * Copies the eleven getters of an EventActivacioEntity into a new EventActivation by position,
 * with no conversion or defaults. A null receiver fails the Kotlin null check before any getter
 * runs.
 */
package app.event3;

import app.event.EventActivacioEntity;

import kotlin.jvm.internal.Intrinsics;

public abstract class ActivationMapper {
    public static final EventActivation toDomain(EventActivacioEntity $this$toDomain) {
        Intrinsics.checkNotNullParameter($this$toDomain, "<this>");
        // The order must match the EventActivation constructor. Longitude is passed before
        // latitude, and radius comes after both.
        return new EventActivation(
                $this$toDomain.getMetode(),
                $this$toDomain.getBeaconInici(),
                $this$toDomain.getBeaconFi(),
                $this$toDomain.getBeaconInstanceId(),
                $this$toDomain.getDataHoraInici(),
                $this$toDomain.getDataHoraFi(),
                $this$toDomain.getCodiManualActivacio(),
                $this$toDomain.getGeolocalizacioLongitud(),
                $this$toDomain.getGeolocalizacioLatitud(),
                $this$toDomain.getGeolocalizacioRadi(),
                $this$toDomain.getNominalitatObligatoria()
        );
    }
}

/*
 * Copies every field of an activation rule into a new activation entity, in constructor order,
 * with id 0L.
 */
package app.event;

import app.event3.EventActivation;

public abstract class ActivationMapper {
   public static final EventActivacioEntity toDatabase(EventActivation activation) {
      // A null activation throws NullPointerException at the first getter call.
      return new EventActivacioEntity(0L, activation.getMetode(), activation.getBeaconInici(), activation.getBeaconFi(), activation.getBeaconInstanceId(), activation.getDataHoraInici(), activation.getDataHoraFi(), activation.getCodiManualActivacio(), activation.getGeolocalizacioLongitud(), activation.getGeolocalizacioLatitud(), activation.getGeolocalizacioRadi(), activation.getNominalitatObligatoria());
   }
}

/*
 * Serializable container of optional activation data for an event: a method list, beacon
 * identifiers, start and end date-time strings, a manual code, a geolocation point with radius,
 * and one flag that can be changed later.
 */
package app.event3

import java.io.Serializable

/**
 * Every property is nullable. Only nominalitatObligatoria is a var, so changing it after
 * construction also changes equals and hashCode.
 */
data class EventActivation(
    val metode: List<Any>?,
    val beaconInici: String?,
    val beaconFi: String?,
    val beaconInstanceId: String?,
    val dataHoraInici: String?,
    val dataHoraFi: String?,
    val codiManualActivacio: String?,
    val geolocalizacioLongitud: String?,
    val geolocalizacioLatitud: String?,
    val geolocalizacioRadi: Int?,
    var nominalitatObligatoria: Boolean?
) : Serializable {
    /**
     * Null properties are written as "null". The label reads EventActivacio, not the class name.
     */
    override fun toString(): String = buildString {
        append("EventActivacio(")
        // The list is rendered with its own toString, for example [a, b].
        append("metode=").append(metode)
        append(", beaconInici=").append(beaconInici)
        append(", beaconFi=").append(beaconFi)
        append(", beaconInstanceId=").append(beaconInstanceId)
        append(", dataHoraInici=").append(dataHoraInici)
        append(", dataHoraFi=").append(dataHoraFi)
        append(", codiManualActivacio=").append(codiManualActivacio)
        append(", geolocalizacioLongitud=").append(geolocalizacioLongitud)
        append(", geolocalizacioLatitud=").append(geolocalizacioLatitud)
        append(", geolocalizacioRadi=").append(geolocalizacioRadi)
        append(", nominalitatObligatoria=").append(nominalitatObligatoria)
        append(")")
    }
}

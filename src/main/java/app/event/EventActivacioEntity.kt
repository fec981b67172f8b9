/*
 * Immutable record of an event's activation settings; every field except id is nullable, so
 * readers must handle absent values, and times and coordinates are kept as strings.
 */
package app.event

data class EventActivacioEntity(

    val id: Long,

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

    val nominalitatObligatoria: Boolean?

)

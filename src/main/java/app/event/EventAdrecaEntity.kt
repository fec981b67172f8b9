/*
 * Immutable address record where lloc is the only required text field, and longitude and latitude
 * are stored as strings, not numbers.
 */
package app.event

data class EventAdrecaEntity(

    val id: Long,

    val lloc: String,

    val linea1: String?,

    val linea2: String?,

    val linea3: String?,

    val ciutat: String?,

    val codiPais: String?,

    val regio: String?,

    val codiPostal: String?,

    val longitud: String?,

    val latitud: String?

)

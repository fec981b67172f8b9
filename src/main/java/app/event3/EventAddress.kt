/*
 * Serializable address record in which only lloc is required; the street lines, city, country,
 * region, postal code and coordinates are optional strings.
 */
package app.event3

import java.io.Serializable

data class EventAddress(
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
) : Serializable {
    /**
     * Nulls appear as "null" in this text. The prefix is EventAdreca.
     */
    override fun toString(): String =
        "EventAdreca(lloc=$lloc, linea1=$linea1, linea2=$linea2, linea3=$linea3, " +
        "ciutat=$ciutat, codiPais=$codiPais, regio=$regio, codiPostal=$codiPostal, " +
        "longitud=$longitud, latitud=$latitud)"
}

/*
 * Immutable, Serializable record of a Long id and twelve nullable text fields, each of which may
 * be absent.
 */
package app.model

import java.io.Serializable

data class Locality (
    val id: Long,
    val zona: String?,
    val acces: String?,
    val porta: String?,
    val boca: String?,
    val fila: String?,
    val sala: String?,
    val seient: String?,
    val extra1: String?,
    val extra2: String?,
    val extra3: String?,
    val extra4: String?,
    val extra5: String?
) : Serializable

/*
 * Immutable seat location record with a non-null id and twelve nullable text fields.
 */
package app.booking.model

data class SeatLocation(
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
){
    /**
     * Text form is labelled LocalitatEntity and lists every field in constructor order.
     */
    override fun toString(): String {
        return "LocalitatEntity(id=$id, zona=$zona, acces=$acces, porta=$porta, boca=$boca, fila=$fila, sala=$sala, seient=$seient, extra1=$extra1, extra2=$extra2, extra3=$extra3, extra4=$extra4, extra5=$extra5)"
    }
}

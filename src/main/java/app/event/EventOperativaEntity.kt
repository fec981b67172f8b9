/*
 * Holds nullable date and time strings plus an optional confirmation flag for one record keyed by
 * a Long id.
 */
package app.event

data class EventOperativaEntity(
    val id: Long,
    val dataInici: String?,
    val dataFi: String?,
    val oberturaPortes: String?,
    val dataHoraConfirmada: Boolean?,
    val dataHoraNoConfirmada1: String?,
    val dataHoraNoConfirmada2: String?,
)

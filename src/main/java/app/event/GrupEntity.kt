/*
 * Record keyed by a non-null grupId that groups seven nullable event sections, with
 * condicionsLegals held as a mutable list.
 */
package app.event

data class GrupEntity(
    val grupId: String,
    val activacio: EventActivacioEntity?,
    val adreca: EventAdrecaEntity?,
    val operativa: EventOperativaEntity?,
    val acces: EventAccesEntity?,
    val condicionsLegals: MutableList<EventCondicionsLegalsEntity>?,
    val transferencies: EventTransferenciesEntity?,
    val disseny: EventDissenyEntity?
)

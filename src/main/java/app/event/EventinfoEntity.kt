/*
 * Record holding an id, an optional titol, and nullable mutable lists of elementos and content.
 */
package app.event

data class EventinfoEntity(
    val id: Long,
    val elementos: MutableList<ElementoEntity>?,
    val content: MutableList<ContentEntity>?,
    val titol: String?,
    val fluxe: FluxeEntity?,
    val texticona: TexticonaEntity?
)

/*
 * Serializable event section with an optional element list, content-card list, title, flow and
 * icon text; lists may be null.
 */
package app.domain

import java.io.Serializable

data class EventSection(

    val elementos: List<ElementItem>?,
    val content: List<ContentCard>?,
    val titol: String?,
    val fluxe: Flow?,
    val texticona: Texticona?

) : Serializable {
    /**
     * Only toString is replaced; equals, hashCode and copy still use all five fields.
     */
    override fun toString(): String =
        "Eventinfo(elementos=$elementos, content=$content, titol=$titol, fluxe=$fluxe, texticona=$texticona)"
}

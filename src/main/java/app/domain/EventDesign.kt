/*
 * Top of the serializable model: an optional version and a reassignable list of per-language event
 * data.
 */
package app.domain

import java.io.Serializable

data class EventDesign(

    var content: List<LocalizedEventInfo>?,
    val version: String?

) : Serializable {
    override fun toString(): String = "EventDisseny(content=$content, version=$version)"
}

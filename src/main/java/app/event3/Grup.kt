package app.event3

import app.domain.EventDesign
import java.io.Serializable

/**
 * Serializing an EventGroup needs every nested type to be Serializable; only grupId is non-null.
 */
data class EventGroup(
    val grupId: String,
    val activacio: EventActivation?,
    val adreca: EventAddress?,
    val operativa: EventSchedule?,
    val acces: EventAccess?,
    val condicionsLegals: List<EventLegalConditions>?,
    val transferencies: EventTransfers?,
    val disseny: EventDesign?
) : Serializable

package app.event3

import app.domain.EventDesign
import java.io.Serializable

/**
 * Serializing a Grup needs every nested type to be Serializable; only grupId is non-null.
 */
data class Grup(
    val grupId: String,
    val activacio: EventActivation?,
    val adreca: EventAddress?,
    val operativa: EventOperativa?,
    val acces: EventAccess?,
    val condicionsLegals: List<EventCondicionsLegals>?,
    val transferencies: EventTransferencies?,
    val disseny: EventDesign?
) : Serializable

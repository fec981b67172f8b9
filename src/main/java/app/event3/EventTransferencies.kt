/*
 * Holds event transfer rules; only permetreTransferencies is required, while the later-phase flags
 * and the limit may be null.
 */
package app.event3

import java.io.Serializable

data class EventTransfers(val permetreTransferencies: Boolean, val permetreTransferenciesDespresTom: Boolean?, val permetreTransferenciesDespresActivacio: Boolean?, val limitTransferencies: Int?) : Serializable

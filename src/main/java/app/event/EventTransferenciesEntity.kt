/*
 * Immutable record where permetreTransferencies is required but the remaining flags and
 * limitTransferencies are nullable.
 */
package app.event

data class EventTransferenciesEntity(
    val id: Long,
    val permetreTransferencies: Boolean,
    val permetreTransferenciesDespresTom: Boolean?,
    val permetreTransferenciesDespresActivacio: Boolean?,
    val limitTransferencies: Int?
)

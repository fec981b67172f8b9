/*
 * Immutable data class keyed by id; isReturn is a nullable String, not a Boolean.
 */
package app.booking.model

data class TransferInfoEntity(
    val id: Long,
    val isReturn: String?,
    val previousStatus: String?,
    val toEmail: String?
)

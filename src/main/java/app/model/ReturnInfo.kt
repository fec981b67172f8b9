package app.model

import java.io.Serializable

/**
 * Only toEmail is var, so it alone can change after construction.
 */
data class ReturnInfo (
    val id: Long,
    var toEmail: String?,
    val previousTicketId: String?
) : Serializable

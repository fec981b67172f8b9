/*
 * Serializable transfer record in which isReturn and toEmail can change but id and previousStatus
 * cannot.
 */
package app.model

import java.io.Serializable

data class TransferInfo(
    val id: Long,
    var isReturn: String?,
    val previousStatus: String?,
    var toEmail: String?
) : Serializable

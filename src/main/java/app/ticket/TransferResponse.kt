/*
 * Transfer result counts and per-ticket outcome lists; all nullable, and only errors is
 * reassignable.
 */
package app.ticket

data class TransferResponse(
    val totalError: Int?,
    val totalSuccess: Int?,
    val totalOperations: Int?,
    var errors: List<TransferError>?,
    val success: List<TransferSuccess>?,
)

/*
 * One ticket's successful transfer outcome; toString is overridden to print ticketId, code and
 * message.
 */
package app.ticket

data class TransferSuccess(
    val ticketId: String,
    val successCode: String?,
    val successMessage: String?,
) {
    override fun toString(): String {
        return "TransferSucess(ticketId=$ticketId, successCode=$successCode, successMessage=$successMessage)"
    }
}

/*
 * Groups the inputs a callback may need: six nullable lists of ticket actions and a nullable
 * event, any of which may be absent.
 */
package app.callback

import app.event2.Event
import app.ticket.Approve
import app.ticket.NominalitatItem
import app.ticket.Recover
import app.ticket.Reject
import app.ticket.Return
import app.ticket.Transfer

data class CallbackParameters(
    val listTransfer: List<Transfer>?,
    val listApprove: List<Approve>?,
    val listReject: List<Reject>?,
    val listRecover: List<Recover>?,
    val listReturn: List<Return>?,
    val listNominalitatItem: List<NominalitatItem>?,
    val event: Event?,
)

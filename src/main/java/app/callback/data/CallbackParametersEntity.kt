/*
 * Data holder for a callback's parameters: an optional id, one optional list per ticket action
 * kind, and an optional event. Every field is nullable.
 */
package app.callback.data

import app.event.Event
import app.ticket.Approve
import app.ticket.NominalitatItem
import app.ticket.Recover
import app.ticket.Reject
import app.ticket.Return
import app.ticket.Transfer

data class CallbackParametersEntity(
    val id : Int?,
    val listTransfer : List<Transfer>?,
    val listApprove : List<Approve>?,
    val listReject : List<Reject>?,
    val listRecover : List<Recover>?,
    val listReturn : List<Return>?,
    val listNominalitatItem : List<NominalitatItem>?,
    val event: Event?)

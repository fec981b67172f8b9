/*
 * Runs one return request and acts on its result. Errors set the dialog message and show the
 * dialog. Successful ticket ids choose which of the given tickets the resume screen receives, as
 * JSON. The loading flag is cleared at the end, after both checks.
 */
package returns.coroutine

import android.app.Activity
import android.content.Intent
import app.encoder.ErrorMessages
import app.event2.Event
import app.ticket.Return
import app.ticket2.Ticket
import com.google.gson.Gson
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnResumeActivity
import com.pellerex.eticket.presentation.ui.screens.returns.viewModel.ReturnStepTwoActivityViewModel

// Sends the return request, reports errors and opens the resume screen with the returned tickets.
suspend fun ReturnTicketsJob(
    viewModel: ReturnStepTwoActivityViewModel,
    activity: Activity,
    token: String,
    array: List<Return>,
    tickets: List<Ticket>,
    event: Event
) {
    val response = viewModel.returnTicketUseCase.invoke(activity, token, array)
    // The full response is published before the errors and successes are handled.
    viewModel.returnResult.value = response

    val errors = response.errors
    if (!errors.isNullOrEmpty()) {
        // Only the first error's code is turned into a message, even when several errors come
        // back.
        viewModel.dialogMessage.value = ErrorMessages.getErrorMessage(activity, errors.firstOrNull()?.errorCode)
        viewModel.showDialog.value = true
    }

    val success = response.success
    // Errors and successes are checked separately, so a partial result both shows the dialog and
    // opens the resume screen.
    if (!success.isNullOrEmpty()) {
        // Ticket ids become a set so that filtering the tickets is a lookup. For example,
        // successes for ids 4 and 7 keep only tickets 4 and 7.
        val returnedIds = success.map { it.ticketId }.toSet()
        val intent = Intent(activity, ReturnResumeActivity::class.java)
        intent.putExtra("tickets", Gson().toJson(tickets.filter { returnedIds.contains(it.idTicket) }))
        intent.putExtra("event", event)
        activity.startActivity(intent)
    }

    // Runs after both branches, so the indicator stops whatever the response held. An exception
    // from invoke skips it.
    viewModel.isLoading.value = false
}

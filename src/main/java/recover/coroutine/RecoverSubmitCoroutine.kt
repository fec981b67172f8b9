/*
 * Submits a ticket recovery through the view model's use case and stores the response in
 * view-model state. The first error code is shown in a dialog. When any ticket succeeded, it opens
 * the resume screen with the matching tickets, the event and the first error message, then clears
 * the loading flag.
 */
package recover.coroutine

import android.content.Context
import android.content.Intent
import app.encoder.ErrorMessages
import app.event2.Event
import app.ticket.Recover
import app.ticket.TransferResponse
import app.ticket2.Ticket
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverResumeActivity
import com.pellerex.eticket.presentation.ui.screens.recover.viewModel.RecoverActivityViewModel
import com.google.gson.Gson

suspend fun recoverSubmitCoroutine(
    viewModel: RecoverActivityViewModel,
    context: Context,
    uid: String,
    ticketIds: List<Recover>,
    tickets: List<Ticket>,
    event: Event
) {
    val response = viewModel.recoverTicketUseCase.invoke(context, uid, ticketIds)
    // Stored first because the success branch reads the result back from this state, not from the
    // local response.
    viewModel.recoverResult.value = response

    // Check errors
    response.errors?.takeIf { it.isNotEmpty() }?.let { errors ->
        val errorCode = errors.firstOrNull()?.errorCode
        val uiError = ErrorMessages.getErrorMessage(context, errorCode)
        viewModel.errorMessage.value = uiError
        viewModel.showErrorDialog.value = true
    }

    // Open the resume screen when at least one ticket was recovered
    if (!response.success.isNullOrEmpty()) {
        val intent = Intent(context, RecoverResumeActivity::class.java)

        // Success entries may be null, which puts null ids in the list; these match no ticket.
        val responseSuccess = viewModel.recoverResult.value as TransferResponse?
        val successTickets = responseSuccess?.success
            ?.map { it?.ticketId }
            ?.toList() ?: emptyList()

        // For example, tickets A, B and C with success ids [B] pass only B.
        val filteredTickets = tickets.filter { successTickets.contains(it.idTicket) }
        intent.putExtra("tickets", Gson().toJson(filteredTickets))
        intent.putExtra("event", event)

        // Success and errors can both be present, so the resume screen also gets the first error
        // message.
        response.errors?.takeIf { it.isNotEmpty() }?.let { errors ->
            intent.putExtra("error", errors[0]?.errorMessage)
        }

        context.startActivity(intent)
    }

    // This runs after both branches, so loading stops whether or not the resume screen opened.
    viewModel.isLoading.value = false
}

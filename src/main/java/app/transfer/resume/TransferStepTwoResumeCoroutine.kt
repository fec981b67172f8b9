/*
 * Calls the transfer use case and stores its response on the view model. If the response has
 * errors, the dialog shows a message built from the first error's code. If any ticket succeeded,
 * only the tickets whose ids came back are serialized to JSON and passed to the resume screen. The
 * event and email go with them, plus the first error message if any. The loading flag is cleared
 * last.
 */
package app.transfer.resume

import android.content.Context
import android.content.Intent
import app.encoder.ErrorMessages
import app.event2.Event
import app.ticket.Transfer
import app.ticket2.Ticket
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferResumeActivity
import com.pellerex.eticket.presentation.ui.screens.transfer.viewModel.TransferStepTwoActivityViewModel
import com.google.gson.Gson

// Runs the transfer, reports errors and opens the resume screen with the tickets that were transferred.
suspend fun TransferStepTwoResumeCoroutine(
    viewModel: TransferStepTwoActivityViewModel,
    context: Context,
    transferCode: String,
    ticketIds: List<Transfer>,
    tickets: List<Ticket>,
    eventPurchase: Event,
    email: String
) {

    viewModel.transferTicketsUseCase.invoke(
        context,
        transferCode,
        ticketIds
    ).let { transferResponse ->

        viewModel.transferResponse.value = transferResponse

        // Errors and successes are checked independently, so a partial transfer both shows the
        // dialog and opens the resume screen.
        if (!transferResponse.errors.isNullOrEmpty()) {
            viewModel.dialogMessage.value =
                ErrorMessages.getErrorMessage(
                    context,
                    transferResponse.errors?.firstOrNull()?.errorCode
                )
            viewModel.showDialog.value = true
        }

        if (!transferResponse.success.isNullOrEmpty()) {

            val intent =
                Intent(context, TransferResumeActivity::class.java)
            // Entries may be null; for example, success ids [3, 5] over tickets 3, 4 and 5 keep
            // tickets 3 and 5.
            val listOfIdTicketsSuccess =
                transferResponse.success!!.map { it?.ticketId }.toList()
            val listTicketResponseOK =
                Gson().toJson(
                    tickets.filter {
                        listOfIdTicketsSuccess.contains(it.idTicket)
                    }
                )
            // The tickets travel as one JSON string, so the receiving screen has to parse them
            // back.
            intent.putExtra("tickets", listTicketResponseOK)
            intent.putExtra("event", eventPurchase)
            intent.putExtra("email", email)

            // Only the first error's message is passed on, even when several tickets failed.
            if (!transferResponse.errors.isNullOrEmpty()) {
                intent.putExtra("error", transferResponse.errors!![0]?.errorMessage)
            }

            context.startActivity(intent)
        }
    }

    // This runs after both branches, whether or not either of them fired.
    viewModel.loading.value = false
}

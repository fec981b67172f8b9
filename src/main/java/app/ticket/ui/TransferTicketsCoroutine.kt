/*
 * Hides the bottom sheet, reads the stored token, and builds one Transfer request per ticket item,
 * each pairing the same recipient email with that ticket's id. An empty token opens the login
 * screen and stops; otherwise, with at least one ticket, loading is set and
 * TransferStepTwoResumeCoroutine runs on the view model's scope, receiving the email as well.
 */
package app.ticket.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.event2.Event
import app.model4.TicketItem
import app.ticket.Transfer
import app.ticket2.Ticket
import app.transfer.resume.TransferStepTwoResumeCoroutine
import androidx.compose.material.ModalBottomSheetState
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.transfer.viewModel.TransferStepTwoActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.transferTicketsCoroutine(
    repository: ModalBottomSheetState,
    activity: Activity,
    viewModel: TransferStepTwoActivityViewModel,
    email: String,
    ticketItems: List<TicketItem>,
    event: Event
) {
    repositoryWaitCoroutine(repository)
    // get token needed to upload the new data
    val sharedPreferences = activity.getSharedPreferences(
        "secret_shared_prefs_eticket",
        Context.MODE_PRIVATE
    )
    // A missing key falls back to the empty default and is handled like a logged-out user.
    val token = sharedPreferences.getString("token", "")
    if (token == "") {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Returning here means no request is built or sent.
        activity.startActivity(intent)
        return
    }

    if (token != null) {
        val tickets: MutableList<Ticket> = mutableListOf()

        // Every item is taken regardless of its checked flag.
        ticketItems.asSequence().mapTo(tickets) {

             it.ticket

        }
        // create the list of objects to upload
        val transferArray = tickets.map { ticket ->
            Transfer(
                email,
                ticket.idTicket
            )
        }
        // An empty list leaves the loading flag untouched.
        if (transferArray.isNotEmpty()) {
            viewModel.loading.value = true
            viewModel.viewModelScope.launch {
                TransferStepTwoResumeCoroutine(
                    viewModel,
                    activity,
                    token,
                    transferArray,
                    tickets,
                    event,
                    email
                )
            }
        }
    }
}

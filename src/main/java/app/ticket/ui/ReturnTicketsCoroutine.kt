/*
 * Hides the bottom sheet, reads the stored token, and builds a Return request for each checked
 * ticket item only. An empty token opens the login screen and stops; otherwise, when anything is
 * checked, loading is set and ReturnTicketsJob runs on the view model's scope with the token,
 * requests, tickets and event.
 */
package app.ticket.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.event2.Event
import app.model4.TicketItem
import app.ticket.Return
import app.ticket2.Ticket
import androidx.compose.material.ModalBottomSheetState
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.returns.viewModel.ReturnStepTwoActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import returns.coroutine.ReturnTicketsJob

suspend fun CoroutineScope.returnTicketsCoroutine(
    repository: ModalBottomSheetState,
    activity: Activity,
    viewModel: ReturnStepTwoActivityViewModel,
    ticketItems: List<TicketItem>,
    event: Event
) {
    // The sheet is fully hidden before the token is read or any screen is started.
    repositoryWaitCoroutineC(repository)
    val sharedPreferences = activity.getSharedPreferences(
        "secret_shared_prefs_eticket",
        Context.MODE_PRIVATE
    )
    // A missing key yields the empty default, which counts as logged out.
    val token = sharedPreferences.getString("token", "")
    if (token == "") {
        val intent = Intent(activity, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
        return
    }
    if (token != null) {
        // Unchecked items are dropped, so an all-unchecked list sends nothing.
        val selectedItems = ticketItems.filter { ticketItem ->
            ticketItem.checked
        }
        val tickets: MutableList<Ticket> = mutableListOf()

        selectedItems.asSequence().mapTo(tickets) {

            it.ticket

        }
        val returnArray = tickets.map { ticket ->
            Return(ticket.idTicket)
        }
        if (returnArray.isNotEmpty()) {
            viewModel.isLoading.value = true
            // The job is tied to the view model's lifetime, not to the receiver scope.
            viewModel.viewModelScope.launch {
                ReturnTicketsJob(
                    viewModel = viewModel,
                    activity = activity,
                    token = token,
                    array = returnArray,
                    tickets = tickets,
                    event = event
                )
            }
        }
    }
}

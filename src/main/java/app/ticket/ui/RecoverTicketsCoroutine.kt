/*
 * Hides the bottom sheet, reads the stored token, and turns every given ticket item into a Recover
 * request carrying its ticket id. With no token the login screen opens instead; otherwise, if
 * there is at least one ticket, the loading flag is set and recoverSubmitCoroutine runs on the
 * view model's scope with the token, requests, tickets and event.
 */
package app.ticket.ui

import android.content.Context
import android.content.Intent
import androidx.lifecycle.viewModelScope
import app.event2.Event
import app.model4.TicketItem
import app.ticket.Recover
import app.ticket2.Ticket
import androidx.compose.material.ModalBottomSheetState
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity
import com.pellerex.eticket.presentation.ui.screens.recover.viewModel.RecoverActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import recover.coroutine.recoverSubmitCoroutine

suspend fun CoroutineScope.recoverTicketsCoroutine(
    repository: ModalBottomSheetState,
    context: Context,
    viewModel: RecoverActivityViewModel,
    ticketItems: List<TicketItem>,
    event: Event
) {
    // Suspends until the sheet is hidden, so the token is read only after it has closed.
    repositoryWaitCoroutineB(repository)
    // get token needed to upload the new data
    val sharedPreferences = context.getSharedPreferences(
        "secret_shared_prefs_eticket",
        Context.MODE_PRIVATE
    )
    // A missing key yields the empty default, so an absent token and an empty one both lead to the
    // login screen.
    val token = sharedPreferences.getString("token", "")
    if (token == "") {
        val intent = Intent(context, LoginActivity::class.java)
        // Starting an activity from a Context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
        return
    }

    if (token != null) {

        val tickets: MutableList<Ticket> = mutableListOf()

        ticketItems.asSequence().mapTo(tickets) {

            it.ticket

        }
        // create the list of objects to upload
        val recoverArray = tickets.map { ticket ->
            Recover(
                 ticket.idTicket
            )
        }
        // With no items, loading is never set and nothing is sent.
        if (recoverArray.isNotEmpty()) {
            // update ui, show loading
            viewModel.isLoading.value = true
            viewModel.viewModelScope.launch {
                recoverSubmitCoroutine(
                    viewModel,
                    context,
                    token,
                    recoverArray,
                    tickets,
                    event
                )
            }
        }
    }
}

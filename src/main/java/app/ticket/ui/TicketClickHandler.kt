/*
 * Handles a tap on a ticket: when navigation is enabled it acts on the ticket's status, opening
 * the assign screen for unassigned tickets, the details screen for assigned ones, or running the
 * online or offline callback for transferring ones, and afterwards may flip the loading flag.
 */
package app.ticket.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import androidx.compose.runtime.MutableState
import app.event2.Event
import com.google.gson.Gson
import app.ticket.status.TicketStatus
import app.ticket2.Ticket
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignSecondStepActivity
import com.pellerex.eticket.presentation.ui.screens.ticketsDetails.view.TicketsDetailsActivity

class TicketClickHandler(
    private val shouldNavigate: Boolean,
    private val ticket: Ticket?,
    private val context: Context?,
    private val event: Event?,
    private val onOnlineAction: () -> Unit,
    private val onOfflineAction: () -> Unit,
    private val resetToggle: Boolean,
    private val loadingState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        if (shouldNavigate) {
            when (ticket?.status) {
                TicketStatus.unassigned -> {
                    val intent = Intent(
                        context,
                        AssignSecondStepActivity::class.java
                    )
                    intent.putExtra("event", event)
                    // Here the ticket travels as a JSON string, while the assigned branch puts the
                    // Ticket object itself.
                    intent.putExtra("ticket", Gson().toJson(ticket))
                    // With a null event nothing starts; with a null context the safe call also
                    // does nothing.
                    event?.let { context?.startActivity(intent) }
                }
                TicketStatus.assigned -> {
                    val intent = Intent(
                        context,
                        TicketsDetailsActivity::class.java
                    )
                    intent.putExtra("event", event)
                    intent.putExtra("ticket", ticket)
                    event?.let { context?.startActivity(intent) }
                }
                TicketStatus.transferring -> {
                    // without a context the device is treated as offline
                    val isConnected = if (context != null) {
                        val connectivityManager =
                            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                        // Connected means the active network reports capabilities; with no active
                        // network the lookup gives null.
                        connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork) != null
                    } else {
                        false
                    }

                    if (isConnected) {
                        onOnlineAction()
                    } else {
                        onOfflineAction()
                    }
                }
                else -> null
            }
        }

        // The toggle runs whether or not navigation happened, flipping true to false and back on
        // successive taps.
        if (resetToggle) {
            loadingState.value = !loadingState.value
        }
    }
}

/*
 * Opens the second transfer step for one ticket of an event when a network is reachable, and
 * otherwise calls the fallback. The ticket is picked by its position among the event's tickets
 * that are not transferring.
 */
package app.ticket.ui

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.event2.Event
import app.model4.TicketItem
import app.ticket.status.TicketStatus
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferStepTwoActivity

/** Lanza el paso 2 de transferencia con la entrada elegida si hay red; si no, invoca [onFallback]. */
class TransferStepTwoLauncher(
    val ticketsOwner: Event,
    val ticketIndex: Int,
    val context: Context?,
    val onFallback: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Solo cuentan las entradas que no están en transferencia.
        val selectedTicket = ticketsOwner.tickets
            ?.filter { it?.status != TicketStatus.transferring }
            ?.get(ticketIndex) ?: return
        val ctx = context
        // The chosen ticket is sent as a JSON array holding one TicketItem flagged true, and the
        // event object is attached too.
        val intent = Intent(ctx, TransferStepTwoActivity::class.java)
        intent.putExtra(
            "tickets",
            com.google.gson.Gson().toJson(listOf(TicketItem(selectedTicket, true)))
        )
        intent.putExtra("event", ticketsOwner)
        // This counts as online only when the active network has capabilities. A null context also
        // gives false, which leads to the fallback.
        val hasNetwork = ctx?.let {
            val cm = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            cm.getNetworkCapabilities(cm.activeNetwork)
        } != null
        if (hasNetwork) ctx?.startActivity(intent) else onFallback.invoke()
    }
}

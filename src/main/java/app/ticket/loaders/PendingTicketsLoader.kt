package app.ticket.loaders

import app.model4.TicketItem
import com.pellerex.eticket.presentation.ui.screens.pending.viewModel.PendingTicketsActivityViewModel

/**
 * Loads pending tickets from the use case and flattens them into a single list of [TicketItem].
 *
 * The resulting list is stored in [PendingTicketsActivityViewModel].
 */
suspend fun pendingTicketsLoader(
    viewModel: PendingTicketsActivityViewModel, event_id: String
) {
    // This flag stays true only while loading and is reset once items are published.
    viewModel.selection.value = true
    val response = viewModel.pendingTicketsUseCase.invoke(event_id)
    viewModel.tickets.value = response.body


    // Null bodies, ticket lists or tickets yield no items; every item starts unselected.
    val items = response.body?.flatMap { evento ->
        evento.tickets?.filterNotNull()?.map { ticket -> TicketItem(ticket, false) } ?: emptyList()
    } ?: emptyList()
    viewModel.items.value = items

    viewModel.selection.value = false
}

package app.ticket.loaders

import android.content.Context
import app.encoder.ErrorMessages
import app.model4.TicketItem
import app.ticket.Approve
import app.ticket2.Ticket
import com.pellerex.eticket.presentation.ui.screens.pending.viewModel.AcceptedTicketsResumeActivityViewModel

/**
 * Accepts the selected tickets and then reloads the event's tickets.
 *
 * On error the first error code is published as a message. Otherwise the reloaded
 * tickets whose `idTicketSale` matches one of the selected tickets are published.
 */
suspend fun acceptedTicketsResumeLoader(
    viewModel: AcceptedTicketsResumeActivityViewModel,
    context: Context,
    event_id: String,
    salesIds: ArrayList<TicketItem>,
    mSelectedTickets: List<Ticket>,
) {
    val response = viewModel.acceptedTicketsUseCase.invoke(context, event_id, salesIds.map { Approve(it.ticket.idTicket) })
    viewModel.ticketsLiveData.value = response

    // An empty error list counts as success, the same as a null one.
    val errorCodes = response.errors?.takeIf { it.isNotEmpty() }
    if (errorCodes != null) {
        val code = errorCodes.firstOrNull()?.errorCode
        viewModel.errorLiveData.value = ErrorMessages.getErrorMessage(context, code)
        viewModel.resultLiveData.value = true
        viewModel.loadingLiveData.value = false
        // On error the event is not reloaded and selectionLiveData is left unchanged.
        return
    }

    val selection = ArrayList<Ticket>()

    val eventsResponse = viewModel.eventUseCase.invoke(event_id, context)

    // A null body still publishes an empty selection and clears loading.
    eventsResponse.body?.let { events ->
        for (evento in events) {
            val lista = evento.tickets
            lista?.let { tickets ->
                for (ticket in tickets) {
                    // Tickets are matched on idTicketSale alone, and null tickets in the reloaded
                    // lists are skipped.
                    val ticketSalesIds = mSelectedTickets.map { it.idTicketSale }
                    if (ticket?.idTicketSale in ticketSalesIds && ticket != null)
                        selection.add(ticket)
                }
            }
        }
    }


    viewModel.selectionLiveData.value = selection
    viewModel.loadingLiveData.value = false

}

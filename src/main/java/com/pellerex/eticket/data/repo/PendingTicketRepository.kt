/*
 * Moves pending tickets between the remote service and the local DAO and converts both sources to
 * domain Event objects through EventMapper. Reject and approve both change the caller's Event
 * objects in place and then store each changed event again through toPendingDatabase.
 */
package com.pellerex.eticket.data.repo

import app.event2.Event
import app.event2.EventMapper
import app.ticket.Approve
import app.ticket.Reject
import com.pellerex.eticket.data.database.dao.PendingTicketDao
import com.pellerex.eticket.data.network.service.PendingTicketsService
import melneren.PendingDatabaseMapperKt.toPendingDatabase
import melneren.PendingTicketEntity
import app.model2.EventModel as EventData
import retrofit2.Response

class PendingTicketRepository (private val api: PendingTicketsService, private val ticketDAO: PendingTicketDao) {

    suspend fun getPendingTicketsFromApi(token: String): Response<List<Event>>? {
        val result = api.getPendingTickets(token)
        // Null is returned only when the service itself yields no response.
        result?.let {
            // The mapping runs before the success check. On an unsuccessful call Retrofit's body()
            // is null, so domainEvents is unused there.
            val domainEvents = it.body()?.map { data: EventData -> EventMapper.toDomain(data) }

            return if (it.isSuccessful) {
                Response.success(domainEvents)
            } else {
                // The server's status code and error body are passed on unchanged.
                Response.error<List<Event>>(it.code(), it.errorBody()!!)
            }
        }
        return null
    }

    suspend fun insertPendingTickets(events: List<PendingTicketEntity>) {
        ticketDAO.insertAll(events)
    }

    suspend fun getPendingTicketsFromDatabase(): List<Event> {
        return ticketDAO.getPendingTickets().map { pendingTicket -> EventMapper.toDomain(pendingTicket) }
    }

    suspend fun clearPendingTickets() {
        ticketDAO.clearAll()
    }

    // Removes each handled ticket from the event holding it and stores the updated event
    suspend fun rejectPendingTicket(list: List<Event>, data: List<Reject>) {
        for (pending in data) {
            // Only the first event whose tickets include the id is picked. If no event holds the
            // id, nothing is stored for that entry.
            val event = list.firstOrNull { x ->
                x.tickets?.map { it?.idTicket }?.contains(pending.ticketId) == true
            }
            event?.let {
                // This reassignment changes the shared Event, so later entries see the
                // already-filtered tickets. For example, handling A and then C from tickets A,B,C
                // stores B,C and then B.
                it.tickets = it.tickets?.filter { ticket -> ticket?.idTicket != pending.ticketId}
            }
            event?.let {
                // The event is written once for each handled ticket it held.
                ticketDAO.insert(toPendingDatabase(it))
            }
        }
    }

    // Removes each handled ticket from the event holding it and stores the updated event
    suspend fun acceptPendingTicket(list: List<Event>, data: List<Approve>) {
        for (pending in data) {
            // The lookup, filtering and storing follow rejectPendingTicket, but driven by Approve
            // entries.
            val event = list.firstOrNull { x ->
                x.tickets?.map { it?.idTicket }?.contains(pending.ticketId) == true
            }
            event?.let {
                it.tickets = it.tickets?.filter { ticket -> ticket?.idTicket != pending.ticketId}
            }
            event?.let {
                ticketDAO.insert(toPendingDatabase(it))
            }
        }
    }

}

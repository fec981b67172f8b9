/*
 * Records, through the repository, the id of each non-null ticket in the given list as manually
 * activated. A null list does nothing, and an exception stops the remaining inserts without
 * reaching the caller.
 */
package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.ManualActivatedTicketRepository
import app.ticket2.Ticket

class InsertManualActivatedTicketsUseCase(
    private val repository: ManualActivatedTicketRepository
) {
    suspend operator fun invoke(parent: MutableList<Ticket?>?) {
        parent?.let {
            try {
                // Null entries are skipped
                it.forEach { ticket ->
                    if (ticket != null) {
                        repository.insertManualActivatedTicket(ticket.idTicket)
                    }
                }
            } catch (e: Exception) {
                // Failures are silently ignored
            }
        }
    }
}

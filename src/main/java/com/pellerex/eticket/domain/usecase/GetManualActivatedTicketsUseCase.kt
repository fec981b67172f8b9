/*
 * Reads the manually activated tickets, turning any Exception from the repository into an empty
 * list, so a failed read looks like having none.
 */
package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.ManualActivatedTicketRepository
import activation.ManualActivatedTicket

class GetManualActivatedTicketsUseCase(private val repository: ManualActivatedTicketRepository) {

    suspend operator fun invoke(): List<ManualActivatedTicket> {
        return try {
            repository.getManualActivatedTickets()
        } catch (e: Exception) {
            emptyList()
        }
    }
}

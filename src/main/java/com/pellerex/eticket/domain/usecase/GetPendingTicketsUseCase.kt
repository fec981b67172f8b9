package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.PendingTicketRepository
import app.model3.CustomResponse
import org.json.JSONObject
import melneren.toPendingDatabase

class GetPendingTicketsUseCase(private val repository: PendingTicketRepository) {
    suspend operator fun invoke(
        token: String
    ): CustomResponse {
        try {
            // A null API result still returns the cached tickets, with errorCode "500".
            val response = repository.getPendingTicketsFromApi(token) ?: return CustomResponse(
                errorDescription = null,
                errorCode = "500",
                data = repository.getPendingTicketsFromDatabase()
            )

            // Tickets in response.b are cached before the response.c() check, so they are stored
            // on either branch.
            response.b?.let { data ->
                repository.insertPendingTickets(data.map { it.toPendingDatabase() })
            }

            return if (response.c()) {
                CustomResponse(errorDescription = null, errorCode = null, data = response.b)
            } else {
                val data = repository.getPendingTicketsFromDatabase()
                // A null response.c or a missing "errorDescription" key throws, so the catch
                // returns "500" with cached data.
                val errorResponse = JSONObject(response.c!!.h())
                val errorDescription = errorResponse.getString("errorDescription")
                CustomResponse(errorDescription = errorDescription, errorCode = "401", data = data)
            }
        } catch (e: Exception) {
            return CustomResponse(errorDescription = "unknown", errorCode = "500", data = repository.getPendingTicketsFromDatabase())
        }
    }
}

/*
 * Loads the pending events from the API, caches any returned body in the local database and wraps
 * the result in a CustomResponse. When the API gives no answer, an error or an exception, the body
 * falls back to the tickets stored in the database. In those cases errorCode is "500", or "401"
 * for an error reply with a readable description.
 */
package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.PendingTicketRepository
import app.event2.Event
import app.model3.CustomResponse
import org.json.JSONObject
import melneren.PendingDatabaseMapperKt

class GetPendingTicketsUseCase(private val repository: PendingTicketRepository) {
    suspend operator fun invoke(
        token: String
    ): CustomResponse<List<Event>> {
        try {
            // A null response means no answer, so cached data is returned under code "500" with no
            // error text.
            val response = repository.getPendingTicketsFromApi(token) ?: return CustomResponse(
                errorBody = null,
                errorCode = "500",
                body = repository.getPendingTicketsFromDatabase()
            )

            // Tickets in response.body() are cached before the isSuccessful check, so they are stored
            // on either branch.
            response.body()?.let { data ->
                repository.insertPendingTickets(data.map { PendingDatabaseMapperKt.toPendingDatabase(it) })
            }

            return if (response.isSuccessful) {
                CustomResponse(errorBody = null, errorCode = null, body = response.body())
            } else {
                val data = repository.getPendingTicketsFromDatabase()
                // A null errorBody() or a missing "errorDescription" key throws, so the catch
                // returns "500" with cached data.
                val errorResponse = JSONObject(response.errorBody()!!.string())
                val errorDescription = errorResponse.getString("errorDescription")
                // Any non-success status is reported as "401", whatever the HTTP code was.
                CustomResponse(errorBody = errorDescription, errorCode = "401", body = data)
            }
        } catch (e: Exception) {
            return CustomResponse(errorBody = "unknown", errorCode = "500", body = repository.getPendingTicketsFromDatabase())
        }
    }
}

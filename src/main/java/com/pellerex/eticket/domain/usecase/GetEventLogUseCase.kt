/*
 * Fetches the event log for an id from the API and keeps a local database copy of it. When the API
 * gives no response, an error status or throws, the rows already stored are returned instead. The
 * result is wrapped in a CustomResponse, with code "500", "401" or null.
 */
package com.pellerex.eticket.domain.usecase

import android.util.Log
import com.pellerex.eticket.data.repo.EventRepository
import app.event.SeasonMapper
import app.model3.CustomResponse
import app.event2.EventLog

class GetEventLogUseCase(private val repository: EventRepository) {

    suspend operator fun invoke(id: String): CustomResponse<List<EventLog>>{
        try {
            val response = repository.getEventLogFromApi(id)
            // A null API result counts as a server failure, so the cached rows go back with code
            // "500".
            if (response == null) {
                val items = repository.getEventLogFromDatabase()
                return CustomResponse(null,"500",items)
            }
            if (!response.isSuccessful) {
                val items = repository.getEventLogFromDatabase()
                // The error body is forced non-null and must be JSON with an errorDescription key;
                // otherwise an exception is thrown and the catch block answers "unknown"/"500".
                val errorBody = response.errorBody()!!.string()
                val jsonObject = org.json.JSONObject(errorBody.toString())
                val errorDescription = jsonObject.getString("errorDescription")
                return CustomResponse(errorDescription,"401",items)
            }
            val items = response.body()
            if(items == null){
                // A successful call with an empty body leaves the database as it is and returns
                // null items.
                return CustomResponse(null,null,items)
            }
            // Clearing before inserting makes the table hold only the latest API list, not a merge
            // with older rows.
            repository.clearAllEventLog()
            val mapped = items.map { event -> SeasonMapper.toDatabase(event) }
            repository.insertEventLogs(mapped)
            return CustomResponse(null,null,items)
        } catch (e: Exception) {
            e.message?.let {  Log.d("asd", it) }
            val items = repository.getEventLogFromDatabase()
            return CustomResponse("unknown","500",items)
        }
    }
}

/*
 * Loads the events for an externalDriveId, using the API when a network is reported and the
 * database otherwise. A successful API list replaces every stored event, and an empty or null list
 * also clears them. API error codes and exceptions fall back to the stored events, each paired
 * with a code.
 */
package com.pellerex.eticket.domain.usecase

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.pellerex.eticket.data.repo.EventRepository
import app.event.EventDetailMapper
import app.model3.CustomResponse
import app.event2.Event

class GetEventsUseCase(private val repository: EventRepository){

    suspend operator fun invoke(externalDriveId: String, context: Context?): CustomResponse<List<Event>>{
        try {
            // A network counts as available only when the active network has capabilities; a null
            // context is treated as offline, which returns the cache with code "0".
            val isNetworkAvailable = if (context != null) {
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                networkCapabilities != null
            }else{
                false
            }
            if(!isNetworkAvailable){
                val items = repository.getEventsFromDatabase()
                return CustomResponse(null,"0",items)
            }
            val wrapper = repository.getEventsFromApi(externalDriveId)
            // Only a non-empty errorCode is passed through as the response code, together with the
            // cached events; a null or "" errorCode continues to the body.
            wrapper.errorCode?.let { code ->
                if (code.isNotEmpty()) {
                    val items = repository.getEventsFromDatabase()
                    return CustomResponse(null, code, items)
                }
            }
            val items = wrapper.body
            // A null or empty list still wipes the table, so stale events are not served later;
            // the items go back exactly as received.
            if (items == null || (items.isEmpty())) {
                repository.clearAllEvent()
                return CustomResponse(null,null,items)
            }
            repository.clearAllEvent()
            val mapped = items.map { event -> EventDetailMapper.toDatabase(event) }

            repository.insertEvents(mapped)
            return CustomResponse(null,null,items)
        } catch (e: Exception) {
            e.message?.let {  Log.d("EVENTS", it) }
            val items = repository.getEventsFromDatabase()
            return CustomResponse("unknown","500",items)
        }
    }
}

/*
 * Fetches the user's events and wraps the outcome in a CustomResponse that fills either the body
 * or the error fields, never both.
 */
package com.pellerex.eticket.data.network.service

import app.model2.EventModel
import app.model3.CustomResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pellerex.eticket.data.network.ApiSettings

internal class GetEventsSuspend(
    private val service: EventService,
    private val token: String
) {
    /**
     * The raw String body is decoded here into the list of events. A non-2xx status gives no body
     * and carries its status code (as text) and error body instead.
     */
    suspend operator fun invoke(): CustomResponse<List<EventModel>> {
        val response = service.api.getEvents(
            token,
            ApiSettings.traceId(),
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            ApiSettings.appId
        )
        return if (response.isSuccessful) {
            // The anonymous TypeToken subclass keeps the List<EventModel> type at runtime, so Gson
            // builds EventModel items. Malformed JSON makes fromJson throw out of invoke, and a
            // null body leaves events null.
            val events: List<EventModel>? = response.body()?.let { json ->
                Gson().fromJson(json, object : TypeToken<List<EventModel>>() {}.type)
            }
            // A 2xx with no body gives a CustomResponse whose three fields are all null.
            CustomResponse(errorBody = null, errorCode = null, body = events)
        } else {
            CustomResponse(
                errorBody = response.errorBody()?.string(),
                errorCode = response.code().toString(),
                body = null
            )
        }
    }
}

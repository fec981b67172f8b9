/*
 * Fetches the event log with the caller's token, a fresh trace ID per invoke and the client and
 * app header values from ApiSettings, and returns the whole Response.
 */
package com.pellerex.eticket.data.network.service

import app.model2.EventLogModel
import com.pellerex.eticket.data.network.ApiSettings
import retrofit2.Response

internal class GetEventLogSuspend(
    private val service: EventService,
    private val token: String
) {
    suspend operator fun invoke(): Response<List<EventLogModel>> {
        return service.api.getEventLog(
            token,
            ApiSettings.traceId(),
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            ApiSettings.appId
        )
    }
}

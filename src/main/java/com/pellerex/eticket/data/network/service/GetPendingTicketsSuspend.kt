package com.pellerex.eticket.data.network.service

import app.model2.EventModel
import com.pellerex.eticket.data.network.ApiSettings
import retrofit2.Response

internal class GetPendingTicketsSuspend(
    private val service: PendingTicketsService,
    private val token: String
) {
    suspend operator fun invoke(): Response<List<EventModel>> {
        // Unlike the other calls here, this one sends neither a trace id nor a device id.
        return service.api.getPendingTickets(
            token,
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            ApiSettings.appId
        )
    }
}

package com.pellerex.eticket.data.network.service

import hf.q0
import app.model2.EventModel

internal class GetPendingTicketsSuspend(
    private val service: PendingTicketsService,
    private val token: String
) {
    suspend operator fun invoke(): q0<List<EventModel>> {
        // Unlike the other calls here, this one sends neither a request id nor an API key.
        return service.api.getPendingTickets(
            authorization = token,
            appId = "YOUR_APP_ID",
            tenantId = "YOUR_TENANT_ID"
        )
    }
}

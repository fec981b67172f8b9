package com.pellerex.eticket.data.network.service

import app.ticket.Recover
import app.ticket.TransferResponse
import java.util.UUID

internal class RecoverTransfersSuspend(
    private val service: TransferService,
    private val token: String,
    private val recovers: List<Recover>
) {
    suspend operator fun invoke(): TransferResponse? {
        // All recovers share one request id. A null result is handed straight back to the caller
        // without being checked here.
        return service.api.postRecover(
            authorization = token,
            requestId = UUID.randomUUID().toString(),
            appId = "YOUR_APP_ID",
            tenantId = "YOUR_TENANT_ID",
            recovers = recovers
        ).b
    }
}

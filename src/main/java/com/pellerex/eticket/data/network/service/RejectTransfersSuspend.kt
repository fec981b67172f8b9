package com.pellerex.eticket.data.network.service

import app.ticket.Reject
import app.ticket.TransferResponse
import java.util.UUID

internal class RejectTransfersSuspend(
    private val service: TransferService,
    private val token: String,
    private val rejects: List<Reject>
) {
    suspend operator fun invoke(): TransferResponse? {
        // Rejects are sent in the given order, without filtering or removing duplicates. Only b of
        // the result is returned, and it may be null.
        return service.api.postReject(
            authorization = token,
            requestId = UUID.randomUUID().toString(),
            appId = "YOUR_APP_ID",
            tenantId = "YOUR_TENANT_ID",
            rejects = rejects
        ).b
    }
}

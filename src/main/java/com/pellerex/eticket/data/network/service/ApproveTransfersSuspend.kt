package com.pellerex.eticket.data.network.service

import app.ticket.Approve
import app.ticket.TransferResponse
import java.util.UUID

internal class ApproveTransfersSuspend(
    private val service: TransferService,
    private val token: String,
    private val approves: List<Approve>
) {
    suspend operator fun invoke(): TransferResponse? {
        // The whole list goes out in one request, even when it is empty. Only b of the result is
        // returned, and it may be null.
        return service.api.postApprove(
            authorization = token,
            requestId = UUID.randomUUID().toString(),
            appId = "YOUR_APP_ID",
            tenantId = "YOUR_TENANT_ID",
            approves = approves
        ).b
    }
}

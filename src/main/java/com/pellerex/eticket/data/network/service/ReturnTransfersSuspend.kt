package com.pellerex.eticket.data.network.service

import app.ticket.Return
import app.ticket.TransferResponse
import java.util.UUID

internal class ReturnTransfersSuspend(
    private val service: TransferService,
    private val token: String,
    private val returns: List<Return>
) {
    suspend operator fun invoke(): TransferResponse? {
        // One request carries every return. Callers must handle a null result, because b is passed
        // back unchecked.
        return service.api.postReturn(
            authorization = token,
            requestId = UUID.randomUUID().toString(),
            appId = "YOUR_APP_ID",
            tenantId = "YOUR_TENANT_ID",
            returns = returns
        ).b
    }
}

package com.pellerex.eticket.data.network.service

import app.ticket.Transfer
import app.ticket.TransferResponse
import java.util.UUID

internal class CreateTransferSuspend(
    private val service: TransferService,
    private val token: String,
    private val transfers: List<Transfer>
) {
    suspend operator fun invoke(): TransferResponse? {
        // Transfers are sent exactly as listed, with no emptiness check. A fresh request id per
        // invoke means each retry counts as a distinct request.
        return service.api.postTransfer(
            authorization = token,
            requestId = UUID.randomUUID().toString(),
            appId = "YOUR_APP_ID",
            tenantId = "YOUR_TENANT_ID",
            transfers = transfers
        ).b
    }
}

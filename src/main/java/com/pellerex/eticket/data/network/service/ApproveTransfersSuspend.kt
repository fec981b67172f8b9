package com.pellerex.eticket.data.network.service

import app.ticket.Approve
import app.ticket.TransferResponse
import com.pellerex.eticket.data.network.ApiSettings

internal class ApproveTransfersSuspend(
    private val service: TransferService,
    private val token: String,
    private val approves: List<Approve>
) {
    suspend operator fun invoke(): TransferResponse? {
        // The whole list goes out in one request, even when it is empty. Only the body of the
        // result is returned, and it may be null.
        return service.api.postApprove(
            token,
            ApiSettings.traceId(),
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            approves,
            ApiSettings.appId
        ).body()
    }
}

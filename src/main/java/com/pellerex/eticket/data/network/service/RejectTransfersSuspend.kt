package com.pellerex.eticket.data.network.service

import app.ticket.Reject
import app.ticket.TransferResponse
import com.pellerex.eticket.data.network.ApiSettings

internal class RejectTransfersSuspend(
    private val service: TransferService,
    private val token: String,
    private val rejects: List<Reject>
) {
    suspend operator fun invoke(): TransferResponse? {
        // Rejects are sent in the given order, without filtering or removing duplicates. Only the
        // body of the result is returned, and it may be null.
        return service.api.postReject(
            token,
            ApiSettings.traceId(),
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            rejects,
            ApiSettings.appId
        ).body()
    }
}

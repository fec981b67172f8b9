package com.pellerex.eticket.data.network.service

import app.ticket.Return
import app.ticket.TransferResponse
import com.pellerex.eticket.data.network.ApiSettings

internal class ReturnTransfersSuspend(
    private val service: TransferService,
    private val token: String,
    private val returns: List<Return>
) {
    suspend operator fun invoke(): TransferResponse? {
        // One request carries every return. Callers must handle a null result, because the body is
        // passed back unchecked.
        return service.api.postReturn(
            token,
            ApiSettings.traceId(),
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            returns,
            ApiSettings.appId
        ).body()
    }
}

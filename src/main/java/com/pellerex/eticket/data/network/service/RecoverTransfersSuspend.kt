/*
 * Posts a batch of recover items in one request to the transfer API and returns only the response
 * body.
 */
package com.pellerex.eticket.data.network.service

import app.ticket.Recover
import app.ticket.TransferResponse
import com.pellerex.eticket.data.network.ApiSettings

internal class RecoverTransfersSuspend(
    private val service: TransferService,
    private val token: String,
    private val recovers: List<Recover>
) {
    suspend operator fun invoke(): TransferResponse? {
        // This sends the same arguments as the other transfer calls, and a null result means there
        // was no body, as after an error status.
        return service.api.postRecover(
            token,
            ApiSettings.traceId(),
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            recovers,
            ApiSettings.appId
        ).body()
    }
}

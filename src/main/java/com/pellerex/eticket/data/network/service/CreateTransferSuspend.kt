/*
 * Posts a batch of transfers in one request through the transfer API and hands back only the
 * parsed response body.
 */
package com.pellerex.eticket.data.network.service

import app.ticket.Transfer
import app.ticket.TransferResponse
import com.pellerex.eticket.data.network.ApiSettings

internal class CreateTransferSuspend(
    private val service: TransferService,
    private val token: String,
    private val transfers: List<Transfer>
) {
    suspend operator fun invoke(): TransferResponse? {
        // A fresh trace id is taken on each call, and body() is null when the server answers with
        // an error status.
        return service.api.postTransfer(
            token,
            ApiSettings.traceId(),
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            transfers,
            ApiSettings.appId
        ).body()
    }
}

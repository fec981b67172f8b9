package com.pellerex.eticket.data.network.service

import app.ticket.NominalitatItem
import app.ticket.TransferResponse
import com.pellerex.eticket.data.network.ApiSettings

internal class UpdateNominalitatSuspend(
    private val service: TransferService,
    private val token: String,
    private val nominalitats: List<NominalitatItem>
) {
    suspend operator fun invoke(): TransferResponse? {
        // Nominalitat items go out in a single request. Only the body of the result is returned, so
        // a null response reaches the caller unchanged.
        return service.api.putNominalitat(
            token,
            ApiSettings.traceId(),
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            nominalitats,
            ApiSettings.appId
        ).body()
    }
}

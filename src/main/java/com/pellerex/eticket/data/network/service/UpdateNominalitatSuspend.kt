package com.pellerex.eticket.data.network.service

import app.ticket.NominalitatItem
import app.ticket.TransferResponse
import java.util.UUID

internal class UpdateNominalitatSuspend(
    private val service: TransferService,
    private val token: String,
    private val nominalitats: List<NominalitatItem>
) {
    suspend operator fun invoke(): TransferResponse? {
        // Nominalitat items go out in a single request. Only b of the result is returned, so a
        // null response reaches the caller unchanged.
        return service.api.putNominalitat(
            authorization = token,
            requestId = UUID.randomUUID().toString(),
            appId = "YOUR_APP_ID",
            tenantId = "YOUR_TENANT_ID",
            nominalitats = nominalitats
        ).b
    }
}

package com.pellerex.eticket.data.network.service

import app.model2.DeactivateAccount
import java.util.UUID

internal class DeactivateAccountSuspend(
    private val service: ProfileService,
    private val token: String
) {
    /**
     * Returns nothing, so whatever the call answers is not passed back to the caller.
     */
    suspend operator fun invoke() {
        // A new random request id is made on every invoke, so a repeated call never reuses the
        // previous one.
        service.api.postDeleteAccount(
            authorization = token,
            requestId = UUID.randomUUID().toString(),
            apiKey = "YOUR_API_KEY",
            appId = "YOUR_APP_ID",
            tenantId = "YOUR_TENANT_ID",
            loginOnDemandBody = DeactivateAccount("DeactivateAccount")
        )
    }
}

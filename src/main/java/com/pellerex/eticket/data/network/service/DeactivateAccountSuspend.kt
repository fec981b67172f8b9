/*
 * Asks the profile API to delete the account behind the given token, ignoring whatever the server
 * sends back.
 */
package com.pellerex.eticket.data.network.service

import app.model2.DeactivateAccount
import com.pellerex.eticket.data.network.ApiSettings

internal class DeactivateAccountSuspend(
    private val service: ProfileService,
    private val token: String
) {
    suspend operator fun invoke() {
        // The body holds only a fixed literal, and the response is dropped, so an error status is
        // never reported to the caller.
        service.api.postDeleteAccount(
            token,
            ApiSettings.traceId(),
            ApiSettings.deviceId,
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            ApiSettings.appId,
            DeactivateAccount("DeactivateAccount")
        )
    }
}

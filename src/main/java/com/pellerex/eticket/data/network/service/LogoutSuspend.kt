/*
 * Ends the session of a refresh token through the logout call, reading the OAuth2 form values from
 * ApiSettings. With only the body kept, a failed logout and an empty reply both give null.
 */
package com.pellerex.eticket.data.network.service

import app.model2.AccessTokenModel
import com.pellerex.eticket.data.network.ApiSettings

internal class LogoutSuspend(
    private val service: AccessTokenService,
    private val refreshToken: String
) {
    /**
     * Sends the same form fields as the refresh call. Only the body of the result is returned.
     */
    suspend operator fun invoke(): AccessTokenModel? {
        return service.api.logout(
            "refresh_token",
            refreshToken,
            ApiSettings.oauthClientId,
            ApiSettings.oauthClientSecret,
            ApiSettings.redirectUri
        ).body()
    }
}

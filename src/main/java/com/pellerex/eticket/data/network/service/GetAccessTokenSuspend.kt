/*
 * Exchanges a login code for tokens in one OAuth2 authorization_code call. The object carries the
 * code, and each invoke reads the client credentials and redirect URI from ApiSettings at call
 * time, so they must be set first.
 */
package com.pellerex.eticket.data.network.service

import app.model3.AccessToken
import com.pellerex.eticket.data.network.ApiSettings
import retrofit2.Response

internal class GetAccessTokenSuspend(
    private val service: AccessTokenService,
    private val code: String
) {
    /**
     * Exchanges the code from the login redirect. The Response is returned whole, so callers see
     * the HTTP status.
     */
    suspend operator fun invoke(): Response<AccessToken> {
        return service.api.getAccessToken(
            "authorization_code",
            code,
            ApiSettings.oauthClientId,
            ApiSettings.oauthClientSecret,
            ApiSettings.redirectUri
        )
    }
}

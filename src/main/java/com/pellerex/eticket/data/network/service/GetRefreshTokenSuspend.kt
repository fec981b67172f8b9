/*
 * Trades a refresh token for new tokens in one OAuth2 refresh_token call, reading the client id,
 * secret and redirect URI from ApiSettings at each invoke. No header values or trace ID are sent.
 */
package com.pellerex.eticket.data.network.service

import app.model2.AccessTokenModel
import com.pellerex.eticket.data.network.ApiSettings

internal class GetRefreshTokenSuspend(
    private val service: AccessTokenService,
    private val refreshToken: String
) {
    /**
     * Only the body of the result is returned; it is null when the server refuses the token.
     */
    suspend operator fun invoke(): AccessTokenModel? {
        return service.api.getRefreshToken(
            "refresh_token",
            refreshToken,
            ApiSettings.oauthClientId,
            ApiSettings.oauthClientSecret,
            ApiSettings.redirectUri
        ).body()
    }
}

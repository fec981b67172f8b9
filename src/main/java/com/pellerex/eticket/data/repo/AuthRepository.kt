/*
 * Wraps AccessTokenService token calls per client id, returning the raw Response for access tokens
 * and a TokenMapper result for refresh tokens.
 */
package com.pellerex.eticket.data.repo

import app.model3.AccessToken
import app.model3.TokenMapper
import com.pellerex.eticket.data.network.service.AccessTokenService
import retrofit2.Response

class AuthRepository(
    private val api: AccessTokenService
) {
    suspend fun getAccessTokenFromApi(clientId: String):Response<AccessToken> = api.getAccessToken(clientId)
    suspend fun getRefreshTokenFromApi(clientId: String):AccessToken? {
        val resultModel = api.getRefreshToken(clientId)
        // A null service result is returned as null, unmapped.
        return if (resultModel!=null) TokenMapper.toDomain(resultModel) else null
    }
}

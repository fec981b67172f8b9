/*
 * Fetches an access token for a PIN through AuthRepository and returns null instead of throwing.
 */
package com.pellerex.eticket.domain.usecase

import app.model3.AccessToken
import com.pellerex.eticket.data.repo.AuthRepository
import retrofit2.Response

class AccessTokenUseCase(private val repository: AuthRepository) {
    suspend operator fun invoke(pin: String): Response<AccessToken>? {
        return try {
            return repository.getAccessTokenFromApi(pin)
        } catch (e: Exception) {
            null
        }
    }
}

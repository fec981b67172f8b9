/*
 * Requests a new access token for the given token from AuthRepository, returning null when the
 * call throws.
 */
package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.AuthRepository
import app.model3.AccessToken

class GetRefreshTokenUseCase(private val repository: AuthRepository) {
    suspend operator fun invoke(token: String): AccessToken? {
        return try {
            repository.getRefreshTokenFromApi(token)
        } catch (e: Exception) {
            null
        }
    }
}

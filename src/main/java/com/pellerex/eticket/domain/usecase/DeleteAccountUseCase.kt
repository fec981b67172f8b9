/*
 * Requests account deletion through ProfileRepository and swallows any exception, so callers never
 * learn the outcome.
 */
package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.ProfileRepository

class DeleteAccountUseCase(private val repository: ProfileRepository) {
    suspend operator fun invoke(
        token: String
    ) {
        try {
            repository.postDeleteAccountFromApi(token)
        } catch (e: Exception) {}
    }
}

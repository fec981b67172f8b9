/*
 * Fetches the profile from the API and, on success, replaces the stored profile with it. A null
 * answer or an exception returns the profile last stored in the database.
 */
package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.ProfileRepository
import app.profile2.UserProfile
import profile.toDatabase

class GetProfileUseCase(private val repository: ProfileRepository) {
    suspend operator fun invoke(
        token: String
    ): UserProfile? {
        try {
            val response = repository.getProfileFromApi(token)

            response?.let {
                repository.clearAll()
                repository.insertProfile(it.toDatabase())
                return it
            }
        } catch (e: Exception) {
            return repository.getProfileFromDatabase()
        }
        return repository.getProfileFromDatabase()
    }
}

package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.ProfileRepository
import hf.q0
import app.profile2.UserProfile
import profile2.toDomain

class UpdateProfileUseCase(private val repository: ProfileRepository) {
    suspend operator fun invoke(
        token: String,
        name: String,
        surname: String
    ): q0<UserProfile>? {
        // A null API result and any exception both return null, leaving callers no way to
        // distinguish them.
        try {
            val response = repository.putProfileFromApi(
                token,
                name,
                surname
            ) ?: return null

            return if (response.c()) {
                q0.d(response.b?.toDomain())
            } else {
                q0.a(response.a.g, response.c)
            }
        } catch (e: Exception) {
            return null
        }
    }
}

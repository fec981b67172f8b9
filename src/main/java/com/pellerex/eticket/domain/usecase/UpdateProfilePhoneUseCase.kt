package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.ProfileRepository
import hf.q0
import app.profile2.UserProfile
import profile2.toDomain

class UpdateProfilePhoneUseCase(private val repository: ProfileRepository) {
    suspend operator fun invoke(
        token: String,
        phone: String,
        countryCode: String
    ): q0<UserProfile>? {
        // Null comes back both when the API gives no result and when any exception is thrown, so
        // callers cannot tell them apart.
        try {
            val response = repository.putProfilePhoneFromApi(
                token,
                phone,
                countryCode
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

package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.ProfileRepository
import retrofit2.Response
import app.profile2.UserProfile
import profile.toDomain

class UpdateProfilePhoneUseCase(private val repository: ProfileRepository) {
    suspend operator fun invoke(
        token: String,
        phone: String,
        countryCode: String
    ): Response<UserProfile>? {
        try {
            val response = repository.putProfilePhoneFromApi(
                token,
                phone,
                countryCode
            ) ?: return null

            return if (response.isSuccessful) {
                Response.success(response.body()?.toDomain())
            } else {
                // A missing errorBody throws here and so also ends as null.
                Response.error(response.code(), response.errorBody()!!)
            }
        } catch (e: Exception) {
            return null
        }
    }
}

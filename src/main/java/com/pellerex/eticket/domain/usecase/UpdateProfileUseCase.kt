package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.ProfileRepository
import retrofit2.Response
import app.profile2.UserProfile
import profile.toDomain

class UpdateProfileUseCase(private val repository: ProfileRepository) {
    suspend operator fun invoke(
        token: String,
        name: String,
        surname: String
    ): Response<UserProfile>? {
        try {
            val response = repository.putProfileFromApi(
                token,
                name,
                surname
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

/*
 * Sends a phone number and code to the profile API and converts the result. A successful response
 * is rewrapped with its body mapped to the domain UserProfile. A failed one keeps its status code
 * and error body, and any exception yields null.
 */
package com.pellerex.eticket.domain.usecase

import com.pellerex.eticket.data.repo.ProfileRepository
import profile.ProfileMapper
import app.profile2.UserProfile
import retrofit2.Response

class UpdateProfilePhoneCodeUseCase(
    private val repository: ProfileRepository
) {
    suspend operator fun invoke(
            phone: String,
            code: String
        ): Response<UserProfile>?{
                try {
                    val apiResponse = repository.putProfilePhoneCodeFromApi(phone, code)
                    return if (apiResponse.isSuccessful){
                        // A successful response with no body becomes a success with a null body.
                        Response.success(
                            apiResponse.body()?.let { ProfileMapper.toDomain(it) }
                        )
                    } else{
                        Response.error(
                            apiResponse.code(),
                            apiResponse.errorBody()
                        )
                    }
                }catch (_: Exception){
                    return null
                }
            }
    }

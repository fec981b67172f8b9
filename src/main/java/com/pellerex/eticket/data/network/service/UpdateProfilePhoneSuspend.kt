/*
 * Submits a phone number with its country code to the profile API and returns the whole Retrofit
 * response, not just its body.
 */
package com.pellerex.eticket.data.network.service

import app.model2.ProfileModel
import app.model2.ProfilePhoneBody
import com.pellerex.eticket.data.network.ApiSettings
import retrofit2.Response

internal class UpdateProfilePhoneSuspend(
    private val service: ProfileService,
    private val token: String,
    private val phone: String,
    private val countryCode: String
) {
    suspend operator fun invoke(): Response<ProfileModel> {
        // Phone and country code travel as separate fields of one body and are passed as given,
        // with no formatting or validation here.
        return service.api.putProfilePhone(
            token,
            ApiSettings.traceId(),
            ApiSettings.deviceId,
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            ApiSettings.appId,
            ProfilePhoneBody(phone, countryCode)
        )
    }
}

package com.pellerex.eticket.data.network.service

import hf.q0
import app.model2.ProfileModel
import app.model2.ProfilePhoneBody
import java.util.UUID

internal class UpdateProfilePhoneSuspend(
    private val service: ProfileService,
    private val token: String,
    private val phone: String,
    private val countryCode: String
) {
    /**
     * Phone and country code are sent as separate fields. Neither is checked or combined here, so
     * empty values go out as given.
     */
    suspend operator fun invoke(): q0<ProfileModel> {
        return service.api.putProfilePhone(
            authorization = token,
            requestId = UUID.randomUUID().toString(),
            apiKey = "YOUR_API_KEY",
            appId = "YOUR_APP_ID",
            tenantId = "YOUR_TENANT_ID",
            phoneBody = ProfilePhoneBody(phone, countryCode)
        )
    }
}

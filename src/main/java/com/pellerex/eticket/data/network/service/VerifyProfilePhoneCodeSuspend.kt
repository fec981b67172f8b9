package com.pellerex.eticket.data.network.service

import hf.q0
import app.model2.ProfileModel
import app.model2.ProfilePhoneCodeBody
import java.util.UUID

internal class VerifyProfilePhoneCodeSuspend(
    private val service: ProfileService,
    private val token: String,
    private val code: String
) {
    /**
     * The code is sent as given. Each invoke makes a fresh random request id, so retrying by
     * invoking again sends a new id.
     */
    suspend operator fun invoke(): q0<ProfileModel> {
        return service.api.putProfilePhoneCode(
            authorization = token,
            requestId = UUID.randomUUID().toString(),
            apiKey = "YOUR_API_KEY",
            appId = "YOUR_APP_ID",
            tenantId = "YOUR_TENANT_ID",
            phoneCodeBody = ProfilePhoneCodeBody(code)
        )
    }
}

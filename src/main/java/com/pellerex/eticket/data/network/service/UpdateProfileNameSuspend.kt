package com.pellerex.eticket.data.network.service

import hf.q0
import app.model2.ProfileModel
import app.model2.ProfileNameBody
import java.util.UUID

internal class UpdateProfileNameSuspend(
    private val service: ProfileService,
    private val token: String,
    private val name: String,
    private val familyName: String
) {
    /**
     * Name and family name go out together in one body. The token is sent unchanged as the
     * authorization value, with no prefix added here.
     */
    suspend operator fun invoke(): q0<ProfileModel> {
        return service.api.putProfile(
            authorization = token,
            requestId = UUID.randomUUID().toString(),
            apiKey = "YOUR_API_KEY",
            appId = "YOUR_APP_ID",
            tenantId = "YOUR_TENANT_ID",
            profileBody = ProfileNameBody(name, familyName)
        )
    }
}

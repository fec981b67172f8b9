/*
 * Sends a new given name and family name to the profile API and returns the whole Retrofit
 * response, so callers check the status and body themselves.
 */
package com.pellerex.eticket.data.network.service

import app.model2.ProfileModel
import app.model2.ProfileNameBody
import com.pellerex.eticket.data.network.ApiSettings
import retrofit2.Response

internal class UpdateProfileNameSuspend(
    private val service: ProfileService,
    private val token: String,
    private val name: String,
    private val familyName: String
) {
    suspend operator fun invoke(): Response<ProfileModel> {
        // Both name fields are wrapped in one body object, and a fresh trace id and the device id
        // go with the request.
        return service.api.putProfile(
            token,
            ApiSettings.traceId(),
            ApiSettings.deviceId,
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            ApiSettings.appId,
            ProfileNameBody(name, familyName)
        )
    }
}

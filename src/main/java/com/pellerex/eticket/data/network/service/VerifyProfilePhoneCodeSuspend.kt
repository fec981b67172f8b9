/*
 * Sends a single code to the profile API's phone-code endpoint and returns the raw Retrofit
 * response, leaving status and body handling to the caller.
 */
package com.pellerex.eticket.data.network.service

import app.model2.ProfileModel
import app.model2.ProfilePhoneCodeBody
import com.pellerex.eticket.data.network.ApiSettings
import retrofit2.Response

internal class VerifyProfilePhoneCodeSuspend(
    private val service: ProfileService,
    private val token: String,
    private val code: String
) {
    suspend operator fun invoke(): Response<ProfileModel> {
        // The code string goes unchanged inside its body object, along with a fresh trace id and
        // the device id.
        return service.api.putProfilePhoneCode(
            token,
            ApiSettings.traceId(),
            ApiSettings.deviceId,
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            ApiSettings.appId,
            ProfilePhoneCodeBody(code)
        )
    }
}

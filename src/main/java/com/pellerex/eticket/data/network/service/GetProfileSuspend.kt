/*
 * Fetches the profile with the token and the ApiSettings header values, using a new trace ID each
 * time. As the status is dropped, a failure and an empty body both return null.
 */
package com.pellerex.eticket.data.network.service

import app.model2.ProfileModel
import com.pellerex.eticket.data.network.ApiSettings

internal class GetProfileSuspend(
    private val service: ProfileService,
    private val token: String
) {
    /**
     * Only the body of the result is returned; it is null on a non-2xx status.
     */
    suspend operator fun invoke(): ProfileModel? {
        return service.api.getProfile(
            token,
            ApiSettings.traceId(),
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            ApiSettings.appId
        ).body()
    }
}

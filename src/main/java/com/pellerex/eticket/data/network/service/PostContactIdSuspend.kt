/*
 * Sends one postContactID call with the stored value, the client id and secret and the device id,
 * and returns the whole Response. No trace ID or app ID is sent.
 */
package com.pellerex.eticket.data.network.service

import app.model2.ContactId
import com.pellerex.eticket.data.network.ApiSettings
import retrofit2.Response

internal class PostContactIdSuspend(
    private val service: NotificationService,
    private val contactID: String
) {
    /**
     * The call has no body: the value the caller gives (the access token) goes in the
     * Authorization header, and the device is named by X-Device-Id.
     */
    suspend operator fun invoke(): Response<ContactId> {
        return service.api.postContactID(
            contactID,
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            ApiSettings.deviceId
        )
    }
}

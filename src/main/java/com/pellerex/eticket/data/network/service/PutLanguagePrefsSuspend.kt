/*
 * Saves language preferences with one put of the LanguageItem body, sending the token, a fresh
 * trace ID and the ApiSettings header values. Success shows only as invoke returning without
 * throwing.
 */
package com.pellerex.eticket.data.network.service

import app.model3.LanguageItem
import com.pellerex.eticket.data.network.ApiSettings

internal class PutLanguagePrefsSuspend(
    private val service: LanguageService,
    private val token: String,
    private val body: LanguageItem
) {
    /**
     * Throws on a non-2xx status, as the client call returns no Response.
     */
    suspend operator fun invoke() {
        service.api.putPreferences(
            token,
            ApiSettings.traceId(),
            ApiSettings.clientId,
            ApiSettings.clientSecret,
            ApiSettings.appId,
            body
        )
    }
}

package com.pellerex.eticket.data.network

import java.util.UUID

/**
 * The values the services send in headers and token forms. They are not in the app's source, so
 * the app sets them here before the first call (empty until then).
 */
object ApiSettings {
    /** Base URL of the ticketing REST API. */
    @JvmStatic var apiBaseUrl: String = "https://api.ticketing.example/eticket/api/"
    /** Base URL of the OAuth2 identity server. */
    @JvmStatic var oauthBaseUrl: String = "https://id.ticketing.example/auth/services/oauth2/"
    /** X-Client-Id header. */
    @JvmStatic var clientId: String = ""
    /** X-Client-Secret header. */
    @JvmStatic var clientSecret: String = ""
    /** X-App-ID header. */
    @JvmStatic var appId: String = ""
    /** X-Device-ID header. */
    @JvmStatic var deviceId: String = ""
    /** client_id form field of the OAuth2 token calls. */
    @JvmStatic var oauthClientId: String = ""
    /** client_secret form field of the OAuth2 token calls. */
    @JvmStatic var oauthClientSecret: String = ""
    /** redirect_uri form field of the OAuth2 token calls; the login page asks for https://localhost. */
    @JvmStatic var redirectUri: String = "https://localhost"

    /** X-Trace-ID header: a new random UUID for every call. */
    @JvmStatic fun traceId(): String = UUID.randomUUID().toString()
}

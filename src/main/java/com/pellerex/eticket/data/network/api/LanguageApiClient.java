/*
 * Declares one suspend call that saves the user's language preference with a PUT.
 */
package com.pellerex.eticket.data.network.api;

import app.model3.LanguageItem;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;

public interface LanguageApiClient {
    /**
     * Sends the LanguageItem as a JSON body with the usual auth and client headers. The result is
     * Unit, so Retrofit reports a non-2xx status to the caller only by throwing.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("preferences")
    Object putPreferences(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Header("X-App-ID") String appId,
            @Body LanguageItem languageItem,
            Continuation<? super Unit> continuation);
}

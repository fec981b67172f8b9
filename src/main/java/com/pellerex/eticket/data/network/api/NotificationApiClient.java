/*
 * Declares a suspend call that fetches the notification list and one that posts client and device
 * headers and returns a ContactId. Both results are wrapped in Response.
 */
package com.pellerex.eticket.data.network.api;

import app.model2.ContactId;
import app.model2.NotificationModel;
import retrofit2.Response;
import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface NotificationApiClient {
    /**
     * Relative to the base URL, like every other call. No auth headers are sent.
     */
    @GET("notifications")
    Object getNotifications(Continuation<? super Response<List<NotificationModel>>> continuation);

    /**
     * No body is declared, only the headers. The Response wrapper lets the caller read a non-2xx
     * status without an exception. The device header is spelled X-Device-Id here and X-Device-ID
     * in ProfileApiClient; HTTP header names are case-insensitive.
     */
    @Headers({"Content-Type: application/json"})
    @POST("salesforce-contact-id")
    Object postContactID(@Header("Authorization") String authorization,
                                @Header("X-Client-Id") String clientId,
                                @Header("X-Client-Secret") String clientSecret,
                                @Header("X-Device-Id") String deviceId,
                                Continuation<? super Response<ContactId>> continuation);
}

/*
 * Declares one suspend GET that lists pending tickets as EventModel objects.
 */
package com.pellerex.eticket.data.network.api;

import app.model2.EventModel;
import retrofit2.Response;
import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface PendingTicketsApiClient {
    /**
     * Unlike the event and profile calls, this one sends no X-Trace-ID header, only the auth,
     * client and app headers.
     */
    @GET("pending-tickets")
    Object getPendingTickets(
            @Header("Authorization") String authorization,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Header("X-App-ID") String appId,
            Continuation<? super Response<List<EventModel>>> continuation);
}

/*
 * Declares two authenticated GET calls for ticket data. Each sends the authorization value, a
 * trace ID and the client and app identifiers as headers, and takes the Continuation last.
 */
package com.pellerex.eticket.data.network.api;

import app.model2.EventLogModel;
import retrofit2.Response;
import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface EventApiClient {
    /**
     * The tickets-by-years body is parsed into a list of EventLogModel.
     */
    @GET("tickets-by-years")
    Object getEventLog(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Header("X-App-ID") String appId,
            Continuation<? super Response<List<EventLogModel>>> continuation);

    /**
     * The body is declared as a raw String rather than a model list, so no model type is bound to
     * it here.
     */
    @GET("tickets-by-events")
    Object getEvents(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Header("X-App-ID") String appId,
            Continuation<? super Response<String>> continuation);
}

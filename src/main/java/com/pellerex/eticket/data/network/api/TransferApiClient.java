/*
 * Declares the suspend calls that act on tickets in bulk: approve, nominalitat, revoke a transfer,
 * reject, return and transfer. Each sends a JSON list of request items, so one call can cover
 * several tickets, and reads a TransferResponse wrapped in Response. The X-App-ID header comes
 * after the body parameter, but Retrofit binds parameters by annotation, so that order does not
 * change the request.
 */
package com.pellerex.eticket.data.network.api;

import app.ticket.Approve;
import app.ticket.NominalitatItem;
import app.ticket.Recover;
import app.ticket.Reject;
import app.ticket.Return;
import app.ticket.Transfer;
import app.ticket.TransferResponse;
import retrofit2.Response;
import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface TransferApiClient {
    /**
     * Each Approve in the list becomes one element of the JSON array sent to tickets/approve.
     */
    @Headers({"Content-Type: application/json"})
    @POST("tickets/approve")
    Object postApprove(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Body List<Approve> approve,
            @Header("X-App-ID") String appId,
            Continuation<? super Response<TransferResponse>> continuation);

    /**
     * The only PUT in this client. The NominalitatItem list goes to tickets/nominalitat with the
     * same headers as the POST calls.
     */
    @Headers({"Content-Type: application/json"})
    @PUT("tickets/nominalitat")
    Object putNominalitat(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Body List<NominalitatItem> body,
            @Header("X-App-ID") String appId,
            Continuation<? super Response<TransferResponse>> continuation);

    /**
     * The Recover list is posted to tickets/revokeTransfer, so the method name and the path
     * differ.
     */
    @Headers({"Content-Type: application/json"})
    @POST("tickets/revokeTransfer")
    Object postRecover(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Body List<Recover> recoverList,
            @Header("X-App-ID") String appId,
            Continuation<? super Response<TransferResponse>> continuation);

    /**
     * Posts the Reject list to tickets/reject.
     */
    @Headers({"Content-Type: application/json"})
    @POST("tickets/reject")
    Object postReject(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Body List<Reject> rejectList,
            @Header("X-App-ID") String appId,
            Continuation<? super Response<TransferResponse>> continuation);

    /**
     * Posts the Return list to tickets/return.
     */
    @Headers({"Content-Type: application/json"})
    @POST("tickets/return")
    Object postReturn(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Body List<Return> returnList,
            @Header("X-App-ID") String appId,
            Continuation<? super Response<TransferResponse>> continuation);

    /**
     * Posts the Transfer list to tickets/transfer. As with every call here, a non-2xx status comes
     * back inside the Response rather than as an exception.
     */
    @Headers({"Content-Type: application/json"})
    @POST("tickets/transfer")
    Object postTransfer(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Body List<Transfer> transferList,
            @Header("X-App-ID") String appId,
            Continuation<? super Response<TransferResponse>> continuation);
}

/*
 * Declares the suspend calls that read the profile, change the name, change the phone number
 * through a request path and a confirm path, and send an account deletion. Every call sends the
 * authorization value, trace ID and client and app identifiers as headers, and the write calls add
 * X-Device-ID. Each answer is a ProfileModel wrapped in Response, so the caller checks the status
 * itself.
 */
package com.pellerex.eticket.data.network.api;

import app.model2.DeactivateAccount;
import app.model2.ProfileModel;
import app.model2.ProfileNameBody;
import app.model2.ProfilePhoneBody;
import app.model2.ProfilePhoneCodeBody;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface ProfileApiClient {
    /**
     * The only call in this client with neither a device header nor a body.
     */
    @GET("profile")
    Object getProfile(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Header("X-App-ID") String appId,
            Continuation<? super Response<ProfileModel>> continuation);

    /**
     * Sends ProfileNameBody as the PUT body. No Content-Type header is declared here, so the
     * converter sets it.
     */
    @PUT("profile/name")
    Object putProfile(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Device-ID") String deviceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Header("X-App-ID") String appId,
            @Body ProfileNameBody profileNameBody,
            Continuation<? super Response<ProfileModel>> continuation);

    /**
     * ProfilePhoneBody carries the number to profile/phone/request.
     */
    @PUT("profile/phone/request")
    Object putProfilePhone(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Device-ID") String deviceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Header("X-App-ID") String appId,
            @Body ProfilePhoneBody profilePhoneBody,
            Continuation<? super Response<ProfileModel>> continuation);

    /**
     * ProfilePhoneCodeBody carries the code to profile/phone/confirm, and the answer is again read
     * as ProfileModel.
     */
    @PUT("profile/phone/confirm")
    Object putProfilePhoneCode(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Device-ID") String deviceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Header("X-App-ID") String appId,
            @Body ProfilePhoneCodeBody profileCodeBody,
            Continuation<? super Response<ProfileModel>> continuation);

    /**
     * The DeactivateAccount body goes to notifications/send/user rather than to a profile path,
     * yet the answer is still typed as ProfileModel.
     */
    @POST("notifications/send/user")
    Object postDeleteAccount(
            @Header("Authorization") String authorization,
            @Header("X-Trace-ID") String traceId,
            @Header("X-Device-ID") String deviceId,
            @Header("X-Client-Id") String clientId,
            @Header("X-Client-Secret") String clientSecret,
            @Header("X-App-ID") String appId,
            @Body DeactivateAccount deactivateAccount,
            Continuation<? super Response<ProfileModel>> continuation);
}

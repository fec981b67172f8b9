/*
 * Declares the form-encoded POST calls that trade an authorization code for a token, renew it with
 * a refresh token and end the session, as Retrofit suspend methods. Each sends the client
 * credentials and redirect URI as form fields and takes a Continuation last, so it must be called
 * from a coroutine.
 */
package com.pellerex.eticket.data.network.api;

import app.model2.AccessTokenModel;
import app.model3.AccessToken;
import retrofit2.Response;
import kotlin.coroutines.Continuation;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AccessTokenApiClient {
    /**
     * Sends grant_type, code and the client credentials as an urlencoded form to token, resolved
     * against the base URL; Retrofit leaves out any field whose value is null.
     */
    @FormUrlEncoded
    @POST("token")
    Object getAccessToken(
            @Field("grant_type") String grantType,
            @Field("code") String code,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("redirect_uri") String redirectUri,
            Continuation<? super Response<AccessToken>> continuation);

    /**
     * Posts to the same token path as getAccessToken, with refresh_token in place of code, and
     * reads the body as AccessTokenModel rather than AccessToken.
     */
    @FormUrlEncoded
    @POST("token")
    Object getRefreshToken(
            @Field("grant_type") String grantType,
            @Field("refresh_token") String refreshToken,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("redirect_uri") String redirectUri,
            Continuation<? super Response<AccessTokenModel>> continuation);

    /**
     * Sends the same five fields as getRefreshToken, but to secur/logout.jsp.
     */
    @FormUrlEncoded
    @POST("secur/logout.jsp")
    Object logout(
            @Field("grant_type") String grantType,
            @Field("refresh_token") String refreshToken,
            @Field("client_id") String clientId,
            @Field("client_secret") String clientSecret,
            @Field("redirect_uri") String redirectUri,
            Continuation<? super Response<AccessTokenModel>> continuation);
}

/*
 * Runs the token operations on the IO dispatcher. Each method calls withContext, builds a one-shot
 * helper from this service and its argument, and invokes it with the block's continuation.
 * Whatever withContext returns, either the value or the suspension marker, is passed back
 * unchanged.
 */
package com.pellerex.eticket.data.network.service;

import app.model2.AccessTokenModel;
import app.model3.AccessToken;
import com.pellerex.eticket.data.network.api.AccessTokenApiClient;
import retrofit2.Response;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;

public final class AccessTokenService {
    public static final int $stable = 8;
    /**
     * Package-private and set once in the constructor; the helpers are handed this service, not
     * the client.
     */
    final AccessTokenApiClient api;

    public AccessTokenService(AccessTokenApiClient api) {
        this.api = api;
    }

    /**
     * Keeps the client's Response of AccessToken, so the caller sees the HTTP status.
     */
    public final Object getAccessToken(String code, Continuation<? super Response<AccessToken>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new GetAccessTokenSuspend(this, code).invoke(cont), continuation);
    }

    /**
     * Declared to resume with AccessTokenModel itself, not the Response that
     * AccessTokenApiClient.getRefreshToken declares.
     */
    public final Object getRefreshToken(String refreshToken, Continuation<? super AccessTokenModel> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new GetRefreshTokenSuspend(this, refreshToken).invoke(cont), continuation);
    }

    /**
     * Like getRefreshToken, this resumes with a bare AccessTokenModel, although the client's
     * logout declares a Response.
     */
    public final Object logout(String refreshToken, Continuation<? super AccessTokenModel> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new LogoutSuspend(this, refreshToken).invoke(cont), continuation);
    }
}

package com.pellerex.eticket.data.network.service;

import app.model2.AccessTokenModel;
import app.model3.AccessToken;
import com.pellerex.eticket.data.network.api.AccessTokenApiClient;
import retrofit2.Response;
import je.f0_2;
import kotlin.coroutines.Continuation;

/**
 * Each method passes its arguments to a block object and returns the result unchanged, which may
 * be the COROUTINE_SUSPENDED marker.
 */
public final class AccessTokenService {
    public static final int $stable = 8;
    final AccessTokenApiClient api;

    public AccessTokenService(AccessTokenApiClient api) {
        this.api = api;
    }

    /**
     * Callers give only the code. Grant type, client credentials and redirect URI are not
     * parameters here.
     */
    public final Object getAccessToken(String code, Continuation<? super Response<AccessToken>> continuation) {
        return hd.b_2.V0(f0_2.b, new AccessTokenService$getAccessToken$2(this, code, null), continuation);
    }

    /**
     * Returns the AccessTokenModel itself, not a Response, so callers do not see the HTTP status.
     */
    public final Object getRefreshToken(String refreshToken, Continuation<? super AccessTokenModel> continuation) {
        return hd.b_2.V0(f0_2.b, new AccessTokenService$getRefreshToken$2(this, refreshToken, null), continuation);
    }

    public final Object logout(String refreshToken, Continuation<? super AccessTokenModel> continuation) {
        return hd.b_2.V0(f0_2.b, new AccessTokenService$logout$2(this, refreshToken, null), continuation);
    }
}

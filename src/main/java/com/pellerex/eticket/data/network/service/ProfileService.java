package com.pellerex.eticket.data.network.service;

import app.model2.ProfileModel;
import com.pellerex.eticket.data.network.api.ProfileApiClient;
import retrofit2.Response;
import je.f0_2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProfileService {
    public static final int $stable = 8;
    final ProfileApiClient api;

    public ProfileService(ProfileApiClient api) {
        this.api = api;
    }

    /**
     * Returns the ProfileModel itself, unlike the write methods below, which keep the Response.
     */
    public final Object getProfile(String token, Continuation<? super ProfileModel> continuation) {
        return hd.b_2.V0(f0_2.b, new ProfileService$getProfile$2(this, token, null), continuation);
    }

    public final Object postDeleteAccount(String token, Continuation<? super Unit> continuation) {
        Object withContext = hd.b_2.V0(f0_2.b, new ProfileService$postDeleteAccount$2(this, token, null), continuation);
        // The client returns Response<ProfileModel>, but here any completed result is dropped.
        // Only the suspend marker is passed through.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * Takes clientIdSecret along with the token and the name.
     */
    public final Object putProfile(String token, String name, String clientIdSecret, Continuation<? super Response<ProfileModel>> continuation) {
        return hd.b_2.V0(f0_2.b, new ProfileService$putProfile$2(this, token, name, clientIdSecret, null), continuation);
    }

    /**
     * Takes two phone strings, while the client call takes a single ProfilePhoneBody.
     */
    public final Object putProfilePhone(String token, String phone, String phoneTxt, Continuation<? super Response<ProfileModel>> continuation) {
        return hd.b_2.V0(f0_2.b, new ProfileService$putProfilePhone$2(this, token, phone, phoneTxt, null), continuation);
    }

    public final Object putProfilePhoneCode(String token, String phoneCode, Continuation<? super Response<ProfileModel>> continuation) {
        return hd.b_2.V0(f0_2.b, new ProfileService$putProfilePhoneCode$2(this, token, phoneCode, null), continuation);
    }
}

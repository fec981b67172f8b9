/*
 * Wraps the profile calls so each runs on the IO dispatcher: a withContext block builds a helper
 * from this service and the arguments and invokes it with the block's continuation. Each method
 * returns whatever withContext returns, except postDeleteAccount, which discards a finished value.
 */
package com.pellerex.eticket.data.network.service;

import app.model2.ProfileModel;
import com.pellerex.eticket.data.network.api.ProfileApiClient;
import retrofit2.Response;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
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
     * Resumes with ProfileModel itself, not the Response that ProfileApiClient.getProfile
     * declares, so no HTTP status reaches the caller from here.
     */
    public final Object getProfile(String token, Continuation<? super ProfileModel> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new GetProfileSuspend(this, token).invoke(cont), continuation);
    }

    public final Object postDeleteAccount(String token, Continuation<? super Unit> continuation) {
        Object withContext = BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new DeactivateAccountSuspend(this, token).invoke(cont), continuation);
        // The suspension marker must be passed through untouched so the caller waits. Any finished
        // value is dropped in favour of Unit.INSTANCE.
        return withContext == CoroutineSingletons.COROUTINE_SUSPENDED ? withContext : Unit.INSTANCE;
    }

    /**
     * Takes the token, the new name and a clientIdSecret string, and keeps the client's Response
     * so the caller reads the status.
     */
    public final Object putProfile(String token, String name, String clientIdSecret, Continuation<? super Response<ProfileModel>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new UpdateProfileNameSuspend(this, token, name, clientIdSecret).invoke(cont), continuation);
    }

    /**
     * Takes two strings, phone and phoneTxt, while the client sends a single ProfilePhoneBody.
     */
    public final Object putProfilePhone(String token, String phone, String phoneTxt, Continuation<? super Response<ProfileModel>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new UpdateProfilePhoneSuspend(this, token, phone, phoneTxt).invoke(cont), continuation);
    }

    /**
     * Only the token and the code are passed in; the result is the client's Response of
     * ProfileModel.
     */
    public final Object putProfilePhoneCode(String token, String phoneCode, Continuation<? super Response<ProfileModel>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, cont) -> new VerifyProfilePhoneCodeSuspend(this, token, phoneCode).invoke(cont), continuation);
    }
}

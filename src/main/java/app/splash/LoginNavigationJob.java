/*
 * Coroutine body that leaves the splash screen for the login screen in a single step. create
 * copies the job for a new continuation with the same activity, invoke builds that copy and runs
 * it, and invokeSuspend opens LoginActivity and finishes the splash activity, returning Unit with
 * no suspension point.
 */
package app.splash;

import android.content.Intent;

import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.splash.view.SplashActivity;
import kotlin.ResultKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoginNavigationJob
extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public LoginNavigationJob(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoginNavigationJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoginNavigationJob)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any screen change, so the login screen opens
        // only on a normal resume.
        ResultKt.throwOnFailure(result);
        SplashActivity splashActivity = this.activity;
        splashActivity.startActivity(new Intent(splashActivity, LoginActivity.class));
        // The splash activity is finished only after the login intent is sent, leaving login as
        // the visible screen.
        splashActivity.finish();
        return Unit.INSTANCE;
    }
}

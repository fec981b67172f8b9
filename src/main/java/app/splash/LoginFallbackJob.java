/*
 * Runs as a coroutine body that moves from the splash screen to the login screen. create makes a
 * fresh instance bound to the same activity, invoke runs that instance's single step, and
 * invokeSuspend starts the login activity, then finishes the splash activity and returns Unit
 * without ever suspending.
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

public final class LoginFallbackJob
extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;

    public LoginFallbackJob(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new LoginFallbackJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoginFallbackJob)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure carried in result, so navigation happens only when the coroutine is
        // resumed normally.
        ResultKt.throwOnFailure(result);
        SplashActivity splashActivity = this.activity;
        splashActivity.startActivity(new Intent(splashActivity, LoginActivity.class));
        // Finishing after the start closes the splash screen, so going back from login does not
        // return to it.
        splashActivity.finish();
        return Unit.INSTANCE;
    }
}

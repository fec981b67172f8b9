package app.splash;

import android.content.Intent;

import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.splash.view.SplashActivity;
import com.google.android.gms.internal.measurement.i3_2;

import core.Unit;

import coroutine.Continuation;

import functions.Function2;

import intrinsics.CoroutineSingletons;

import scope.CoroutineScope;

import suspend.SuspendLambda;

/**
 * Coroutine body that opens login and finishes the splash screen. It never suspends, so it
 * completes on its first resume.
 */
public final class LoginNavigationJob
extends SuspendLambda implements Function2 {
    public final SplashActivity activity;

    public LoginNavigationJob(SplashActivity splashActivity, Continuation continuation) {
        this.activity = splashActivity;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each launch gets a fresh instance bound to the same activity; the scope argument is not
        // used.
        return new LoginNavigationJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoginNavigationJob)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i3_2.T1(result);
        SplashActivity splashActivity = this.activity;
        splashActivity.startActivity(new Intent(splashActivity, LoginActivity.class));
        // Finishing after startActivity takes splash off the back stack, so back from login does
        // not return to it.
        splashActivity.finish();
        return Unit.INSTANCE;
    }
}

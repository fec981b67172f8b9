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
 * Launched when no forced update applies. It never suspends: it opens login and finishes splash on
 * the first resume.
 */
public final class LoginFallbackJob
extends SuspendLambda implements Function2 {
    public final SplashActivity activity;

    public LoginFallbackJob(SplashActivity splashActivity, Continuation continuation) {
        this.activity = splashActivity;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // A fresh instance is made per launch, bound to the same activity; the scope argument is
        // ignored.
        return new LoginFallbackJob(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((LoginFallbackJob)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        i3_2.T1(result);
        SplashActivity splashActivity = this.activity;
        splashActivity.startActivity(new Intent(splashActivity, LoginActivity.class));
        // Finishing after the start removes splash from the back stack, so back from login won't
        // reopen it.
        splashActivity.finish();
        return Unit.INSTANCE;
    }
}

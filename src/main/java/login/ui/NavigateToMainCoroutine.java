/*
 * A coroutine body that opens MainActivity from the login activity and then finishes the login
 * activity, so the login screen is closed once the main screen starts. create builds a fresh
 * instance bound to the same activity for each run, invoke creates one and runs it once with Unit,
 * and invokeSuspend does the work without suspending.
 */
package login.ui;

import android.content.Intent;

import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NavigateToMainCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Serves as the Intent's context, starts MainActivity and is the activity finished afterwards.
     */
    public final LoginActivity activity;

    public NavigateToMainCoroutine(LoginActivity loginActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToMainCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigateToMainCoroutine navigateToMainCoroutine = (NavigateToMainCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Nothing in invokeSuspend suspends, so navigation completes within this call and Unit is
        // returned directly.
        navigateToMainCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any navigation takes place.
        ResultKt.throwOnFailure(obj);
        LoginActivity loginActivity = this.activity;
        // Start comes before finish so the activity is still alive when it launches the next
        // screen.
        loginActivity.startActivity(new Intent(loginActivity, MainActivity.class));
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

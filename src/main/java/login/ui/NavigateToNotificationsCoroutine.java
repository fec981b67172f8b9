/*
 * A coroutine body that opens EnableNotificationsActivity from the login activity and then
 * finishes the login activity. create binds a new instance to the same activity for each run,
 * invoke creates one and runs it once with Unit as its input, and invokeSuspend performs the
 * navigation straight through without suspending.
 */
package login.ui;

import android.content.Intent;

import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.notificationPerm.EnableNotificationsActivity;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class NavigateToNotificationsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The login activity that builds the Intent, starts the notifications screen and is then
     * finished.
     */
    public final LoginActivity activity;

    public NavigateToNotificationsCoroutine(LoginActivity loginActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = loginActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigateToNotificationsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavigateToNotificationsCoroutine navigateToNotificationsCoroutine = (NavigateToNotificationsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is not inspected, since it always returns Unit and never the
        // suspended marker.
        navigateToNotificationsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so no screen change happens on failure.
        ResultKt.throwOnFailure(result);
        LoginActivity loginActivity = this.activity;
        loginActivity.startActivity(new Intent(loginActivity, EnableNotificationsActivity.class));
        // Finishing after the start removes the login activity once the notifications screen is
        // launched.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}

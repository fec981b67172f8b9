/*
 * The refresh body launched by RefreshAction. It sets the loading state to true and reads the
 * stored token. If the token is empty it starts LoginActivity; otherwise it asks the view model to
 * open a URL with it. Then it sets the loading state to false. The body never suspends, so these
 * steps run in one resumption.
 */
package main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.Unit;

import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel;
import com.google.android.gms.internal.measurement.i3_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

public final class RefreshLoadingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final Context context;
    public final MutableState loadingState;

    public RefreshLoadingCoroutine(MainActivity mainActivity, Context context, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.context = context;
        this.loadingState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshLoadingCoroutine(this.activity, this.context, this.loadingState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh instance bound to the given continuation and runs it with Unit.
        return ((RefreshLoadingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i3_2.T1(obj);
        Boolean bool = Boolean.TRUE;
        MutableState mutableState = this.loadingState;
        // The loading flag is set before the token is read, so observers see loading while openUrl
        // runs.
        mutableState.setValue(bool);
        MainActivityViewModel viewModel = this.activity.getViewModel();
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "activity");
        SharedPreferences sharedPreferences = context.getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "activity.getSharedPrefer\u2026s(fileName, MODE_PRIVATE)");
        // A missing key yields "", so an absent token and an empty one both take the login path.
        String token = sharedPreferences.getString("token", "");
        // Without a stored token the user is sent to the login screen.
        if (Intrinsics.areEqual(token, "")) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // There is no return after starting the login screen, so execution continues to reset
            // the loading state below.
            context.startActivity(intent);
        }
        // Only a stored token reloads the events.
        if (!Intrinsics.areEqual(token, "")) viewModel.openUrl(context, token != null ? token : "");
        // This line is reached on both paths, so the loading state ends false whether login was
        // started or the URL was opened.
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

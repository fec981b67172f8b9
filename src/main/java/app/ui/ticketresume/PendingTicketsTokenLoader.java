/*
 * Coroutine body that checks for a saved session token before pending tickets are loaded. It reads
 * "token" from the private preferences file through the application context; an empty value starts
 * LoginActivity and ends the run, and otherwise a PendingTicketsLoader built from the screen's
 * view model and the token is handed to b_2.i0. The body has no suspension point, so a single
 * invokeSuspend call runs it to completion and returns Unit.
 */
package app.ui.ticketresume;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import app.ticket.loaders.PendingTicketsLoader;

import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.PendingTicketsActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.viewModel.PendingTicketsActivityViewModel;
import com.google.android.gms.internal.measurement.i3_2;

import hd.b_2;

import je.CoroutineScope;

import nd.Unit;

import rd.Continuation;

import sb.g_2;

import sd.CoroutineSingletons;

import td.SuspendLambda;

import zd.Function2;

public final class PendingTicketsTokenLoader extends SuspendLambda implements Function2 {
    public final PendingTicketsActivity screen;
    public final Activity activity;

    public PendingTicketsTokenLoader(PendingTicketsActivity screen, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.activity = activity;
    }

    /**
     * Builds a fresh instance for each start, keeping the same screen and activity but binding a
     * new continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingTicketsTokenLoader(this.screen, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates a fresh copy bound to the given continuation and runs its body at once with Unit
        // as the incoming result.
        return ((PendingTicketsTokenLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i3_2.T1(obj);
        int i = PendingTicketsActivity.NO_OFFSET;
        PendingTicketsActivityViewModel viewModel = this.screen.getViewModel();
        // The application context, not the activity, backs both the preferences lookup and the
        // login start.
        Context applicationContext = this.activity.getApplicationContext();
        g_2.G(applicationContext, "activity.applicationContext");
        // The file name and the "token" key must match wherever the token is written.
        SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE);
        g_2.G(sharedPreferences, "activity.getSharedPrefer…s(fileName, MODE_PRIVATE)");
        // A missing key yields the default "", so a device with no saved token also takes the
        // login branch.
        String token = sharedPreferences.getString("token", "");
        // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the
        // application context, not an Activity.
        if (g_2.y(token, "")) {
            Intent intent = new Intent(applicationContext, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            applicationContext.startActivity(intent);
            return Unit.INSTANCE;
        }
        // The loader always receives a non-null token.
        if (token == null) {
            token = "";
        }
        b_2.i0(i3_2.L0(viewModel), null, null, new PendingTicketsLoader(viewModel, token, null), 3);
        return Unit.INSTANCE;
    }
}

/*
 * A zero-argument callback with two modes, chosen by which constructor is used. Variant 0 reads
 * the stored token from private SharedPreferences and either starts LoginActivity or asks the view
 * model to open a URL with the token. Variant 1 starts PendingTicketsActivity from the activity.
 * invoke runs execute and returns Unit.
 */
package main;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.Unit;

import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;
import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel;
import com.pellerex.eticket.presentation.ui.screens.pending.view.PendingTicketsActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

public final class MainActivityStartAction extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    public final MainActivity activity;

    /**
     * Argument order alone decides the variant. (Context, MainActivity) gives 1 and (MainActivity,
     * Context) gives 0, so swapping the arguments at a call site changes the behaviour.
     */
    public MainActivityStartAction(Context context, MainActivity mainActivity) {
        super(0);
        this.variant = 1;
        this.context = context;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                execute();
                break;
            default:
                execute();
                break;
        }
        return unit;
    }

    public MainActivityStartAction(MainActivity mainActivity, Context context) {
        super(0);
        this.variant = 0;
        this.activity = mainActivity;
        this.context = context;
    }

    public final void execute() {
        switch (this.variant) {
            case 0:
                MainActivityViewModel viewModel = this.activity.getViewModel();
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "activity");
                // If the "token" key is missing, getString yields the default "", which is treated
                // the same as an empty stored token.
                SharedPreferences sharedPreferences = context.getSharedPreferences("secret_shared_prefs_eticket", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "activity.getSharedPrefer\u2026s(fileName, MODE_PRIVATE)");
                String token = sharedPreferences.getString("token", "");
                // Without a stored token the user is sent to the login screen.
                if (Intrinsics.areEqual(token, "")) {
                    Intent intent = new Intent(context, LoginActivity.class);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when context is not an
                    // Activity. The return that follows skips openUrl.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    return;
                }
                // The token passed is never null.
                viewModel.openUrl(context, token != null ? token : "");
                return;
            default:
                // This branch ignores the token and always opens the pending tickets screen.
                this.activity.startActivity(new Intent(this.context, PendingTicketsActivity.class));
                return;
        }
    }
}

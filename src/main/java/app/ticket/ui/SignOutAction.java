/*
 * Signs the user out in one of two ways, chosen by the order of the constructor arguments. With
 * the view model first, it launches SessionCheckTask, sets sessionLiveData to false, overwrites
 * both stored tokens and calls logout. With the context first, it only overwrites the tokens, and
 * calls logout only when a view model is present.
 */
package app.ticket.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import app.main.tasks.SessionCheckTask;

import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.pellerex.eticket.presentation.utils.Preferences;


import kotlin.Unit;

public final class SignOutAction extends Lambda implements Function0 {
    public final int switching_field;
    public final Context $context;
    public final MainActivityViewModel $viewModel;

    /**
     * The context-first order sets switching_field to 1, the path that accepts a null view model.
     */
    public SignOutAction(Context context, MainActivityViewModel mainActivityViewModel) {
        super(0);
        this.switching_field = 1;
        this.$context = context;
        this.$viewModel = mainActivityViewModel;
    }

    /**
     * The view-model-first order sets switching_field to 0, the path that needs a non-null view
     * model.
     */
    public SignOutAction(MainActivityViewModel mainActivityViewModel, Context context) {
        super(0);
        this.switching_field = 0;
        this.$viewModel = mainActivityViewModel;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both cases call invoke$signOut, which switches on the same field again.
        switch (this.switching_field) {
            case 0:
                this.invoke$signOut();
                return unit;
            default:
                this.invoke$signOut();
                return unit;
        }
    }

    private final void invoke$signOut() {
        switch (this.switching_field) {
            case 0:
                MainActivityViewModel mainActivityViewModel = this.$viewModel;
                Context context = this.$context;
                // Calling getClass throws NullPointerException when the view model is null, before
                // anything else happens.
                mainActivityViewModel.getClass();
                Intrinsics.checkNotNullParameter(context, "context");
                // The session check is launched in the view model's scope before the session flag
                // and the tokens are changed.
                BuildersKt.launch(ViewModelKt.getViewModelScope(mainActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCheckTask(mainActivityViewModel, context));
                mainActivityViewModel.sessionLiveData.setValue(Boolean.FALSE);
                Preferences.saveToken(context, "");
                Preferences.saveRefreshToken(context, "");
                mainActivityViewModel.logout(context);
                return;
            default:
                Context context2 = this.$context;
                MainActivityViewModel mainActivityViewModel2 = this.$viewModel;
                Intrinsics.checkNotNullParameter(context2, "context");
                // The tokens are overwritten even when the view model is null, so the stored
                // values change on both paths.
                Preferences.saveToken(context2, "");
                Preferences.saveRefreshToken(context2, "");
                if (mainActivityViewModel2 != null) {
                    mainActivityViewModel2.logout(context2);
                    return;
                }
                return;
        }
    }
}

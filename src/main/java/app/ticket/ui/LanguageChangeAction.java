/*
 * Handles a pick from the en, ca and es language choices, one for each $switching_field value: 0,
 * 1, and 2 or more. Each branch marks its own MutableState true and the other two false, then
 * saves the language locally. It asks the view model to update the profile when both a token and a
 * view model exist. It then launches a coroutine in $scope with the bottom sheet state and
 * $onDone. The three branches differ only in the language and in which DelayedActionCoroutine
 * class they launch.
 */
package app.ticket.ui;

import android.content.Context;

import app.main.tasks.ProfileUpdateTask;
import androidx.compose.material.ModalBottomSheetState;

import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.pellerex.eticket.presentation.utils.LocaleHelper;
import com.pellerex.eticket.presentation.utils.Preferences;

import androidx.compose.runtime.MutableState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import app.language.Language;

public final class LanguageChangeAction extends Lambda implements Function0 {
    public final int $switching_field;
    public final MutableState $caSelected;
    public final Context $context;
    public final MutableState $enSelected;
    public final MutableState $esSelected;
    /**
     * Holds the ModalBottomSheetState passed in as loadGate; it is only handed on to the delayed
     * coroutines.
     */
    public final ModalBottomSheetState $navController;
    public final Function0 $onDone;
    public final CoroutineScope $scope;
    public final MainActivityViewModel $viewModel;

    /**
     * loadGate is stored as $navController. i selects the language branch, and any value above 1
     * chooses es.
     */
    public LanguageChangeAction(Context context, MainActivityViewModel mainActivityViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ModalBottomSheetState loadGate, Function0 action0, int i) {
        super(0);
        this.$context = context;
        this.$viewModel = mainActivityViewModel;
        this.$scope = coroutineScope;
        this.$enSelected = mutableState;
        this.$caSelected = mutableState2;
        this.$esSelected = mutableState3;
        this.$navController = loadGate;
        this.$onDone = action0;
        this.$switching_field = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$switching_field) {
            case 0:
                this.invoke$lambda$0();
                return unit;
            case 1:
                this.invoke$lambda$1();
                return unit;
            default:
                this.invoke$lambda$2();
                return unit;
        }
    }

    private final void invoke$lambda$0() {
        // The selection states are set first and synchronously, so the shown choice changes even
        // if a later step throws or is skipped.
        this.$enSelected.setValue(Boolean.TRUE);
        this.$caSelected.setValue(Boolean.FALSE);
        this.$esSelected.setValue(Boolean.FALSE);
        Language language = Language.en;
        // checkNotNullParameter throws if context is null, after the states are set but before
        // anything is saved.
        Intrinsics.checkNotNullParameter(this.$context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        // The language is saved first; the profile update sends it to the server with the stored
        // token.
        LocaleHelper.saveLanguage(this.$context, language.toString());
        String token = Preferences.getToken(this.$context, false);
        // The profile update is skipped when there is no token or no view model. The step below
        // still runs.
        if (token != null && this.$viewModel != null) {
            MainActivityViewModel mainActivityViewModel = this.$viewModel;
            // The update runs in the view model's scope, not in $scope, and receives the token and
            // the chosen Language.
            BuildersKt.launch(ViewModelKt.getViewModelScope(mainActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUpdateTask(mainActivityViewModel, token, language, null));
        }
        // launch returns at once, so this does not wait for the profile update.
        // DelayedActionCoroutineA receives the sheet state and $onDone.
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionCoroutineA(this.$navController, this.$onDone));
    }

    /**
     * Same steps as the en branch, but with Language.ca and DelayedActionCoroutineB; only
     * $caSelected ends up true.
     */
    private final void invoke$lambda$1() {
        this.$enSelected.setValue(Boolean.FALSE);
        this.$caSelected.setValue(Boolean.TRUE);
        this.$esSelected.setValue(Boolean.FALSE);
        Language language = Language.ca;
        Intrinsics.checkNotNullParameter(this.$context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        LocaleHelper.saveLanguage(this.$context, language.toString());
        String token = Preferences.getToken(this.$context, false);
        if (token != null && this.$viewModel != null) {
            MainActivityViewModel mainActivityViewModel = this.$viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(mainActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUpdateTask(mainActivityViewModel, token, language, null));
        }
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionCoroutineB(this.$navController, this.$onDone));
    }

    /**
     * Same steps again with Language.es and DelayedActionCoroutineC. This branch is reached for
     * $switching_field 2 and any higher value.
     */
    private final void invoke$lambda$2() {
        this.$enSelected.setValue(Boolean.FALSE);
        this.$caSelected.setValue(Boolean.FALSE);
        this.$esSelected.setValue(Boolean.TRUE);
        Language language = Language.es;
        Intrinsics.checkNotNullParameter(this.$context, "context");
        Intrinsics.checkNotNullParameter(language, "language");
        LocaleHelper.saveLanguage(this.$context, language.toString());
        String token = Preferences.getToken(this.$context, false);
        if (token != null && this.$viewModel != null) {
            MainActivityViewModel mainActivityViewModel = this.$viewModel;
            BuildersKt.launch(ViewModelKt.getViewModelScope(mainActivityViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProfileUpdateTask(mainActivityViewModel, token, language, null));
        }
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedActionCoroutineC(this.$navController, this.$onDone));
    }
}

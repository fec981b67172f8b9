package app.ticket.ui;

import android.content.Context;

import app.main.tasks.ProfileUpdateTask;
import app.ui.compose.LoadGate;

import com.pellerex.eticket.presentation.ui.screens.main.viewModel.MainActivityViewModel;
import com.google.android.gms.internal.measurement.i3_2;

import app.lang.Lambda;

import app.functions.Action0;

import app.checks.Checks;

import app.prefs.HelpIconHolder;

import app.runtime.MutableState;

import app.coroutines.CoroutineHelpers;

import app.concurrent.CoroutineScope;

import app.core.Unit;

import app.language.Language;

/**
 * Click handler for the three language options: variant 0 picks English, 1 picks Catalan, and any
 * other value picks Spanish.
 */
public final class LanguageChangeAction extends Lambda implements Action0 {
    public final int $switching_field;
    public final MutableState $caSelected;
    public final Context $context;
    public final MutableState $enSelected;
    public final MutableState $esSelected;
    public final LoadGate $navController;
    public final Action0 $onDone;
    public final CoroutineScope $scope;
    public final MainActivityViewModel $viewModel;

    public LanguageChangeAction(Context context, MainActivityViewModel mainActivityViewModel, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, LoadGate loadGate, Action0 action0, int i) {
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

    /**
     * Selects English. The three selection states are written so that exactly one of them is true
     * afterwards.
     */
    private final void invoke$lambda$0() {
        this.$enSelected.setValue(Boolean.TRUE);
        this.$caSelected.setValue(Boolean.FALSE);
        this.$esSelected.setValue(Boolean.FALSE);
        Language language = Language.en;
        Checks.checkParameter(this.$context, "context");
        Checks.checkParameter(language, "language");
        // The language is saved first and then read back, so the profile update gets the stored
        // value rather than the enum.
        HelpIconHolder.saveLanguage(this.$context, language.toString());
        String language2 = HelpIconHolder.getLanguage(this.$context, false);
        // The profile update is skipped when nothing was read back or there is no view model. The
        // step below still runs.
        if (language2 != null && this.$viewModel != null) {
            MainActivityViewModel mainActivityViewModel = this.$viewModel;
            CoroutineHelpers.launch$default(i3_2.L0(mainActivityViewModel), null, null, new ProfileUpdateTask(mainActivityViewModel, language2, language, null), 3);
        }
        // This runs on the screen's scope, apart from the profile update. It always gets the same
        // navigation holder and completion callback.
        CoroutineHelpers.launch$default(this.$scope, null, null, new DelayedActionCoroutineA(this.$navController, this.$onDone, null), 3);
    }

    /**
     * Same steps as the English variant, with Catalan selected.
     */
    private final void invoke$lambda$1() {
        this.$enSelected.setValue(Boolean.FALSE);
        this.$caSelected.setValue(Boolean.TRUE);
        this.$esSelected.setValue(Boolean.FALSE);
        Language language = Language.ca;
        Checks.checkParameter(this.$context, "context");
        Checks.checkParameter(language, "language");
        HelpIconHolder.saveLanguage(this.$context, language.toString());
        String language2 = HelpIconHolder.getLanguage(this.$context, false);
        if (language2 != null && this.$viewModel != null) {
            MainActivityViewModel mainActivityViewModel = this.$viewModel;
            CoroutineHelpers.launch$default(i3_2.L0(mainActivityViewModel), null, null, new ProfileUpdateTask(mainActivityViewModel, language2, language, null), 3);
        }
        CoroutineHelpers.launch$default(this.$scope, null, null, new DelayedActionCoroutineB(this.$navController, this.$onDone, null), 3);
    }

    /**
     * Same steps as the English variant, with Spanish selected. It is also reached for any variant
     * number other than 0 or 1.
     */
    private final void invoke$lambda$2() {
        this.$enSelected.setValue(Boolean.FALSE);
        this.$caSelected.setValue(Boolean.FALSE);
        this.$esSelected.setValue(Boolean.TRUE);
        Language language = Language.es;
        Checks.checkParameter(this.$context, "context");
        Checks.checkParameter(language, "language");
        HelpIconHolder.saveLanguage(this.$context, language.toString());
        String language2 = HelpIconHolder.getLanguage(this.$context, false);
        if (language2 != null && this.$viewModel != null) {
            MainActivityViewModel mainActivityViewModel = this.$viewModel;
            CoroutineHelpers.launch$default(i3_2.L0(mainActivityViewModel), null, null, new ProfileUpdateTask(mainActivityViewModel, language2, language, null), 3);
        }
        CoroutineHelpers.launch$default(this.$scope, null, null, new DelayedActionCoroutineC(this.$navController, this.$onDone, null), 3);
    }
}

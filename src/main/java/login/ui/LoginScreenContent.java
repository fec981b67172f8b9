/*
 * One composable callback class serves three screens, picked by variant. Variant 0 draws a
 * scaffold with the background color around nested screen content, 1 re-enters the activity's
 * LoginScreen, and any other value re-enters its LoginWebView. invoke casts the composer and flag
 * arguments and always hands them to renderContent, returning Unit. The activity, email and
 * changed values are captured at construction and passed along to every branch.
 */
package login.ui;

import lambdas.Lambda;

import app.ui.compose.Scaffolds;
import app.ui.compose.ScreenContentLambda;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.google.android.gms.internal.measurement.CoroutineUtils;

import runtime.Composer;
import runtime.ComposerImpl;

import scopes.CoroutinesRoom;

import core.Unit;

import functions.Function2;

import intrinsics.Checks;

public final class LoginScreenContent extends Lambda implements Function2 {
    /**
     * Selects the branch in renderContent; 0 and 1 are named cases, and every other value falls to
     * the web view branch.
     */
    public final int variant;
    public final LoginActivity activity;
    public final String email;
    /**
     * Flags captured from the caller; the non-zero branches OR in 1 before passing them through
     * Checks.updateChangedFlags.
     */
    public final int changed;

    public LoginScreenContent(LoginActivity loginActivity, String str, int i, int i2) {
        super(2);
        this.variant = i2;
        this.activity = loginActivity;
        this.email = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // All three cases do the same thing, so variant only affects what renderContent draws.
        switch (this.variant) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                LoginActivity loginActivity = this.activity;
                // When the flags masked with 11 equal 2 and the composer reports it is skipping,
                // the group is skipped and the scaffold is not rebuilt.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The scaffold body is ScreenContentLambda with variant 5, carrying the activity,
                // email and flags, wrapped by composableLambda under a fixed key; the background
                // comes from the background color resource.
                Scaffolds.scaffold(null, null, null, null, null, null, 2, false, null, false, null, 0.0f, 0L, 0L, 0L, CoroutineUtils.colorResource(R.color.background, composer), 0L, CoroutinesRoom.composableLambda(composer, -1934541995, new ScreenContentLambda(loginActivity, this.email, this.changed, 5)), composer, 0, 12582912, 98239);
                return;
            case 1:
                String it3 = this.email;
                LoginActivity loginActivity2 = this.activity;
                // The flags get bit 1 set before the update, so LoginScreen receives the email
                // with adjusted flags.
                loginActivity2.LoginScreen(Checks.updateChangedFlags(this.changed | 1), composer, it3);
                return;
            default:
                String it4 = this.email;
                LoginActivity loginActivity3 = this.activity;
                loginActivity3.LoginWebView(Checks.updateChangedFlags(this.changed | 1), composer, it4);
                return;
        }
    }
}

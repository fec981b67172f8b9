/*
 * Builds a two-argument Compose lambda that calls one of the activity's composables again with a
 * stored profile and a stored int. Variant 0 calls SettingsScaffold, and any other variant calls
 * SettingsContent. Both ignore the incoming flags and pass the stored int after
 * updateChangedFlags.
 */
package app.injection;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.profile2.UserProfile;
import androidx.compose.runtime.Composer;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity;

public final class AccountSettingsRetryContent extends Lambda implements Function2 {
    public final int variant;
    public final UserProfile $account;
    /**
     * This int is used only as the base of the changed flags that content passes on.
     */
    public final int $bottomBarHeight;
    public final AccountSettingsActivity activity;

    public AccountSettingsRetryContent(AccountSettingsActivity accountSettingsActivity, UserProfile userProfile, int i, int i2) {
        super(2);
        // The constructor takes the flag value before the variant, so the last argument picks the
        // composable.
        this.variant = i2;
        this.activity = accountSettingsActivity;
        this.$account = userProfile;
        this.$bottomBarHeight = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox the second argument, but content never reads it. Unit is always
        // returned.
        switch (this.variant) {
            case 0:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void content(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // The stored int is ORed with 1 before Intrinsics.updateChangedFlags, e.g. 72 becomes
                // 73; the incoming i is ignored.
                this.activity.SettingsScaffold(this.$account, composer, RecomposeScopeImplKt.updateChangedFlags(this.$bottomBarHeight | 1));
                return;
            default:
                // Flags are handled as in variant 0, but SettingsContent is called instead of
                // SettingsScaffold.
                this.activity.SettingsContent(this.$account, composer, RecomposeScopeImplKt.updateChangedFlags(this.$bottomBarHeight | 1));
                return;
        }
    }
}

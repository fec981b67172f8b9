/*
 * Builds a two-argument Compose lambda whose body depends on the variant given to the constructor.
 * Variant 0 wraps the screen in Scaffolds.scaffold and puts an AccountSettingsScaffoldContent,
 * built from the same activity and profile, inside it. Any other variant calls the activity's
 * SettingsScaffold directly with the stored profile. Both variants may skip recomposition before
 * doing any work.
 */
package app.injection;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.profile2.UserProfile;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.compose.Scaffolds;
import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity;
import com.google.android.gms.internal.measurement.i3_2;

public final class AccountSettingsContent extends Lambda implements Function2 {
    /**
     * Selects the body of content: 0 builds the scaffold, and every other value calls
     * SettingsScaffold.
     */
    public final int variant;
    /**
     * The profile is passed unchanged to AccountSettingsScaffoldContent or to SettingsScaffold and
     * is not read here.
     */
    public final UserProfile $ticket;
    public final AccountSettingsActivity activity;

    public AccountSettingsContent(AccountSettingsActivity accountSettingsActivity, UserProfile userProfile, int i) {
        super(2);
        this.variant = i;
        this.activity = accountSettingsActivity;
        this.$ticket = userProfile;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches do the same thing. The first argument is cast to Composer, the second is
        // unboxed from Number as the changed flags, and the result is always Unit.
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
                // The group is skipped only when both tests hold: the flags masked with 11 equal
                // 2, and the ComposerImpl reports that it is skipping. Otherwise the scaffold is
                // emitted again.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long background = i3_2.O(R.color.background, composer);
                AccountSettingsActivity accountSettingsActivity = this.activity;
                UserProfile userProfile = this.$ticket;
                // The value obtained for R.color.background fills one of the scaffold's long color
                // slots, and the other colors stay 0L. The child lambda is wrapped by
                // composableLambda under a fixed key, so the same group is matched across
                // recompositions.
                Scaffolds.scaffold(null, null, null, null, null, null, 2, false, null, false, null, 0.0f, 0L, 0L, 0L, background, 0L, ComposableLambdaKt.composableLambda(composer, 675911218, true, new AccountSettingsScaffoldContent(accountSettingsActivity, userProfile)), composer, 0, 12582912, 98239);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // After the same skip test as variant 0, the stored profile goes straight to the
                // activity with a constant flags value.
                this.activity.SettingsScaffold(this.$ticket, composer, 72);
                return;
        }
    }
}

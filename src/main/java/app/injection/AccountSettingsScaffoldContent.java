/*
 * Adapts the activity's SettingsContent composable to the three-argument lambda that a Scaffold
 * content slot takes. The constructor captures the activity and the profile once. Each invoke
 * either skips recomposition or renders the settings for that captured profile, and returns Unit
 * in both cases.
 */
package app.injection;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import app.profile2.UserProfile;

import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The content slot of the account-settings Scaffold (AccountSettingsContent variant 0): the settings form for
 * the profile. The Scaffold's padding is not used.
 */
public final class AccountSettingsScaffoldContent extends Lambda implements Function3 {
    public final AccountSettingsActivity activity;
    public final UserProfile profile;

    /**
     * super(3) sets the arity that Lambda reports. It matches the three parameters invoke
     * receives: padding, composer and changed flags.
     */
    public AccountSettingsScaffoldContent(AccountSettingsActivity activity, UserProfile profile) {
        super(3);
        this.activity = activity;
        this.profile = profile;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        PaddingValues paddingValues = (PaddingValues) padding;
        // The changed value arrives boxed as a Number, and intValue unboxes the flags that the
        // skip test reads.
        int flags = ((Number) changed).intValue();
        Composer c = (Composer) composer;
        // Skips when nothing changed and the composer can skip, as every composable body does.
        if ((flags & 81) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The profile used here is the one captured at construction, so showing a different
        // profile needs a new instance of this lambda.
        this.activity.SettingsContent(this.profile, c, 72);
        return Unit.INSTANCE;
    }
}

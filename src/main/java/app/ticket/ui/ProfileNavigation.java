/*
 * Click callback that opens one of two screens for a user profile: kind 0 starts ProfileActivity,
 * any other kind starts AccountSettingsActivity. invoke delegates to navigate, which builds the
 * Intent, attaches the profile and starts it from the stored context.
 */
package app.ticket.ui;

import android.content.Context;
import android.content.Intent;

import app.profile2.UserProfile;

import kotlin.jvm.internal.Lambda;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.AccountSettingsActivity;
import com.pellerex.eticket.presentation.ui.screens.profile.view.ProfileActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds only its constructor arguments, so one instance can be invoked again and again and starts
 * the chosen activity on every call.
 */
public final class ProfileNavigation extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final UserProfile profile;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                navigate();
                return Unit.INSTANCE;
            default:
                navigate();
                return Unit.INSTANCE;
        }
    }

    public final void navigate() {
        switch (this.kind) {
            case 0:
                Intent intent = new Intent(this.context, ProfileActivity.class);
                // Both branches put the profile under the same key "profile". This putExtra
                // overload compiles only because UserProfile is Parcelable or Serializable.
                intent.putExtra("profile", this.profile);
                this.context.startActivity(intent);
                return;
            default:
                Intent intent2 = new Intent(this.context, AccountSettingsActivity.class);
                intent2.putExtra("profile", this.profile);
                this.context.startActivity(intent2);
                return;
        }
    }

    /**
     * Argument order is context, profile, kind, while the fields list kind first.
     */
    public ProfileNavigation(Context context, UserProfile userProfile, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.profile = userProfile;
    }
}

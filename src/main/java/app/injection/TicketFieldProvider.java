/*
 * Builds a no-argument lambda that wraps one field of a possibly null UserProfile in state through
 * IconHelpersKt.stateOf. Variant 0 reads the phone number, variant 1 the family name, and any
 * other value the first name. A null profile gives state holding null.
 */
package app.injection;

import helpers.IconHelpersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.profile2.UserProfile;
import androidx.compose.runtime.MutableState;

public final class TicketFieldProvider extends Lambda implements Function0 {
    public final int variant;
    public final UserProfile $ticket;

    public TicketFieldProvider(UserProfile userProfile, int i) {
        super(0);
        this.variant = i;
        this.$ticket = userProfile;
    }

    public final MutableState provideField() {
        // Each call reads the profile again, so the state reflects the field at call time rather
        // than at construction.
        switch (this.variant) {
            case 0:
                UserProfile userProfile = this.$ticket;
                return IconHelpersKt.stateOf(userProfile != null ? userProfile.getPhoneNumber() : null);
            case 1:
                UserProfile userProfile2 = this.$ticket;
                return IconHelpersKt.stateOf(userProfile2 != null ? userProfile2.getFamilyName() : null);
            default:
                UserProfile userProfile3 = this.$ticket;
                return IconHelpersKt.stateOf(userProfile3 != null ? userProfile3.getFirstName() : null);
        }
    }

    @Override
    public final Object invoke() {
        // All three branches delegate to provideField, which makes the variant choice itself.
        switch (this.variant) {
            case 0:
                return provideField();
            case 1:
                return provideField();
            default:
                return provideField();
        }
    }
}

/*
 * A three-argument composable lambda whose kind selects what it renders. Kind 0 lays out two
 * stored lambdas with DualSlotLayout. Kind 1 draws a two-letter initials badge from a possibly
 * null UserProfile. Kinds 2 to 8 and any other kind go through renderContent, which calls one
 * activity's content method with the stored argument. Every path first checks the caller's change
 * bits and returns early when the composer can skip. receiver and argument are untyped, and each
 * kind casts them to what its branch needs.
 */
package app.ui.compose;

import android.app.Activity;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.accountSettings.view.SmsActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFirstStepActivity;
import com.pellerex.eticket.presentation.ui.screens.faqWebView.FaqWebViewActivity;
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnTicketActivity;
import com.pellerex.eticket.presentation.ui.screens.termsandconditions.TermsAndConditionsActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity;

import actions.Action0;
import actions.Function2;
import actions.TripleAction;
import app.event2.Event;
import functions.Lambda;
import graphics.Color;
import helpers.IconHelpersKt;
import lang.Unit;
import layout.BarScope;
import layout.ContentPadding;
import layout.SlotScope;
import app.profile2.UserProfile;
import runtime.Composer;
import runtime.ComposerImpl;
import text.StringHelpers;

import java.util.Locale;

public final class ScreenContentLambda extends Lambda implements TripleAction {
    /**
     * Kinds 0 to 8 each have their own branch; any other value renders the transfer ticket
     * selection.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;
    /**
     * Low bits of these flags (flags & 14, and for some kinds flags & 112) are forwarded in the
     * flags each screen method receives.
     */
    public final int flags;

    /**
     * The argument order is receiver, argument, flags, kind, so the kind comes last.
     */
    public ScreenContentLambda(Object obj, Object obj2, int i10, int i11) {
        super(3);
        this.kind = i11;
        this.receiver = obj;
        this.argument = obj2;
        this.flags = i10;
    }

    /**
     * padding is read only by kind 8; the other kinds ignore it.
     */
    public final void renderContent(ContentPadding padding, Composer composer, int changed) {
        int flags = this.flags;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 2:
                // For these kinds the skip test keeps the bits masked by 81 and requires exactly
                // 16.
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((SmsActivity) receiver).renderSmsForm(flags & 14 | 64, composer, (String) argument);
                return;
            case 3:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((AssignFirstStepActivity) receiver).screenContent((Event) argument, composer, Event.$stable | 64 | flags & 14);
                return;
            case 4:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((FaqWebViewActivity) receiver).screenContent(flags & 14 | flags & 112, composer, (String) argument);
                return;
            case 5:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((LoginActivity) receiver).screenContent(flags & 14 | 64, composer, (String) argument);
                return;
            case 6:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((RecoverActivity) receiver).screenContent((Event) argument, composer, Event.$stable | 64 | flags & 14);
                return;
            case 7:
                if ((changed & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((ReturnTicketActivity) receiver).screenContent((Event) argument, composer, Event.$stable | 64 | flags & 14);
                return;
            case 8:
                // Kind 8 reads padding, so when the caller left its slot at 0 the composer is
                // asked: 4 for changed, 2 for unchanged.
                if ((changed & 14) == 0) {
                    changed |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
                }
                // Mask 91 also covers padding's bits, so a skip needs padding unchanged as well.
                if ((changed & 91) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((TermsAndConditionsActivity) receiver).screenContent((Activity) argument, padding, composer, changed << 3 & 112 | 8 | flags << 3 & 896);
                return;
            default:
                // The default kind tests mask 11 against 2, a different pattern from kinds 2 to 7.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((TransferActivity) receiver).showTicketSelection((Event) argument, composer, Event.$stable | 64 | flags & 14);
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Object argument = this.argument;
        Object receiver = this.receiver;
        switch (this.kind) {
            case 0: {
                SlotScope scope = (SlotScope) object;
                Composer composer = (Composer) object2;
                // The scope is ignored; only the change bits decide whether to skip.
                if ((((Number) object3).intValue() & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // flags >> 12 & 112 carries one slot of the stored flags into the second position
                // of DualSlotLayout's flags.
                DualSlotLayout.render((Function2) receiver, (Function2) argument, composer, flags >> 12 & 112);
                return unit;
            }
            case 1: {
                BarScope scope = (BarScope) object;
                Composer composer = (Composer) object2;
                int intValue = ((Number) object3).intValue();
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                UserProfile profile = (UserProfile) receiver;
                String firstName;
                // A null profile or null names fall back to "", so the badge is built without a
                // null check.
                if (profile != null) {
                    firstName = profile.getFirstName();
                } else {
                    firstName = null;
                }
                String familyName = "";
                String first = firstName == null ? "" : firstName;
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps upper-casing the same on every device locale, for example the
                // Turkish dotted I.
                String upperFirst = first.toUpperCase(locale);
                // One character is taken from each upper-cased name, so "anna" and "smith" give
                // "A" and "S", joined as "AS".
                String initials = StringHelpers.take(1, upperFirst);
                if (profile != null) {
                    String profileFamilyName = profile.getFamilyName();
                    if (profileFamilyName != null) {
                        familyName = profileFamilyName;
                    }
                }
                String upperFamily = familyName.toUpperCase(locale);
                // The initials are drawn in white, and the stored Action0 is passed along, so the
                // argument must be an Action0 for this kind.
                IconHelpersKt.label(initials.concat(StringHelpers.take(1, upperFamily)), Color.WHITE,
                        com.google.android.gms.internal.measurement.i3_2.O(R.color.brand_blue, composer), null, null, 0L,
                        (Action0) argument, composer, flags << 12 & 3670016 | 48, 56);
                return unit;
            }
            case 2:
                // Every kind from 2 on goes through renderContent, and object must be a
                // ContentPadding or the cast throws.
                renderContent((ContentPadding) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 3:
                renderContent((ContentPadding) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 4:
                renderContent((ContentPadding) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 5:
                renderContent((ContentPadding) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 6:
                renderContent((ContentPadding) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 7:
                renderContent((ContentPadding) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            case 8:
                renderContent((ContentPadding) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
            default:
                renderContent((ContentPadding) object, (Composer) object2, ((Number) object3).intValue());
                return unit;
        }
    }
}

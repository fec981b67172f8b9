/*
 * Supplies the small composable pieces of the passenger form, namely text labels, input
 * placeholders, a close icon and several empty slots, plus one list-saver save function. All of
 * them come from a single two-argument function class whose index field selects the behaviour, and
 * thirty shared instances are created up front with indices 0 to 29. invoke sends indices 0 to 28
 * to renderContent with a Composer and an int of change flags. Any other index is treated as the
 * saver, which takes a SaverScope and a ListItem. Callers must therefore pass the argument types
 * that the instance's index expects.
 */
package app.ui.assign;

import app.ui.compose.IconKt;
import app.ui.compose.TextKt;

import com.pellerex.eticket.R;
import com.google.android.gms.internal.measurement.i3_2;

import y.c1_2;

import ae.Lambda;
import ae.i_2;
import c6.ThemeDefaults;
import h0.Composer;
import h0.ComposerImpl;
import nd.Unit;
import p7.ListItem;
import r0.SaverScope;
import sb.g_2;
import ta.f_2;
import y1.FontWeight;
import z0.t_2;
import zd.Function2;

public final class PassengerFieldContent extends Lambda implements Function2 {
    /**
     * Index 0 is the last-name label, drawn at 12 sp with FontWeight.m; FormComposableCache wraps
     * this instance.
     */
    public static final PassengerFieldContent LAST_NAME_LABEL = new PassengerFieldContent(0);
    /**
     * Index 1 is the last-name input placeholder, drawn at 14 sp with FontWeight.j;
     * FormComposableCache also wraps it.
     */
    public static final PassengerFieldContent ENTER_LAST_NAME_PLACEHOLDER = new PassengerFieldContent(1);
    /**
     * Index 2 is the date-of-birth label; ButtonComposableCache wraps this instance and index 3.
     */
    public static final PassengerFieldContent DATE_OF_BIRTH_LABEL = new PassengerFieldContent(2);
    public static final PassengerFieldContent ENTER_DATE_OF_BIRTH_PLACEHOLDER = new PassengerFieldContent(3);
    /**
     * Indices 4 to 8 have no drawing call in renderContent. The same holds for 10 to 13, 17 to 20,
     * 23, 25 and 28.
     */
    public static final PassengerFieldContent EMPTY_CONTENT_4 = new PassengerFieldContent(4);
    public static final PassengerFieldContent EMPTY_CONTENT_5 = new PassengerFieldContent(5);
    public static final PassengerFieldContent EMPTY_CONTENT_6 = new PassengerFieldContent(6);
    public static final PassengerFieldContent EMPTY_CONTENT_7 = new PassengerFieldContent(7);
    public static final PassengerFieldContent EMPTY_CONTENT_8 = new PassengerFieldContent(8);
    /**
     * Index 9 is the only icon here: the c1_2.F0 icon with the literal string CLOSE.
     */
    public static final PassengerFieldContent CLOSE_ICON = new PassengerFieldContent(9);
    public static final PassengerFieldContent EMPTY_CONTENT_10 = new PassengerFieldContent(10);
    public static final PassengerFieldContent EMPTY_CONTENT_11 = new PassengerFieldContent(11);
    public static final PassengerFieldContent EMPTY_CONTENT_12 = new PassengerFieldContent(12);
    public static final PassengerFieldContent EMPTY_CONTENT_13 = new PassengerFieldContent(13);
    /**
     * Index 14 is the first-name label, styled like the other labels.
     */
    public static final PassengerFieldContent FIRST_NAME_LABEL = new PassengerFieldContent(14);
    /**
     * Index 15 produces exactly the same output as index 0, the last-name label with the same
     * style.
     */
    public static final PassengerFieldContent LAST_NAME_LABEL_2 = new PassengerFieldContent(15);
    /**
     * Index 16 calls f_2.E with the composer and 0.
     */
    public static final PassengerFieldContent CONTENT_16 = new PassengerFieldContent(16);
    public static final PassengerFieldContent EMPTY_CONTENT_17 = new PassengerFieldContent(17);
    public static final PassengerFieldContent EMPTY_CONTENT_18 = new PassengerFieldContent(18);
    public static final PassengerFieldContent EMPTY_CONTENT_19 = new PassengerFieldContent(19);
    public static final PassengerFieldContent EMPTY_CONTENT_20 = new PassengerFieldContent(20);
    /**
     * Indices 21 and 24 both call f_2.F with the composer and 0, so they draw the same thing.
     * Index 22 calls f_2.y instead.
     */
    public static final PassengerFieldContent CONTENT_21 = new PassengerFieldContent(21);
    public static final PassengerFieldContent CONTENT_22 = new PassengerFieldContent(22);
    public static final PassengerFieldContent EMPTY_CONTENT_23 = new PassengerFieldContent(23);
    public static final PassengerFieldContent CONTENT_24 = new PassengerFieldContent(24);
    public static final PassengerFieldContent EMPTY_CONTENT_25 = new PassengerFieldContent(25);
    /**
     * Index 26 is the email-address label, in the 12 sp, FontWeight.m label style.
     */
    public static final PassengerFieldContent EMAIL_ADDRESS_LABEL = new PassengerFieldContent(26);
    /**
     * Index 27 is the add-the-recipient placeholder, in the 14 sp, FontWeight.j placeholder style.
     */
    public static final PassengerFieldContent ADD_RECIPIENT_PLACEHOLDER = new PassengerFieldContent(27);
    public static final PassengerFieldContent EMPTY_CONTENT_28 = new PassengerFieldContent(28);
    /**
     * Among the constants, index 29 is the only one invoke treats as a saver. Invoking it with a
     * Composer fails the SaverScope cast.
     */
    public static final PassengerFieldContent LIST_SAVER_SAVE = new PassengerFieldContent(29);
    /**
     * Set once by the constructor. Values above 28, and negative ones, take the saver path in
     * invoke and reach the empty default in renderContent.
     */
    public final int index;

    /**
     * The public constructor accepts any int, so a new instance with an unlisted index behaves
     * like LIST_SAVER_SAVE in invoke.
     */
    public PassengerFieldContent(int index) {
        super(2);
        this.index = index;
    }

    @Override // zd.Function2
    public final Object invoke(Object p1, Object p2) {
        // Branches 0 through 28 are identical: p1 must be a Composer and p2 a Number, whose int
        // value becomes the change flags. A wrong type throws ClassCastException, and a null p2
        // throws NullPointerException at intValue.
        switch (this.index) {
            case 0:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 1:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 2:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 3:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 4:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 5:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 6:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 7:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 8:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 9:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 10:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 11:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 12:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 13:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 14:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 15:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 16:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 17:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 18:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 19:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 20:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 21:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 22:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 23:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 24:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 25:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 26:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 27:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            case 28:
                renderContent((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            // Reached for index 29 and for any index outside 0 to 28, including negative ones.
            default:
                // Save function of a list saver: stores the item's value as a list
                SaverScope saverScope = (SaverScope) p1;
                // Here p2 must be a ListItem, not a Number as in the drawing branches, or the cast
                // throws ClassCastException.
                ListItem listItem = (ListItem) p2;
                g_2.checkNotNullParameter(saverScope, "$this$listSaver");
                g_2.checkNotNullParameter(listItem, "it");
                // Returns i_2.c1 applied to the item's saved value, rather than Unit as the
                // drawing branches do.
                return i_2.c1(listItem.getSavedValue());
        }
    }

    // Indices without a call only honour the skip check and draw nothing
    public final void renderContent(Composer composer, int changed) {
        // Every branch starts with the same test. The flags are masked with 11 (bits 0, 1 and 3),
        // and the group is skipped only when the result is exactly 2 and the composer reports it
        // is skipping. For example, changed = 2 or 6 gives 2 and may skip, while 0, 3 or 10 always
        // draws.
        switch (this.index) {
            case 0:
                if ((changed & 11) == 2) {
                    // The cast to ComposerImpl happens only after the mask test passes. A
                    // different Composer implementation therefore throws ClassCastException only
                    // on that path, and draws normally otherwise.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the label style also used by cases 2, 14, 15 and 26: 12 sp, FontWeight.m
                // and ThemeDefaults.fontFamily. The three trailing ints are identical in all eight
                // TextKt.b calls in this method.
                TextKt.b(i3_2.stringResource(R.string.last_name, composer), null, 0L, f_2.getSp(12), null, FontWeight.m, ThemeDefaults.fontFamily, f_2.getSp(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This is the placeholder style also used by cases 3 and 27: 14 sp and
                // FontWeight.j, instead of the label's 12 sp and FontWeight.m.
                TextKt.b(i3_2.stringResource(R.string.enter_your_last_name, composer), null, 0L, f_2.getSp(14), null, FontWeight.j, ThemeDefaults.fontFamily, f_2.getSp(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same label style as case 0; only the string resource differs.
                TextKt.b(i3_2.stringResource(R.string.date_of_birth, composer), null, 0L, f_2.getSp(12), null, FontWeight.m, ThemeDefaults.fontFamily, f_2.getSp(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            case 3:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same placeholder style as case 1; only the string resource differs.
                TextKt.b(i3_2.stringResource(R.string.enter_your_date_OfBirth, composer), null, 0L, f_2.getSp(14), null, FontWeight.j, ThemeDefaults.fontFamily, f_2.getSp(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            case 4:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 6:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 7:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 8:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 9:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the c1_2.F0 icon, the literal string CLOSE as the second argument and
                // t_2.d as the fourth. No other index draws an icon.
                IconKt.b(c1_2.F0(), "CLOSE", null, t_2.d, composer, 3120, 4);
                return;
            case 10:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 11:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 12:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 13:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 14:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // First-name label, styled exactly like case 0.
                TextKt.b(i3_2.stringResource(R.string.first_name, composer), null, 0L, f_2.getSp(12), null, FontWeight.m, ThemeDefaults.fontFamily, f_2.getSp(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            case 15:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Identical to case 0, so LAST_NAME_LABEL_2 and LAST_NAME_LABEL render the same
                // string and style.
                TextKt.b(i3_2.stringResource(R.string.last_name, composer), null, 0L, f_2.getSp(12), null, FontWeight.m, ThemeDefaults.fontFamily, f_2.getSp(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            case 16:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The only call to f_2.E in this class. It passes 0 as its int argument rather
                // than the incoming changed flags.
                f_2.E(composer, 0);
                return;
            case 17:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 18:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 19:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 20:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 21:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Cases 21 and 24 both end in this f_2.F call with 0, so the caller's changed
                // flags are not passed on.
                f_2.F(composer, 0);
                return;
            case 22:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Case 22 differs from cases 21 and 24 only in calling f_2.y instead of f_2.F.
                f_2.y(composer, 0);
                return;
            case 23:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 24:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call as case 21, so indices 21 and 24 render identically.
                f_2.F(composer, 0);
                return;
            case 25:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
            case 26:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Email-address label, in the same label style as case 0.
                TextKt.b(i3_2.stringResource(R.string.email_address, composer), null, 0L, f_2.getSp(12), null, FontWeight.m, ThemeDefaults.fontFamily, f_2.getSp(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            case 27:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Add-the-recipient placeholder, in the same placeholder style as case 1.
                TextKt.b(i3_2.stringResource(R.string.add_the_recipient, composer), null, 0L, f_2.getSp(14), null, FontWeight.j, ThemeDefaults.fontFamily, f_2.getSp(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            default:
                // Reached by index 28 through invoke. It is also reached by LIST_SAVER_SAVE or any
                // other unlisted index, but only when renderContent is called directly, because
                // invoke never routes those indices here.
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                return;
        }
    }
}

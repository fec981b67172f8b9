/*
 * Bundles thirty separate Compose bodies into one class, chosen by the final index each instance
 * carries. The entry point m switches on that index. Indexes 0 and 1 go to textFieldColor, which
 * returns an n.c0 value. Indexes 2 to 4 and 11 to 16 go to drawButton, which passes a label string
 * to b0.u7_2.b. Every other index goes to drawLogoImage, which passes the logobarca drawable to
 * androidx.compose.foundation.a_2.b, in some indexes only after checking a state read from the
 * image scope. The two draw methods read the changed bitmask before any content call and may
 * return early.
 */
package app.ui.compose;

import com.pellerex.eticket.R;

import java.util.Locale;
import theme.ThemeDefaults;

/**
 * Implements zd.f_2 through the three-argument m below. Each static field is one fixed instance,
 * and index is the only per-instance state, so the number passed to the constructor alone decides
 * which body an instance runs.
 */
public final class ComposableSlot extends ae.j_2 implements zd.f_2 {
    /**
     * Fields are declared alphabetically, not by index. Index 16 has no case of its own in
     * drawButton and reaches its default branch, which builds the label from R.string.assign.
     */
    public static final ComposableSlot assignButton = new ComposableSlot(16);
    public static final ComposableSlot cancelButton = new ComposableSlot(2);
    public static final ComposableSlot deleteButton = new ComposableSlot(3);
    /**
     * Indexes 11 to 15 run the same drawButton body: the ok_gotit string upper-cased, with
     * identical arguments. These five instances behave the same, and only object identity tells
     * them apart.
     */
    public static final ComposableSlot gotItButtonFifth = new ComposableSlot(15);
    public static final ComposableSlot gotItButtonFirst = new ComposableSlot(11);
    public static final ComposableSlot gotItButtonFourth = new ComposableSlot(14);
    public static final ComposableSlot gotItButtonSecond = new ComposableSlot(12);
    public static final ComposableSlot gotItButtonThird = new ComposableSlot(13);
    /**
     * Index 29 has no case of its own in drawLogoImage and reaches its default branch: the logo
     * with a null modifier and flags 56 and 124.
     */
    public static final ComposableSlot logoImageDefault = new ComposableSlot(29);
    /**
     * Indexes 5, 7 and 9 share one drawLogoImage body: the logo with d_2.i(companion, 65) and
     * flags 440 and 120, with no state check.
     */
    public static final ComposableSlot logoImageFixed = new ComposableSlot(9);
    public static final ComposableSlot logoImageLarge = new ComposableSlot(5);
    public static final ComposableSlot logoImageMedium = new ComposableSlot(6);
    /**
     * Go by the index, not the field name. Index 26, held by a field named as a state variant,
     * takes the plain path. Index 27, held by a field named as a no-size variant, takes the path
     * that checks the state.
     */
    public static final ComposableSlot logoImageNoSizeA = new ComposableSlot(17);
    public static final ComposableSlot logoImageNoSizeB = new ComposableSlot(18);
    public static final ComposableSlot logoImageNoSizeC = new ComposableSlot(22);
    public static final ComposableSlot logoImageNoSizeD = new ComposableSlot(24);
    public static final ComposableSlot logoImageNoSizeE = new ComposableSlot(27);
    /**
     * Indexes 6, 8 and 10 branch on the image-scope state and use size 60 in the k4.g_2 branch.
     * Indexes 19, 20, 21, 23, 25, 27 and 28 branch the same way but pass a null modifier there.
     */
    public static final ComposableSlot logoImageStateMedium = new ComposableSlot(8);
    public static final ComposableSlot logoImageStateNoSizeA = new ComposableSlot(19);
    public static final ComposableSlot logoImageStateNoSizeB = new ComposableSlot(20);
    public static final ComposableSlot logoImageStateNoSizeC = new ComposableSlot(21);
    public static final ComposableSlot logoImageStateNoSizeD = new ComposableSlot(23);
    public static final ComposableSlot logoImageStateNoSizeE = new ComposableSlot(25);
    public static final ComposableSlot logoImageStateNoSizeF = new ComposableSlot(26);
    public static final ComposableSlot logoImageStateNoSizeG = new ComposableSlot(28);
    public static final ComposableSlot logoImageStateSmall = new ComposableSlot(10);
    public static final ComposableSlot logoImageWide = new ComposableSlot(7);
    public static final ComposableSlot okButton = new ComposableSlot(4);
    /**
     * Index 1 reaches the default branch of textFieldColor, which looks at the state pair. Index 0
     * reaches case 0, which ignores the pair.
     */
    public static final ComposableSlot textFieldIndicator = new ComposableSlot(1);
    public static final ComposableSlot textFieldSpacer = new ComposableSlot(0);
    // Selects which of the merged lambda bodies this instance runs.
    public final int index;

    /**
     * Any int is accepted. An index outside 0 to 29, negative included, falls to m's default and
     * then to drawLogoImage's default, so it behaves like index 29.
     */
    public ComposableSlot(int i) {
        // Passes 3 up to the superclass constructor. This is the same count as the three Object
        // parameters that m takes.
        super(3);
        this.index = i;
    }

    /**
     * Returns an n.c0 for indexes 0 and 1 and does not read this.index beyond the switch. The
     * composer must be an h0.o_2, or the cast in either branch throws ClassCastException before
     * anything is returned.
     */
    public final n.c0 textFieldColor(n.m1_2 valuePair, h0.i_2 composer) {
        // Only case 0 is explicit. Index 1 and any other index reaching this method directly take
        // the default branch.
        switch (this.index) {
            case 0:
                h0.o_2 composerImpl = (h0.o_2) composer;
                // Z gets a constant unique to this branch, and the matching u(false) runs before
                // the return. Keep the two calls paired if the body changes.
                composerImpl.Z(-130058045);
                // The result depends on nothing passed in. Every call for index 0 returns a fresh
                // D1(150, 0, null, 6), even when valuePair is null.
                n.u1_2 tween = y.c1_2.D1(150, 0, null, 6);
                composerImpl.u(false);
                return tween;
            // The same Z then u(false) pairing as case 0 applies, with a different constant, so
            // the two branches stay distinct to the composer.
            default:
                h0.o_2 composerImpl2 = (h0.o_2) composer;
                composerImpl2.Z(-1079955085);
                // Picks the spec for the phase change between focused and unfocused states.
                n.c0 animationSpec = valuePair.a(b0.h3_2.Focused, b0.h3_2.UnfocusedEmpty) ? y.c1_2.D1(67, 0, n.b0_2.c, 2) : (valuePair.a(b0.h3_2.UnfocusedEmpty, b0.h3_2.Focused) || valuePair.a(b0.h3_2.UnfocusedNotEmpty, b0.h3_2.UnfocusedEmpty)) ? new n.u1_2(83, 67, n.b0_2.c) : y.c1_2.y1(0.0f, null, 7);
                // Runs after the spec is chosen, so whichever branch of the ternary was taken, the
                // Z above is closed exactly once.
                composerImpl2.u(false);
                return animationSpec;
        }
    }

    /**
     * Handles indexes 2, 3, 4 and 11 to 16. The value i is the changed bitmask that m unboxes.
     * Each case repeats the same prologue: the sb.g_2.H call, then an early-return test. Only the
     * label and its arguments to b0.u7_2.b differ.
     */
    public final void drawButton(r.c1_2 buttonScope, h0.i_2 composer, int i) {
        // Read once before the switch and used as the base modifier for the padding calls in cases
        // 2, 3 and 11 to 16. Case 4 passes null instead.
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        switch (this.index) {
            // Case 2 builds the btn_cancel label. It shares every argument with case 3 except the
            // string resource.
            case 2:
                int i2 = i;
                // Runs with the receiver and the literal label before anything touches the
                // composer, in every case of this method.
                sb.g_2.H(buttonScope, "$this$Button");
                // 81 is 64 + 16 + 1, so the test holds only when bit 16 is set and bits 1 and 64
                // are clear. For example, i = 16 gives 16 and goes on to check H(). i = 17 gives
                // 17 and i = 80 gives 80, and both skip the check.
                if ((i2 & 81) == 16) {
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    // When H() returns true, U() is called and the method returns with no
                    // b0.u7_2.b call. When it returns false, the label is still built even though
                    // the bit test matched.
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Arguments are a_2.o(companion, 8, 0.0f, 2), the R.color.background value,
                // q0(16), y1.d0.m, the theme font family and q0(0). The trailing 14355504 and
                // 130832 are flag ints passed along as given.
                b0.u7_2.b(com.google.android.gms.internal.measurement.i3_2.Q1(R.string.btn_cancel, composer), androidx.compose.foundation.layout.a_2.o(companion, 8, 0.0f, 2), com.google.android.gms.internal.measurement.i3_2.O(R.color.background, composer), ta.f_2.q0(16), null, y1.d0.m, ThemeDefaults.fontFamily, ta.f_2.q0(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355504, 0, 130832);
                return;
            // Case 3 differs from case 2 only in taking R.string.btn_delete, so the two stay in
            // step if a styling argument changes.
            case 3:
                int i3 = i;
                sb.g_2.H(buttonScope, "$this$Button");
                if ((i3 & 81) == 16) {
                    h0.o_2 composerImpl2 = (h0.o_2) composer;
                    if (composerImpl2.H()) {
                        composerImpl2.U();
                        return;
                    }
                }
                b0.u7_2.b(com.google.android.gms.internal.measurement.i3_2.Q1(R.string.btn_delete, composer), androidx.compose.foundation.layout.a_2.o(companion, 8, 0.0f, 2), com.google.android.gms.internal.measurement.i3_2.O(R.color.background, composer), ta.f_2.q0(16), null, y1.d0.m, ThemeDefaults.fontFamily, ta.f_2.q0(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355504, 0, 130832);
                return;
            // Case 4 passes the literal "OK" with no resource lookup, so the label does not follow
            // the device language. All styling arguments are left as null or zero.
            case 4:
                int i4 = i;
                sb.g_2.H(buttonScope, "$this$Button");
                if ((i4 & 81) == 16) {
                    h0.o_2 composerImpl3 = (h0.o_2) composer;
                    if (composerImpl3.H()) {
                        composerImpl3.U();
                        return;
                    }
                }
                // With every optional argument defaulted, the trailing ints become 6 and 131070
                // rather than the values used by the styled cases.
                b0.u7_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return;
            // Cases 11 through 15 are line-for-line identical. A change to one got-it label must
            // be copied to all five to keep them matching.
            case 11:
                int i5 = i;
                sb.g_2.H(buttonScope, "$this$Button");
                if ((i5 & 81) == 16) {
                    h0.o_2 composerImpl4 = (h0.o_2) composer;
                    if (composerImpl4.H()) {
                        composerImpl4.U();
                        return;
                    }
                }
                // toUpperCase(Locale.ROOT) makes the upper-casing independent of the device
                // locale, so for example a lowercase i never turns into a dotted capital. Padding
                // here is a_2.o(companion, 0.0f, 10, 1), with flags 1772592 and 130960.
                b0.u7_2.b(com.google.android.gms.internal.measurement.i3_2.Q1(R.string.ok_gotit, composer).toUpperCase(Locale.ROOT), androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 10, 1), com.google.android.gms.internal.measurement.i3_2.O(R.color.background, composer), ta.f_2.q0(16), null, y1.d0.m, ThemeDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                return;
            case 12:
                int i6 = i;
                sb.g_2.H(buttonScope, "$this$Button");
                if ((i6 & 81) == 16) {
                    h0.o_2 composerImpl5 = (h0.o_2) composer;
                    if (composerImpl5.H()) {
                        composerImpl5.U();
                        return;
                    }
                }
                b0.u7_2.b(com.google.android.gms.internal.measurement.i3_2.Q1(R.string.ok_gotit, composer).toUpperCase(Locale.ROOT), androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 10, 1), com.google.android.gms.internal.measurement.i3_2.O(R.color.background, composer), ta.f_2.q0(16), null, y1.d0.m, ThemeDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                return;
            case 13:
                int i7 = i;
                sb.g_2.H(buttonScope, "$this$Button");
                if ((i7 & 81) == 16) {
                    h0.o_2 composerImpl6 = (h0.o_2) composer;
                    if (composerImpl6.H()) {
                        composerImpl6.U();
                        return;
                    }
                }
                b0.u7_2.b(com.google.android.gms.internal.measurement.i3_2.Q1(R.string.ok_gotit, composer).toUpperCase(Locale.ROOT), androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 10, 1), com.google.android.gms.internal.measurement.i3_2.O(R.color.background, composer), ta.f_2.q0(16), null, y1.d0.m, ThemeDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                return;
            case 14:
                int i8 = i;
                sb.g_2.H(buttonScope, "$this$Button");
                if ((i8 & 81) == 16) {
                    h0.o_2 composerImpl7 = (h0.o_2) composer;
                    if (composerImpl7.H()) {
                        composerImpl7.U();
                        return;
                    }
                }
                b0.u7_2.b(com.google.android.gms.internal.measurement.i3_2.Q1(R.string.ok_gotit, composer).toUpperCase(Locale.ROOT), androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 10, 1), com.google.android.gms.internal.measurement.i3_2.O(R.color.background, composer), ta.f_2.q0(16), null, y1.d0.m, ThemeDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                return;
            case 15:
                int i9 = i;
                sb.g_2.H(buttonScope, "$this$Button");
                if ((i9 & 81) == 16) {
                    h0.o_2 composerImpl8 = (h0.o_2) composer;
                    if (composerImpl8.H()) {
                        composerImpl8.U();
                        return;
                    }
                }
                b0.u7_2.b(com.google.android.gms.internal.measurement.i3_2.Q1(R.string.ok_gotit, composer).toUpperCase(Locale.ROOT), androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 10, 1), com.google.android.gms.internal.measurement.i3_2.O(R.color.background, composer), ta.f_2.q0(16), null, y1.d0.m, ThemeDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                return;
            // Index 16 lands here from m. So would any index not listed above if drawButton were
            // called directly, e.g. index 0 would also produce the assign label.
            default:
                int i10 = i;
                sb.g_2.H(buttonScope, "$this$Button");
                if ((i10 & 81) == 16) {
                    h0.o_2 composerImpl9 = (h0.o_2) composer;
                    if (composerImpl9.H()) {
                        composerImpl9.U();
                        return;
                    }
                }
                // Uses the same arguments as the got-it cases. Only the string resource,
                // R.string.assign, differs.
                b0.u7_2.b(com.google.android.gms.internal.measurement.i3_2.Q1(R.string.assign, composer).toUpperCase(Locale.ROOT), androidx.compose.foundation.layout.a_2.o(companion, 0.0f, 10, 1), com.google.android.gms.internal.measurement.i3_2.O(R.color.background, composer), ta.f_2.q0(16), null, y1.d0.m, ThemeDefaults.fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772592, 0, 130960);
                return;
        }
    }

    /**
     * Handles indexes 5 to 10 and 17 to 29. Plain cases check bit 16 of i and pass the logo
     * straight on. State cases first fold the result of g(scope) into i, then read a state from
     * the scope to choose one of three calls.
     */
    public final void drawLogoImage(k4.x_2 subcomposeAsyncImageScope, h0.i_2 composer, int i) {
        androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
        // Every case passes "logo" alongside the R.drawable.logobarca painter. Only the size
        // modifier and the flag ints vary between cases.
        switch (this.index) {
            // Case 5 is a plain case with d_2.i(companion, 65). Its flags 440 and 120 differ from
            // the 56 and 124 used where the modifier is null.
            case 5:
                int i2 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                // This is the same 81-mask test as in drawButton. Only the pattern 16 with bits 1
                // and 64 clear can return early, and only if H() is true.
                if ((i2 & 81) == 16) {
                    h0.o_2 composerImpl = (h0.o_2) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                // Passes composer uncast, unlike the state cases, which pass the h0.o_2 cast. Both
                // refer to the same object.
                androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composer), "logo", androidx.compose.foundation.layout.d_2.i(companion, 65), null, null, 0.0f, null, composer, 440, 120);
                return;
            // Case 6 is a state case. Its k4.g_2 branch uses size 60, which is smaller than the 65
            // of the plain cases 5, 7 and 9.
            case 6:
                int i3 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                // 14 is 8 + 4 + 2. When none of those bits came in, the code ORs in 4 if g(scope)
                // returns true and 2 if it returns false. Bits that were already set are kept, and
                // g is not called.
                if ((i3 & 14) == 0) {
                    i3 |= !((h0.o_2) composer).g(subcomposeAsyncImageScope) ? 2 : 4;
                }
                // 91 is 64 + 16 + 8 + 2 + 1. For i = 16 with g false, i becomes 18, and 18 & 91 =
                // 18, so H() is checked. With g true, i becomes 20, and 20 & 91 = 16, so content
                // is always emitted.
                if ((i3 & 91) == 18) {
                    h0.o_2 composerImpl2 = (h0.o_2) composer;
                    if (composerImpl2.H()) {
                        composerImpl2.U();
                        return;
                    }
                }
                // The value of subcomposeAsyncImageScope.b.j() picks the branch: k4.h_2 first,
                // then k4.g_2, otherwise the scope itself is handed on.
                k4.j_2 state = subcomposeAsyncImageScope.b.j();
                // Each branch calls Z with its own constant before its content. A single u(false)
                // after the if chain pairs with whichever Z ran.
                if (state instanceof k4.h_2) {
                    h0.o_2 composerImpl3 = (h0.o_2) composer;
                    composerImpl3.Z(-431602666);
                    b0.b5_2.a(null, 0L, 0.0f, 0L, 0, composerImpl3, 0, 31);
                } else if (state instanceof k4.g_2) {
                    h0.o_2 composerImpl4 = (h0.o_2) composer;
                    composerImpl4.Z(-431602509);
                    // Flags 440 and 120 match the plain sized cases, because this call also
                    // carries a d_2.i size modifier.
                    androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composerImpl4), "logo", androidx.compose.foundation.layout.d_2.i(companion, 60), null, null, 0.0f, null, composer, 440, 120);
                } else {
                    h0.o_2 composerImpl5 = (h0.o_2) composer;
                    composerImpl5.Z(-431602144);
                    // Passes (i3 << 0) & 14, which keeps only bits 2, 4 and 8. For i3 = 20 the
                    // call receives 4, the bit set when g(scope) returned true.
                    va.d1_2.i(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, composerImpl5, (i3 << 0) & 14, 127);
                }
                ((h0.o_2) composer).u(false);
                return;
            // Case 7 is identical to case 5, and so is case 9. They are distinct instances with
            // the same output.
            case 7:
                int i4 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i4 & 81) == 16) {
                    h0.o_2 composerImpl6 = (h0.o_2) composer;
                    if (composerImpl6.H()) {
                        composerImpl6.U();
                        return;
                    }
                }
                androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composer), "logo", androidx.compose.foundation.layout.d_2.i(companion, 65), null, null, 0.0f, null, composer, 440, 120);
                return;
            // Case 8 repeats case 6 step for step. Only the three Z constants differ, so each
            // index keeps its own distinct key per branch.
            case 8:
                int i5 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i5 & 14) == 0) {
                    i5 |= !((h0.o_2) composer).g(subcomposeAsyncImageScope) ? 2 : 4;
                }
                if ((i5 & 91) == 18) {
                    h0.o_2 composerImpl7 = (h0.o_2) composer;
                    if (composerImpl7.H()) {
                        composerImpl7.U();
                        return;
                    }
                }
                // The same three-way choice as case 6. If the value matches neither k4.h_2 nor
                // k4.g_2, including null, it takes the va.d1_2.i branch.
                k4.j_2 state2 = subcomposeAsyncImageScope.b.j();
                if (state2 instanceof k4.h_2) {
                    h0.o_2 composerImpl8 = (h0.o_2) composer;
                    composerImpl8.Z(-1442711626);
                    b0.b5_2.a(null, 0L, 0.0f, 0L, 0, composerImpl8, 0, 31);
                } else if (state2 instanceof k4.g_2) {
                    h0.o_2 composerImpl9 = (h0.o_2) composer;
                    composerImpl9.Z(-1442711481);
                    androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composerImpl9), "logo", androidx.compose.foundation.layout.d_2.i(companion, 60), null, null, 0.0f, null, composer, 440, 120);
                } else {
                    h0.o_2 composerImpl10 = (h0.o_2) composer;
                    composerImpl10.Z(-1442711144);
                    va.d1_2.i(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, composerImpl10, (i5 << 0) & 14, 127);
                }
                ((h0.o_2) composer).u(false);
                return;
            // Case 9 is the third copy of the plain size-65 body.
            case 9:
                int i6 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i6 & 81) == 16) {
                    h0.o_2 composerImpl11 = (h0.o_2) composer;
                    if (composerImpl11.H()) {
                        composerImpl11.U();
                        return;
                    }
                }
                androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composer), "logo", androidx.compose.foundation.layout.d_2.i(companion, 65), null, null, 0.0f, null, composer, 440, 120);
                return;
            // Case 10 is the last sized state case, identical to cases 6 and 8 apart from its Z
            // constants.
            case 10:
                int i7 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i7 & 14) == 0) {
                    i7 |= !((h0.o_2) composer).g(subcomposeAsyncImageScope) ? 2 : 4;
                }
                if ((i7 & 91) == 18) {
                    h0.o_2 composerImpl12 = (h0.o_2) composer;
                    if (composerImpl12.H()) {
                        composerImpl12.U();
                        return;
                    }
                }
                k4.j_2 state3 = subcomposeAsyncImageScope.b.j();
                if (state3 instanceof k4.h_2) {
                    h0.o_2 composerImpl13 = (h0.o_2) composer;
                    composerImpl13.Z(1841145103);
                    b0.b5_2.a(null, 0L, 0.0f, 0L, 0, composerImpl13, 0, 31);
                } else if (state3 instanceof k4.g_2) {
                    h0.o_2 composerImpl14 = (h0.o_2) composer;
                    composerImpl14.Z(1841145248);
                    androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composerImpl14), "logo", androidx.compose.foundation.layout.d_2.i(companion, 60), null, null, 0.0f, null, composer, 440, 120);
                } else {
                    h0.o_2 composerImpl15 = (h0.o_2) composer;
                    composerImpl15.Z(1841145585);
                    va.d1_2.i(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, composerImpl15, (i7 << 0) & 14, 127);
                }
                ((h0.o_2) composer).u(false);
                return;
            // From index 17 on, every logo call passes a null modifier with flags 56 and 124. Case
            // 17 is the plain form: the 81-mask check, then the image.
            case 17:
                int i8 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i8 & 81) == 16) {
                    h0.o_2 composerImpl16 = (h0.o_2) composer;
                    if (composerImpl16.H()) {
                        composerImpl16.U();
                        return;
                    }
                }
                // The null third argument means no size is applied here, unlike the
                // d_2.i(companion, 65) of cases 5, 7 and 9.
                androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composer), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                return;
            case 18:
                int i9 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i9 & 81) == 16) {
                    h0.o_2 composerImpl17 = (h0.o_2) composer;
                    if (composerImpl17.H()) {
                        composerImpl17.U();
                        return;
                    }
                }
                androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composer), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                return;
            // Case 19 is the state form with a null modifier in its k4.g_2 branch. The bit folding
            // and the 91-mask test are unchanged from case 6.
            case 19:
                int i10 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i10 & 14) == 0) {
                    i10 |= !((h0.o_2) composer).g(subcomposeAsyncImageScope) ? 2 : 4;
                }
                if ((i10 & 91) == 18) {
                    h0.o_2 composerImpl18 = (h0.o_2) composer;
                    if (composerImpl18.H()) {
                        composerImpl18.U();
                        return;
                    }
                }
                // The state is read only after the early-return test passes. An early return
                // therefore never calls j() and emits nothing.
                k4.j_2 state4 = subcomposeAsyncImageScope.b.j();
                if (state4 instanceof k4.h_2) {
                    h0.o_2 composerImpl19 = (h0.o_2) composer;
                    composerImpl19.Z(-1733115865);
                    b0.b5_2.a(null, 0L, 0.0f, 0L, 0, composerImpl19, 0, 31);
                } else if (state4 instanceof k4.g_2) {
                    h0.o_2 composerImpl20 = (h0.o_2) composer;
                    composerImpl20.Z(-1733115720);
                    // Flags drop to 56 and 124 here because the modifier argument is null,
                    // matching the plain null-modifier cases.
                    androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composerImpl20), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    h0.o_2 composerImpl21 = (h0.o_2) composer;
                    composerImpl21.Z(-1733115448);
                    va.d1_2.i(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, composerImpl21, (i10 << 0) & 14, 127);
                }
                ((h0.o_2) composer).u(false);
                return;
            // Case 20 is a copy of case 19 with different Z constants.
            case 20:
                int i11 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i11 & 14) == 0) {
                    i11 |= !((h0.o_2) composer).g(subcomposeAsyncImageScope) ? 2 : 4;
                }
                if ((i11 & 91) == 18) {
                    h0.o_2 composerImpl22 = (h0.o_2) composer;
                    if (composerImpl22.H()) {
                        composerImpl22.U();
                        return;
                    }
                }
                k4.j_2 state5 = subcomposeAsyncImageScope.b.j();
                if (state5 instanceof k4.h_2) {
                    h0.o_2 composerImpl23 = (h0.o_2) composer;
                    composerImpl23.Z(2056295602);
                    b0.b5_2.a(null, 0L, 0.0f, 0L, 0, composerImpl23, 0, 31);
                } else if (state5 instanceof k4.g_2) {
                    h0.o_2 composerImpl24 = (h0.o_2) composer;
                    composerImpl24.Z(2056295747);
                    androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composerImpl24), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    h0.o_2 composerImpl25 = (h0.o_2) composer;
                    composerImpl25.Z(2056296019);
                    va.d1_2.i(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, composerImpl25, (i11 << 0) & 14, 127);
                }
                ((h0.o_2) composer).u(false);
                return;
            // Case 21 is a further copy of case 19, again with only the Z constants changed.
            case 21:
                int i12 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i12 & 14) == 0) {
                    i12 |= !((h0.o_2) composer).g(subcomposeAsyncImageScope) ? 2 : 4;
                }
                if ((i12 & 91) == 18) {
                    h0.o_2 composerImpl26 = (h0.o_2) composer;
                    if (composerImpl26.H()) {
                        composerImpl26.U();
                        return;
                    }
                }
                k4.j_2 state6 = subcomposeAsyncImageScope.b.j();
                if (state6 instanceof k4.h_2) {
                    h0.o_2 composerImpl27 = (h0.o_2) composer;
                    composerImpl27.Z(1993814687);
                    b0.b5_2.a(null, 0L, 0.0f, 0L, 0, composerImpl27, 0, 31);
                } else if (state6 instanceof k4.g_2) {
                    h0.o_2 composerImpl28 = (h0.o_2) composer;
                    composerImpl28.Z(1993814820);
                    androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composerImpl28), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    h0.o_2 composerImpl29 = (h0.o_2) composer;
                    composerImpl29.Z(1993815068);
                    va.d1_2.i(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, composerImpl29, (i12 << 0) & 14, 127);
                }
                ((h0.o_2) composer).u(false);
                return;
            // Case 22 is plain and null-modifier, the same as cases 17 and 18.
            case 22:
                int i13 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i13 & 81) == 16) {
                    h0.o_2 composerImpl30 = (h0.o_2) composer;
                    if (composerImpl30.H()) {
                        composerImpl30.U();
                        return;
                    }
                }
                androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composer), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                return;
            // Case 23 is the state form with a null modifier. Only its Z constants set it apart
            // from case 19.
            case 23:
                int i14 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i14 & 14) == 0) {
                    i14 |= !((h0.o_2) composer).g(subcomposeAsyncImageScope) ? 2 : 4;
                }
                if ((i14 & 91) == 18) {
                    h0.o_2 composerImpl31 = (h0.o_2) composer;
                    if (composerImpl31.H()) {
                        composerImpl31.U();
                        return;
                    }
                }
                k4.j_2 state7 = subcomposeAsyncImageScope.b.j();
                if (state7 instanceof k4.h_2) {
                    h0.o_2 composerImpl32 = (h0.o_2) composer;
                    composerImpl32.Z(982700759);
                    b0.b5_2.a(null, 0L, 0.0f, 0L, 0, composerImpl32, 0, 31);
                } else if (state7 instanceof k4.g_2) {
                    h0.o_2 composerImpl33 = (h0.o_2) composer;
                    composerImpl33.Z(982700892);
                    androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composerImpl33), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    h0.o_2 composerImpl34 = (h0.o_2) composer;
                    composerImpl34.Z(982701140);
                    va.d1_2.i(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, composerImpl34, (i14 << 0) & 14, 127);
                }
                ((h0.o_2) composer).u(false);
                return;
            // Case 24 is another plain null-modifier case, with output identical to case 22.
            case 24:
                int i15 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i15 & 81) == 16) {
                    h0.o_2 composerImpl35 = (h0.o_2) composer;
                    if (composerImpl35.H()) {
                        composerImpl35.U();
                        return;
                    }
                }
                androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composer), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                return;
            // Case 25 is the state form with a null modifier, matching case 23 apart from its Z
            // constants.
            case 25:
                int i16 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i16 & 14) == 0) {
                    i16 |= !((h0.o_2) composer).g(subcomposeAsyncImageScope) ? 2 : 4;
                }
                if ((i16 & 91) == 18) {
                    h0.o_2 composerImpl36 = (h0.o_2) composer;
                    if (composerImpl36.H()) {
                        composerImpl36.U();
                        return;
                    }
                }
                k4.j_2 state8 = subcomposeAsyncImageScope.b.j();
                if (state8 instanceof k4.h_2) {
                    h0.o_2 composerImpl37 = (h0.o_2) composer;
                    composerImpl37.Z(-28413236);
                    b0.b5_2.a(null, 0L, 0.0f, 0L, 0, composerImpl37, 0, 31);
                } else if (state8 instanceof k4.g_2) {
                    h0.o_2 composerImpl38 = (h0.o_2) composer;
                    composerImpl38.Z(-28413103);
                    androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composerImpl38), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    h0.o_2 composerImpl39 = (h0.o_2) composer;
                    composerImpl39.Z(-28412855);
                    va.d1_2.i(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, composerImpl39, (i16 << 0) & 14, 127);
                }
                ((h0.o_2) composer).u(false);
                return;
            // Case 26 takes the plain path: no bit folding and no state read, just the logo after
            // the 81-mask check.
            case 26:
                int i17 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i17 & 81) == 16) {
                    h0.o_2 composerImpl40 = (h0.o_2) composer;
                    if (composerImpl40.H()) {
                        composerImpl40.U();
                        return;
                    }
                }
                androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composer), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                return;
            // Case 27 takes the state path with a null modifier in its k4.g_2 branch.
            case 27:
                int i18 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i18 & 14) == 0) {
                    i18 |= !((h0.o_2) composer).g(subcomposeAsyncImageScope) ? 2 : 4;
                }
                if ((i18 & 91) == 18) {
                    h0.o_2 composerImpl41 = (h0.o_2) composer;
                    if (composerImpl41.H()) {
                        composerImpl41.U();
                        return;
                    }
                }
                k4.j_2 state9 = subcomposeAsyncImageScope.b.j();
                if (state9 instanceof k4.h_2) {
                    h0.o_2 composerImpl42 = (h0.o_2) composer;
                    composerImpl42.Z(-1039526930);
                    b0.b5_2.a(null, 0L, 0.0f, 0L, 0, composerImpl42, 0, 31);
                } else if (state9 instanceof k4.g_2) {
                    h0.o_2 composerImpl43 = (h0.o_2) composer;
                    composerImpl43.Z(-1039526785);
                    androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composerImpl43), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    h0.o_2 composerImpl44 = (h0.o_2) composer;
                    composerImpl44.Z(-1039526513);
                    va.d1_2.i(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, composerImpl44, (i18 << 0) & 14, 127);
                }
                ((h0.o_2) composer).u(false);
                return;
            // Case 28 is the last explicit state case, the same as case 27 apart from its Z
            // constants.
            case 28:
                int i19 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i19 & 14) == 0) {
                    i19 |= !((h0.o_2) composer).g(subcomposeAsyncImageScope) ? 2 : 4;
                }
                if ((i19 & 91) == 18) {
                    h0.o_2 composerImpl45 = (h0.o_2) composer;
                    if (composerImpl45.H()) {
                        composerImpl45.U();
                        return;
                    }
                }
                k4.j_2 state10 = subcomposeAsyncImageScope.b.j();
                if (state10 instanceof k4.h_2) {
                    h0.o_2 composerImpl46 = (h0.o_2) composer;
                    composerImpl46.Z(-1545082875);
                    b0.b5_2.a(null, 0L, 0.0f, 0L, 0, composerImpl46, 0, 31);
                } else if (state10 instanceof k4.g_2) {
                    h0.o_2 composerImpl47 = (h0.o_2) composer;
                    composerImpl47.Z(-1545082730);
                    androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composerImpl47), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                } else {
                    h0.o_2 composerImpl48 = (h0.o_2) composer;
                    composerImpl48.Z(-1545082458);
                    va.d1_2.i(subcomposeAsyncImageScope, null, null, null, null, null, 0.0f, null, composerImpl48, (i19 << 0) & 14, 127);
                }
                ((h0.o_2) composer).u(false);
                return;
            // Reached by index 29 from m, and by any out-of-range index, since m also sends those
            // here. The result is the plain null-modifier logo.
            default:
                int i20 = i;
                sb.g_2.H(subcomposeAsyncImageScope, "$this$SubcomposeAsyncImage");
                if ((i20 & 81) == 16) {
                    h0.o_2 composerImpl49 = (h0.o_2) composer;
                    if (composerImpl49.H()) {
                        composerImpl49.U();
                        return;
                    }
                }
                androidx.compose.foundation.a_2.b(ta.f_2.B0(R.drawable.logobarca, composer), "logo", null, null, null, 0.0f, null, composer, 56, 124);
                return;
        }
    }

    /**
     * Dispatches on index to one of the three methods above. The receiver must match the target's
     * type (n.m1_2, r.c1_2 or k4.x_2) and changed must be a Number. Otherwise the cast or intValue
     * throws ClassCastException, or NullPointerException if changed is null.
     */
    @Override
    public final Object m(Object receiver, Object composerObject, Object changed) {
        // The cases group into three routes: 0 and 1 go to textFieldColor, 2 to 4 and 11 to 16 go
        // to drawButton, and all others go to drawLogoImage.
        switch (this.index) {
            case 0:
                // For indexes 0 and 1, changed is still unboxed, so a null or non-Number value
                // throws here even though textFieldColor takes no bitmask.
                n.m1_2 valuePair = (n.m1_2) receiver;
                h0.i_2 composer = (h0.i_2) composerObject;
                ((Number) changed).intValue();
                // The n.c0 from textFieldColor is returned directly as m's result. It is the only
                // route that returns a computed value.
                return textFieldColor(valuePair, composer);
            // Index 1 goes through the same call as index 0. The difference in result arises
            // inside textFieldColor's switch.
            case 1:
                n.m1_2 valuePair2 = (n.m1_2) receiver;
                h0.i_2 composer2 = (h0.i_2) composerObject;
                ((Number) changed).intValue();
                return textFieldColor(valuePair2, composer2);
            // The draw routes discard nothing: the draw methods return void, and m then returns
            // nd.p_2.a.
            case 2:
                drawButton((r.c1_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                // Every draw route returns this same nd.p_2.a, so callers cannot tell from the
                // result whether an early return skipped the content.
                return nd.p_2.a;
            case 3:
                drawButton((r.c1_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 4:
                drawButton((r.c1_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            // Each logo index passes its unboxed bitmask straight through. The bit folding for
            // state cases happens inside drawLogoImage, not here.
            case 5:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 6:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 7:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 8:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 9:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 10:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            // Indexes 11 to 15 reach drawButton through separate but identical case arms.
            case 11:
                drawButton((r.c1_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 12:
                drawButton((r.c1_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 13:
                drawButton((r.c1_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 14:
                drawButton((r.c1_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 15:
                drawButton((r.c1_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            // Index 16 is sent to drawButton and then falls to that method's default, the assign
            // label.
            case 16:
                drawButton((r.c1_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            // Indexes 17 to 28 each get their own case arm, though all make the same call as the
            // default.
            case 17:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 18:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 19:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 20:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 21:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 22:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 23:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 24:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 25:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 26:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 27:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            case 28:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
            // Covers index 29 and any index outside 0 to 28, so an out-of-range index never throws
            // here and instead draws the plain logo.
            default:
                drawLogoImage((k4.x_2) receiver, (h0.i_2) composerObject, ((Number) changed).intValue());
                return nd.p_2.a;
        }
    }
}

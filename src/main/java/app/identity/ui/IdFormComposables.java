/*
 * Builds shared two-argument function objects, one per index, that emit the fixed pieces of a
 * Compose form: field labels, hints, grey icons, a logo, and a FAQs row. Callers use
 * invoke(Object, Object). For indices 0 to 3 it casts the first argument to a LayoutNode and
 * writes a density, lifecycle owner, saved-state registry owner or layout direction onto the
 * node's interop view holder. For every other index it unboxes the second argument as int change
 * flags and hands the Composer to invoke(Composer, int), which switches on the same index again.
 * The layout-direction branch reads its table from LayoutDirectionMap, and nothing but the index
 * is stored per instance.
 */
package app.identity.ui;

import android.view.View;

import kotlin.NoWhenBranchMatchedException;
import androidx.lifecycle.LifecycleOwner;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.Lambda;

import app.injection.InternalUtils;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.HelpOutlineKt;

import app.ui.compose.IconKt;
import app.ui.compose.TextKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;

import com.pellerex.eticket.presentation.ui.theme.ThemeKt;

import com.pellerex.eticket.R;
import com.google.android.gms.internal.measurement.i3_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.Alignment;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.internal.Intrinsics;

import ta.f_2;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import helpers.IconHelpersKt;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Shared two-argument lambdas: indices 0-3 update an interop view from its layout node,
 * the remaining indices are composable bodies taking a composer and its change flags.
 */
public final class IdFormComposables extends Lambda implements Function2 {
    /**
     * Each static instance fixes one index, and that index alone picks the branch in both invoke
     * methods, so renumbering a field without moving its case changes what the field does. Indices
     * 0 to 3 expect a LayoutNode and a value; handing them a Composer would fail the cast in
     * invoke(Object, Object).
     */
    public static final IdFormComposables setDensity = new IdFormComposables(0);
    public static final IdFormComposables setLifecycleOwner = new IdFormComposables(1);
    public static final IdFormComposables setSavedStateRegistryOwner = new IdFormComposables(2);
    public static final IdFormComposables setLayoutDirection = new IdFormComposables(3);
    /**
     * From index 4 on the instances are composable bodies, and several are exact copies of each
     * other: 7 and 8, 11 and 12, 14 and 24, 16 and 26, and the arrows 15, 18, 20 and 25. Editing
     * one copy leaves its twin unchanged.
     */
    public static final IdFormComposables emptyBlock4 = new IdFormComposables(4);
    public static final IdFormComposables emptyBlock5 = new IdFormComposables(5);
    public static final IdFormComposables spacerBlock = new IdFormComposables(6);
    public static final IdFormComposables dropDownArrowA = new IdFormComposables(7);
    public static final IdFormComposables dropDownArrowB = new IdFormComposables(8);
    public static final IdFormComposables helpFaqsIcon = new IdFormComposables(9);
    public static final IdFormComposables emptyBlock10 = new IdFormComposables(10);
    public static final IdFormComposables closeIconA = new IdFormComposables(11);
    public static final IdFormComposables closeIconB = new IdFormComposables(12);
    public static final IdFormComposables clubLogo = new IdFormComposables(13);
    public static final IdFormComposables countryCodeLabel = new IdFormComposables(14);
    public static final IdFormComposables arrowIconA = new IdFormComposables(15);
    public static final IdFormComposables phoneNumberLabel = new IdFormComposables(16);
    public static final IdFormComposables idIssuingCountryLabel = new IdFormComposables(17);
    public static final IdFormComposables arrowIconB = new IdFormComposables(18);
    public static final IdFormComposables documentTypeLabel = new IdFormComposables(19);
    public static final IdFormComposables arrowIconC = new IdFormComposables(20);
    public static final IdFormComposables idNumberLabel = new IdFormComposables(21);
    public static final IdFormComposables addAssigneesIdNumberLabel = new IdFormComposables(22);
    public static final IdFormComposables footerBlock = new IdFormComposables(23);
    public static final IdFormComposables countryCodeLabelB = new IdFormComposables(24);
    public static final IdFormComposables arrowIconD = new IdFormComposables(25);
    public static final IdFormComposables phoneNumberLabelB = new IdFormComposables(26);
    public static final IdFormComposables addAssigneesPhoneLabel = new IdFormComposables(27);
    public static final IdFormComposables firstNameLabel = new IdFormComposables(28);
    public static final IdFormComposables enterFirstNameLabel = new IdFormComposables(29);
    /**
     * Set once in the constructor and read by both switches; since it is the only per-instance
     * state, one instance can be handed to any number of callers.
     */
    public final int index;

    public IdFormComposables(int index) {
        // Arity 2 tells the Lambda base that this function takes two arguments, matching
        // Function2.
        super(2);
        this.index = index;
    }

    /**
     * Typed body for indices 4 and above, reached through invoke(Object, Object). It has no case
     * for 0 to 3, so calling it directly with one of those would fall to the default branch and
     * emit the first-name hint.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.index) {
            // Indices 4, 5 and 10 have no content: whether or not the skip is taken, they return
            // without emitting anything.
            case 4:
                // Skip when the composer reports nothing changed
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 6:
                // The mask 11 (binary 1011) keeps bits 0, 1 and 3 of changed, and the test equals
                // 2 only when bit 1 is set and bits 0 and 3 are clear. For example, changed 6
                // gives 6 & 11 = 2 and may skip, while changed 3 gives 3 and runs the body. Even
                // on a match the body still runs unless getSkipping() is true.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                androidx.compose.foundation.layout.a_2.b(Modifier.Companion, composer);
                return;
            case 7:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Same arguments as index 8 and, apart from the string "arrow", as indices 15, 18,
                // 20 and 25. The colour 0xFF888888 is ARGB: opaque, with every channel at 0x88, a
                // mid grey.
                IconKt.b(i3_2.A0(), "Drop-Down Arrow", null, ColorKt.Color(0xFF888888), composer, 3120, 4);
                return;
            case 8:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                IconKt.b(i3_2.A0(), "Drop-Down Arrow", null, ColorKt.Color(0xFF888888), composer, 3120, 4);
                return;
            case 9: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The FAQs row is built inline step by step. It opens groups, then creates or
                // reuses the layout node, then passes the node its measure policy, locals and key
                // hash, and only then emits the icon and text as its children.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(Modifier.Companion, 18, 0.0f, 2);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Group keys are constants because the composer matches groups by key across
                // recompositions; each must stay the same from one composition to the next.
                composerImpl.startReplaceableGroup(693286680);
                // Start arrangement with top alignment places the first child at the start edge
                // and lines the children up along their tops, so the icon sits before the text in
                // left-to-right layout.
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // Both values are read before the node is started and handed to it below. The hash
                // is also compared with a remembered value to decide whether it has to be passed
                // again.
                int compositeKeyHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap localScope = composerImpl.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                // Used only on the inserting path below; on recomposition no factory call happens.
                Function0 layoutNodeFactory = o1.f_2.b;
                // rowContent is derived from rowModifier here but only invoked after the node is
                // set up.
                Function3 rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
                // No node is started unless the composer's applier is an Applier; otherwise
                // IconHelpersKt.W0() is called and the method ends in an exception instead of
                // emitting anything.
                if (!(composerImpl.getApplier() instanceof Applier)) {
                    IconHelpersKt.W0();
                    throw null;
                }
                // On first composition getInserting() is true and a fresh node comes from
                // layoutNodeFactory; on later passes the existing node is reused, so whatever it
                // already holds carries over.
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(layoutNodeFactory);
                } else {
                    composerImpl.useNode();
                }
                // The measure policy and the composition-local map both go through s8.a_2.i0 on
                // every pass, each paired with its own o1.f_2 field. Unlike the key hash, these
                // two calls have no condition around them.
                s8.a_2.i0(composerImpl, measurePolicy, o1.f_2.f);
                s8.a_2.i0(composerImpl, localScope, o1.f_2.e);
                Function2 setCompositeKeyHash = o1.f_2.i;
                // The key hash is passed on only when inserting or when the remembered value
                // differs from the current hash. A remembered 42 with a current 42 on
                // recomposition skips the call, while a current 43 makes it.
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                    InternalUtils.emitNodeWith(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                // rowContent runs with the boxed composer before any child. The icon and then the
                // text are emitted after it in that order, which fixes their order inside the row.
                InternalUtils.invokeLambdaWithScope(0, rowContent, adapters.SkippableUpdaters.box(composerImpl), composerImpl, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 0.0f, 0.0f, 5, 0.0f, 11);
                // The library's Outlined.HelpOutline icon (built once and cached by the library).
                ImageVector imageVector = HelpOutlineKt.getHelpOutline(Icons.Outlined.INSTANCE);
                // The icon and the text below both receive the value i3_2.O gives for
                // R.color.background, in the slot where other icons pass the grey colour, so that
                // one resource sets the look of both. The string here is lowercase "faqs" while
                // the visible text is "FAQs".
                IconKt.b(imageVector, "faqs", iconModifier, i3_2.O(R.color.background, composerImpl), composerImpl, 432, 0);
                long letterSpacing = f_2.q0(0);
                // The FAQs text passes 16 here, where field labels pass 12 and hints 14. It shares
                // the labels' Medium weight and the app font family.
                long fontSize = f_2.q0(16);
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                FontFamily fontFamily = ThemeKt.AppFontFamily;
                // The visible text is a literal rather than a string resource, unlike every label
                // and hint in this class.
                TextKt.b("FAQs", null, i3_2.O(R.color.background, composerImpl), fontSize, null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 14355462, 0, 130834);
                InternalUtils.saveFourBooleans(composerImpl, false, true, false, false);
                return;
            }
            case 10:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return;
            case 11:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Index 12 repeats this call exactly, with IconHelpersKt.F0() as the image source,
                // the string "CLOSE" and the same grey 0xFF888888.
                IconKt.b(IconHelpersKt.F0(), "CLOSE", null, ColorKt.Color(0xFF888888), composer, 3120, 4);
                return;
            case 12:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                IconKt.b(IconHelpersKt.F0(), "CLOSE", null, ColorKt.Color(0xFF888888), composer, 3120, 4);
                return;
            case 13: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // This branch is the only one that reads a drawable resource. R.drawable.logobarca
                // goes through f_2.B0 with the composer and is passed with the string "Club Logo"
                // and a modifier built with 10 as its first value.
                Modifier logoModifier = androidx.compose.foundation.layout.a_2.q(Modifier.Companion, 10, 0.0f, 0.0f, 0.0f, 14);
                androidx.compose.foundation.a_2.b(f_2.B0(R.drawable.logobarca, composer), "Club Logo", logoModifier, null, null, 0.0f, null, composer, 440, 120);
                return;
            }
            case 14: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Every label branch (14, 16, 17, 19, 21, 24, 26, 28) uses the same Medium weight,
                // the app font family and the value 12; only the string resource differs.
                // Restyling the labels means editing each branch, and 24 and 26 must track 14 and
                // 16 if the twins should stay alike.
                long letterSpacing = f_2.q0(0);
                String label = i3_2.Q1(R.string.country_code, composer);
                FontFamily fontFamily = ThemeKt.AppFontFamily;
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                // Passes 0L in the slot where the FAQs text passes its resource colour, so labels
                // add no colour of their own here.
                TextKt.b(label, null, 0L, f_2.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 15:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                // Indices 18, 20 and 25 are identical copies of this branch.
                IconKt.b(i3_2.A0(), "arrow", null, ColorKt.Color(0xFF888888), composer, 3120, 4);
                return;
            case 16: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long letterSpacing = f_2.q0(0);
                String label = i3_2.Q1(R.string.phone_number, composer);
                FontFamily fontFamily = ThemeKt.AppFontFamily;
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                TextKt.b(label, null, 0L, f_2.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 17: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long letterSpacing = f_2.q0(0);
                String label = i3_2.Q1(R.string.id_issuing_country, composer);
                FontFamily fontFamily = ThemeKt.AppFontFamily;
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                TextKt.b(label, null, 0L, f_2.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 18:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                IconKt.b(i3_2.A0(), "arrow", null, ColorKt.Color(0xFF888888), composer, 3120, 4);
                return;
            case 19: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long letterSpacing = f_2.q0(0);
                String label = i3_2.Q1(R.string.document_type, composer);
                FontFamily fontFamily = ThemeKt.AppFontFamily;
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                TextKt.b(label, null, 0L, f_2.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 20:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                IconKt.b(i3_2.A0(), "arrow", null, ColorKt.Color(0xFF888888), composer, 3120, 4);
                return;
            case 21: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long letterSpacing = f_2.q0(0);
                String label = i3_2.Q1(R.string.id_number, composer);
                FontFamily fontFamily = ThemeKt.AppFontFamily;
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                TextKt.b(label, null, 0L, f_2.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 22: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Hints (22, 27 and the default branch, index 29) differ from labels only by
                // Normal weight and the value 14 instead of Medium and 12, plus their own string
                // resource.
                long letterSpacing = f_2.q0(0);
                String label = i3_2.Q1(R.string.add_assignees_id_number, composer);
                FontFamily fontFamily = ThemeKt.AppFontFamily;
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                TextKt.b(label, null, 0L, f_2.q0(14), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            // The whole body was a call of an app composable without arguments (R8 name ta.D,
            // passed 0 as its change flags) that exists nowhere in the sources and that no caller
            // identifies. Its one user, the compiled AssignFirstStep scaffold's top bar
            // (app/ui/assign/FirstStepContent.java via SharedComposables.footerBlock), stays out of
            // the build, so this instance draws nothing.
            case 23:
                // The skip check is kept even though both outcomes return, so skipToGroupEnd is
                // still called whenever the flags and getSkipping() allow it.
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                return;
            // Identical to index 14: the same R.string.country_code resource, weight and values.
            case 24: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long letterSpacing = f_2.q0(0);
                String label = i3_2.Q1(R.string.country_code, composer);
                FontFamily fontFamily = ThemeKt.AppFontFamily;
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                TextKt.b(label, null, 0L, f_2.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 25:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return;
                }
                IconKt.b(i3_2.A0(), "arrow", null, ColorKt.Color(0xFF888888), composer, 3120, 4);
                return;
            // Identical to index 16, reading R.string.phone_number with the label style.
            case 26: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long letterSpacing = f_2.q0(0);
                String label = i3_2.Q1(R.string.phone_number, composer);
                FontFamily fontFamily = ThemeKt.AppFontFamily;
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                TextKt.b(label, null, 0L, f_2.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 27: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long letterSpacing = f_2.q0(0);
                String label = i3_2.Q1(R.string.add_assignees_phone_number, composer);
                FontFamily fontFamily = ThemeKt.AppFontFamily;
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                TextKt.b(label, null, 0L, f_2.q0(14), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            // Label counterpart of the default branch: R.string.first_name with the label style,
            // while the default branch shows R.string.enter_your_first_name with the hint style.
            case 28: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long letterSpacing = f_2.q0(0);
                String label = i3_2.Q1(R.string.first_name, composer);
                FontFamily fontFamily = ThemeKt.AppFontFamily;
                FontWeight fontWeight = FontWeight.Companion.getMedium();
                TextKt.b(label, null, 0L, f_2.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            // Index 29 (enterFirstNameLabel) lands here, and so would any index without its own
            // case, including 0 to 3 if passed to this overload directly.
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long letterSpacing = f_2.q0(0);
                String label = i3_2.Q1(R.string.enter_your_first_name, composer);
                FontFamily fontFamily = ThemeKt.AppFontFamily;
                FontWeight fontWeight = FontWeight.Companion.getNormal();
                TextKt.b(label, null, 0L, f_2.q0(14), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
        }
    }

    /**
     * Kotlin's Function2 entry point. Indices 0 to 3 read the arguments as a LayoutNode and a
     * value; all others read them as a Composer and a Number. Wrong argument types fail on the
     * casts before any work is done.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            // The setter branches write straight onto the object returned by
            // getInteropViewFactoryHolder$ui_release, which branch 3 uses as an Android View. Each
            // branch changes one property and leaves the others alone.
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                Density density = (Density) obj2;
                layoutNode.getInteropViewFactoryHolder$ui_release().setDensity(density);
                break;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj2;
                layoutNode2.getInteropViewFactoryHolder$ui_release().setLifecycleOwner(lifecycleOwner);
                break;
            case 2:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) obj2;
                layoutNode3.getInteropViewFactoryHolder$ui_release().setSavedStateRegistryOwner(savedStateRegistryOwner);
                break;
            case 3:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // View.setLayoutDirection takes an int, not the Compose enum, hence the mapping
                // through LayoutDirectionMap below.
                View view = layoutNode4.getInteropViewFactoryHolder$ui_release();
                int mapped = LayoutDirectionMap.$EnumSwitchMapping$0[layoutDirection.ordinal()];
                // Ltr maps to 0, Rtl to 1
                int direction = 0;
                // Trace: Ltr gives mapped 1, so direction stays 0. Rtl gives mapped 2, so
                // direction becomes 1 and the inner test passes. 0 and 1 are
                // View.LAYOUT_DIRECTION_LTR and View.LAYOUT_DIRECTION_RTL.
                if (mapped != 1) {
                    direction = 1;
                    if (mapped != 2) {
                        // Reached only when the table entry is neither 1 nor 2, which happens only
                        // for an ordinal the table never filled, so it still holds 0.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                view.setLayoutDirection(direction);
                break;
            // Every composable index unboxes the Number flags to an int and forwards to the typed
            // overload. A null second argument fails on intValue and a non-Number on the cast,
            // before anything is emitted.
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 5:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 6:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 7:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 8:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 9:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 10:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 11:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 12:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 13:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 14:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 15:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 16:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 17:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 18:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 19:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 20:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 21:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 22:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 23:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 24:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 25:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 26:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 27:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            case 28:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        // Unit is returned for every index, the four setters included, as Function2 must return an
        // Object.
        return unit;
    }
}

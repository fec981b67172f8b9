package app.identity.ui;

import android.view.View;

import androidx.fragment.app.z_2;
import androidx.lifecycle.w_2;

import a4.SavedStateRegistryOwner;

import ae.Lambda;

import app.injection.InternalUtils;

import app.transfer.ui.ImageVector;
import app.transfer.ui.ImageVectorBuilder;
import app.transfer.ui.SetCompositeKeyHash;
import app.transfer.ui.VectorKt;

import app.ui.compose.IconKt;
import app.ui.compose.TextKt;

import app.ui3.Arrangement;
import app.ui3.RowKt;

import c6.ThemeDefaults;

import com.pellerex.eticket.R;
import com.google.android.gms.internal.measurement.i3_2;

import ga.HelpIconHolder;

import h0.Applier;
import h0.Composer;
import h0.ComposerBlock;
import h0.ComposerImpl;
import h0.CompositionLocalScope;
import h0.PathBuilder;

import m1.LayoutNodeFactory;
import m1.MeasurePolicy;

import n8.Alignment;

import nd.Unit;

import o1.ComposeUiNode;
import o1.LayoutNode;
import o1.LayoutNodeCompanion;

import p0.ComposableLambda;

import s8.Updater;

import sb.Checks;

import ta.ComposableScreens;

import u0.Modifier;
import u0.ModifierCompanion;

import u8.InteropViewKt;

import unit.Density;
import unit.LayoutDirection;

import y.IconHelpersKt;

import y1.FontFamily;
import y1.FontWeight;

import z0.Color;
import z0.SolidColorBrush;

import zd.Function2;

/**
 * Shared two-argument lambdas: indices 0-3 update an interop view from its layout node,
 * the remaining indices are composable bodies taking a composer and its change flags.
 */
public final class IdFormComposables extends Lambda implements Function2 {
    public static final IdFormComposables setDensity = new IdFormComposables(0);
    public static final IdFormComposables setLifecycleOwner = new IdFormComposables(1);
    public static final IdFormComposables setSavedStateRegistryOwner = new IdFormComposables(2);
    public static final IdFormComposables setLayoutDirection = new IdFormComposables(3);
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
     * Fixed per static instance and read by both invoke methods. Any value outside 0-28 takes the
     * default branch, which is how index 29 (enterFirstNameLabel) is served.
     */
    public final int index;

    public IdFormComposables(int index) {
        // Arity 2 matches Function2, so every instance takes exactly two arguments.
        super(2);
        this.index = index;
    }

    /**
     * Composable bodies for indices 4 and up. The skip test masks changed with 11 (bits 0, 1 and
     * 3). Only a result of exactly 2 allows the early exit: changed 2 or 6 gives 2, while 0, 1 or
     * 10 gives another value and the body always runs.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.index) {
            // Cases 4, 5 and 10 have empty bodies, so nothing is emitted whichever way the check
            // goes.
            case 4:
                // Skip when the composer reports nothing changed
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                    }
                }
                return;
            case 5:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                    }
                }
                return;
            // Both conditions must hold to return early. If either fails, the spacer below is
            // emitted.
            case 6:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).H()) {
                    ((ComposerImpl) composer).U();
                    return;
                }
                androidx.compose.foundation.layout.a_2.b(ModifierCompanion.c, composer);
                return;
            // Cases 7 and 8 draw the same icon with the same description. Editing one branch does
            // not change the other instance.
            case 7:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).H()) {
                    ((ComposerImpl) composer).U();
                    return;
                }
                IconKt.b(i3_2.A0(), "Drop-Down Arrow", null, Color.d, composer, 3120, 4);
                return;
            case 8:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).H()) {
                    ((ComposerImpl) composer).U();
                    return;
                }
                IconKt.b(i3_2.A0(), "Drop-Down Arrow", null, Color.d, composer, 3120, 4);
                return;
            // Builds a row holding the help icon and the "FAQs" text, emitting the layout node by
            // hand instead of through a row helper.
            case 9: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.c, 18, 0.0f, 2);
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.Z(693286680);
                MeasurePolicy measurePolicy = RowKt.a(Arrangement.a, Alignment.K, composerImpl);
                composerImpl.Z(-1323940314);
                int compositeKeyHash = composerImpl.O;
                CompositionLocalScope localScope = composerImpl.o();
                LayoutNodeCompanion.o0.getClass();
                LayoutNodeFactory layoutNodeFactory = ComposeUiNode.b;
                ComposableLambda rowContent = androidx.compose.ui.layout.a_2.j(rowModifier);
                // The composer's applier must be an Applier before any node is emitted. Otherwise
                // W0() is called, and if it returns, throw null raises a NullPointerException.
                if (!(composerImpl.a instanceof Applier)) {
                    IconHelpersKt.W0();
                    throw null;
                }
                composerImpl.c0();
                // A node is created from layoutNodeFactory only on the N branch. The other branch
                // keeps the current node, and the updates below apply to whichever node that is.
                if (composerImpl.N) {
                    composerImpl.n(layoutNodeFactory);
                } else {
                    composerImpl.p0();
                }
                // Order matters: the node must exist before its measure policy, composition locals
                // and key hash are written.
                Updater.i0(composerImpl, measurePolicy, ComposeUiNode.f);
                Updater.i0(composerImpl, localScope, ComposeUiNode.e);
                SetCompositeKeyHash setCompositeKeyHash = ComposeUiNode.i;
                // The key hash is written when N is set, or when J() no longer equals
                // compositeKeyHash. For example, a stored 7 against a current 7 skips the write.
                if (composerImpl.N || !Checks.y(composerImpl.J(), Integer.valueOf(compositeKeyHash))) {
                    InternalUtils.emitNodeWith(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
                }
                // Everything emitted from here until saveFourBooleans, meaning the icon and the
                // FAQs text, becomes a child of this row. Calls moved past that span leave the
                // row.
                InternalUtils.invokeLambdaWithScope(0, rowContent, new ComposerBlock(composerImpl), composerImpl, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.c, 0.0f, 0.0f, 5, 0.0f, 11);
                // The help icon vector is built once and cached
                ImageVector imageVector = HelpIconHolder.f;
                // Only the first composition pays for the path construction. The vector is stored
                // in HelpIconHolder.f before it is drawn, so the field stays non-null afterwards.
                if (imageVector == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = VectorKt.a;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(Color.b);
                    PathBuilder pathBuilder = new PathBuilder(0);
                    pathBuilder.i(11.0f, 18.0f);
                    pathBuilder.f(2.0f);
                    pathBuilder.n(-2.0f);
                    pathBuilder.f(-2.0f);
                    pathBuilder.n(2.0f);
                    pathBuilder.b();
                    pathBuilder.i(12.0f, 2.0f);
                    pathBuilder.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                    pathBuilder.k(4.48f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.k(10.0f, -4.48f, 10.0f, -10.0f);
                    pathBuilder.j(17.52f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.b();
                    pathBuilder.i(12.0f, 20.0f);
                    pathBuilder.d(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    pathBuilder.k(3.59f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.k(8.0f, 3.59f, 8.0f, 8.0f);
                    pathBuilder.k(-3.59f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.b();
                    pathBuilder.i(12.0f, 6.0f);
                    pathBuilder.d(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                    pathBuilder.f(2.0f);
                    pathBuilder.d(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                    pathBuilder.k(2.0f, 0.9f, 2.0f, 2.0f);
                    pathBuilder.d(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                    pathBuilder.f(2.0f);
                    pathBuilder.d(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                    pathBuilder.d(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder.b();
                    // The path is added with a solid brush from Color.b before the builder is
                    // turned into the vector, so the cached vector already carries that fill.
                    ImageVectorBuilder.c(imageVectorBuilder, pathBuilder.a, 0, solidColorBrush);
                    imageVector = imageVectorBuilder.d();
                    HelpIconHolder.f = imageVector;
                }
                // Icon and text both take R.color.background, resolved through the composer on
                // every composition, so they follow the current resources.
                IconKt.b(imageVector, "faqs", iconModifier, i3_2.O(R.color.background, composerImpl), composerImpl, 432, 0);
                long letterSpacing = ComposableScreens.q0(0);
                long fontSize = ComposableScreens.q0(16);
                FontWeight fontWeight = FontWeight.m;
                FontFamily fontFamily = ThemeDefaults.b;
                TextKt.b("FAQs", null, i3_2.O(R.color.background, composerImpl), fontSize, null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 14355462, 0, 130834);
                // Keep this call last in the case, after the row's children.
                InternalUtils.saveFourBooleans(composerImpl, false, true, false, false);
                return;
            }
            case 10:
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                    }
                }
                return;
            case 11:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).H()) {
                    ((ComposerImpl) composer).U();
                    return;
                }
                IconKt.b(IconHelpersKt.F0(), "CLOSE", null, Color.d, composer, 3120, 4);
                return;
            case 12:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).H()) {
                    ((ComposerImpl) composer).U();
                    return;
                }
                IconKt.b(IconHelpersKt.F0(), "CLOSE", null, Color.d, composer, 3120, 4);
                return;
            // The logo painter is resolved from the drawable resource on each composition.
            case 13: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                Modifier logoModifier = androidx.compose.foundation.layout.a_2.q(ModifierCompanion.c, 10, 0.0f, 0.0f, 0.0f, 14);
                androidx.compose.foundation.a_2.b(ComposableScreens.B0(R.drawable.logobarca, composer), "Club Logo", logoModifier, null, null, 0.0f, null, composer, 440, 120);
                return;
            }
            // Field labels (cases 14, 16, 17, 19, 21, 24, 26 and 28) share size 12, weight m and
            // zero letter spacing. Prompts (case 22, case 27 and default) use size 14 and weight
            // j.
            case 14: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long letterSpacing = ComposableScreens.q0(0);
                // The string is looked up through the composer on each composition, so a resource
                // or locale change shows the new text.
                String label = i3_2.Q1(R.string.country_code, composer);
                FontFamily fontFamily = ThemeDefaults.b;
                FontWeight fontWeight = FontWeight.m;
                TextKt.b(label, null, 0L, ComposableScreens.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            // Cases 15, 18, 20 and 25 draw the same "arrow" icon. Each instance must be edited on
            // its own.
            case 15:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).H()) {
                    ((ComposerImpl) composer).U();
                    return;
                }
                IconKt.b(i3_2.A0(), "arrow", null, Color.d, composer, 3120, 4);
                return;
            case 16: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long letterSpacing = ComposableScreens.q0(0);
                String label = i3_2.Q1(R.string.phone_number, composer);
                FontFamily fontFamily = ThemeDefaults.b;
                FontWeight fontWeight = FontWeight.m;
                TextKt.b(label, null, 0L, ComposableScreens.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 17: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long letterSpacing = ComposableScreens.q0(0);
                String label = i3_2.Q1(R.string.id_issuing_country, composer);
                FontFamily fontFamily = ThemeDefaults.b;
                FontWeight fontWeight = FontWeight.m;
                TextKt.b(label, null, 0L, ComposableScreens.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 18:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).H()) {
                    ((ComposerImpl) composer).U();
                    return;
                }
                IconKt.b(i3_2.A0(), "arrow", null, Color.d, composer, 3120, 4);
                return;
            case 19: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long letterSpacing = ComposableScreens.q0(0);
                String label = i3_2.Q1(R.string.document_type, composer);
                FontFamily fontFamily = ThemeDefaults.b;
                FontWeight fontWeight = FontWeight.m;
                TextKt.b(label, null, 0L, ComposableScreens.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 20:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).H()) {
                    ((ComposerImpl) composer).U();
                    return;
                }
                IconKt.b(i3_2.A0(), "arrow", null, Color.d, composer, 3120, 4);
                return;
            case 21: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long letterSpacing = ComposableScreens.q0(0);
                String label = i3_2.Q1(R.string.id_number, composer);
                FontFamily fontFamily = ThemeDefaults.b;
                FontWeight fontWeight = FontWeight.m;
                TextKt.b(label, null, 0L, ComposableScreens.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 22: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long letterSpacing = ComposableScreens.q0(0);
                String label = i3_2.Q1(R.string.add_assignees_id_number, composer);
                FontFamily fontFamily = ThemeDefaults.b;
                FontWeight fontWeight = FontWeight.j;
                TextKt.b(label, null, 0L, ComposableScreens.q0(14), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            // The whole body is delegated to ComposableScreens.D, which is passed 0 as its change
            // flags.
            case 23:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).H()) {
                    ((ComposerImpl) composer).U();
                    return;
                }
                ComposableScreens.D(composer, 0);
                return;
            // Same text and style as case 14. It is a separate instance, so edits to one do not
            // carry over to the other.
            case 24: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long letterSpacing = ComposableScreens.q0(0);
                String label = i3_2.Q1(R.string.country_code, composer);
                FontFamily fontFamily = ThemeDefaults.b;
                FontWeight fontWeight = FontWeight.m;
                TextKt.b(label, null, 0L, ComposableScreens.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 25:
                if ((changed & 11) == 2 && ((ComposerImpl) composer).H()) {
                    ((ComposerImpl) composer).U();
                    return;
                }
                IconKt.b(i3_2.A0(), "arrow", null, Color.d, composer, 3120, 4);
                return;
            // Same text and style as case 16. It is a separate instance, so edits to one do not
            // carry over to the other.
            case 26: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long letterSpacing = ComposableScreens.q0(0);
                String label = i3_2.Q1(R.string.phone_number, composer);
                FontFamily fontFamily = ThemeDefaults.b;
                FontWeight fontWeight = FontWeight.m;
                TextKt.b(label, null, 0L, ComposableScreens.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 27: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long letterSpacing = ComposableScreens.q0(0);
                String label = i3_2.Q1(R.string.add_assignees_phone_number, composer);
                FontFamily fontFamily = ThemeDefaults.b;
                FontWeight fontWeight = FontWeight.j;
                TextKt.b(label, null, 0L, ComposableScreens.q0(14), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            case 28: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long letterSpacing = ComposableScreens.q0(0);
                String label = i3_2.Q1(R.string.first_name, composer);
                FontFamily fontFamily = ThemeDefaults.b;
                FontWeight fontWeight = FontWeight.m;
                TextKt.b(label, null, 0L, ComposableScreens.q0(12), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
            // Reached by index 29. Indices 0-3 would also land here if passed to this method, but
            // invoke(Object, Object) never routes them here.
            default: {
                if ((changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.H()) {
                        composerImpl.U();
                        return;
                    }
                }
                long letterSpacing = ComposableScreens.q0(0);
                String label = i3_2.Q1(R.string.enter_your_first_name, composer);
                FontFamily fontFamily = ThemeDefaults.b;
                FontWeight fontWeight = FontWeight.j;
                TextKt.b(label, null, 0L, ComposableScreens.q0(14), null, fontWeight, fontFamily, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130838);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        switch (this.index) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                Density density = (Density) obj2;
                InteropViewKt.d(layoutNode).setDensity(density);
                break;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                w_2 lifecycleOwner = (w_2) obj2;
                InteropViewKt.d(layoutNode2).setLifecycleOwner(lifecycleOwner);
                break;
            case 2:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                SavedStateRegistryOwner savedStateRegistryOwner = (SavedStateRegistryOwner) obj2;
                InteropViewKt.d(layoutNode3).setSavedStateRegistryOwner(savedStateRegistryOwner);
                break;
            case 3:
                LayoutNode layoutNode4 = (LayoutNode) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                View view = InteropViewKt.d(layoutNode4);
                // The map yields 1 for Ltr and 2 for Rtl. Any other constant reads 0 and reaches
                // the throw.
                int mapped = LayoutDirectionMap.$EnumSwitchMapping$0[layoutDirection.ordinal()];
                // Ltr maps to 0, Rtl to 1
                int direction = 0;
                if (mapped != 1) {
                    direction = 1;
                    if (mapped != 2) {
                        throw new z_2();
                    }
                }
                // The values 0 and 1 match View.LAYOUT_DIRECTION_LTR and
                // View.LAYOUT_DIRECTION_RTL.
                view.setLayoutDirection(direction);
                break;
            case 4:
                // obj2 arrives boxed and intValue() unboxes it, so a null here throws
                // NullPointerException.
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
        return unit;
    }
}

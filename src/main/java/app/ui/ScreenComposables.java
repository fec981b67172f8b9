/*
 * Runs one of many three-argument callbacks, chosen by kind, each working on one captured object
 * whose type depends on the kind. Kinds 0 and 4 measure a child, kind 1 returns a stored
 * EnterTransition, kinds 2, 3, 5 and 6 build remembered modifiers, kinds 7 and 8 render label
 * text, kind 9 emits a column with a scroll icon, kinds 10 and 11 render an activity's content,
 * and any higher kind renders the FAQ screen in a bottom sheet. invoke casts its arguments for
 * each kind and forwards to measureContent, composeModifier, renderLabel or renderBody, or handles
 * the case itself. Kinds 5 and 4 work as a pair: the modifier keeps a TextLayoutCacheEntry up to
 * date, and the kind 4 measure policy reads its minimum size.
 */
package app.ui;

import app.animation.AnimationSpec;
import app.animation.ContentTransitionScope;
import app.animation.EnterTransition;
import app.builder.TextBuilder;
import app.transfer.ui.SetCompositeKeyHash;
import app.collections.EmptyMap;
import app.common.Unit;
import app.compose.Updater;
import app.composeutils.ComposeUtils;
import app.defaults.Alignment;
import app.font.FontFamily;
import app.font.FontFamilyResolver;
import app.font.FontResolver;
import app.font.FontStyle;
import app.font.FontSynthesisMode;
import app.font.FontWeight;
import app.font.TextDirectionHolder;
import app.fonts.AppFonts;
import app.ui3.Arrangement;
import app.foundation.ButtonScope;
import app.foundation.CallbackState;
import app.foundation.ColumnScope;
import app.foundation.ModalSheetScope;
import app.foundation.ScrollStateAdapter;
import app.foundation.ScrollStateSource;
import app.foundation.VerticalArrangement;
import app.function.Function1;
import app.function.TripleAction;
import app.graphics.Color;
import app.icon.IconHelpersKt;
import app.icon.TextLayoutCache;
import app.icon.TextLayoutCacheEntry;
import app.lambda.ComposableContent;
import app.layout.ItemNode;
import app.layout.LayoutNodeFactory;
import app.layout.Measurable;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.MeasureScope;
import app.marker.EmptyMarker;
import app.ui.compose.IconKt;
import app.ui.compose.TextKt;
import app.math.Ranges;
import app.model.MenuOption;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.navigation.CoroutineHelpers;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.overlay.DrawContentHolder;
import app.runtime.Applier;
import app.runtime.Composer;
import app.runtime.ComposerBlock;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalScope;
import app.runtime.MutableState;
import app.runtime.ReadableState;
import app.selection.DrawHolder;
import app.selection.HandleDefaults;
import app.selection.OffsetFunction;
import app.support.Checks;
import app.text.TextLayoutInput;
import app.viewtree.TextStyle2;
import app.theme.ThemeDefaults;
import app.util.FaqScreenKt;
import app.util.Lambda;

import android.content.Context;

import androidx.compose.ui.platform.o1_2;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.eventLog.view.EventLogActivity;
import com.pellerex.eticket.presentation.ui.screens.faq.view.FaqContentActivity;
import com.google.android.gms.internal.measurement.i3_2;

import java.util.Locale;

import unit.Constraints;
import unit.Density;
import unit.Dp;
import unit.IntSize;
import unit.LayoutDirection;

public final class ScreenComposables extends Lambda implements TripleAction {

    public final int kind;
    /**
     * Its type depends on kind: for example a Function1, ScrollStateSource, TextLayoutInput,
     * DrawHolder, String, MenuOption, activity or Context. A wrong pairing fails at the cast
     * inside the matching branch.
     */
    public final Object captured;

    public ScreenComposables(int i, Object obj) {
        super(3);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * The constraints arrive as a packed long unwrapped from Constraints in invoke. Both branches
     * report the child's measured size as the layout size and place it with a LayoutPlacer.
     */
    public final MeasureResult measureContent(MeasureScope density, Measurable measurable, long j) {
        EmptyMap emptyMap = EmptyMap.INSTANCE;
        switch (this.kind) {
            case 0:
                ItemNode itemNode = measurable.measure(j);
                TextBuilder.assertNull(this.captured);
                if (density.isLookingAhead()) {
                    int i = itemNode.width;
                    throw null;
                }
                // The layout takes the child's own width and height, and LayoutPlacer kind 0 puts
                // the child at the origin.
                return density.layout(itemNode.width, itemNode.height, emptyMap, new LayoutPlacer(itemNode, 0));
            default:
                androidx.compose.foundation.layout.d_2.b(EmptyModifier.INSTANCE, 0.0f, 3);
                // captured is the entry kept current by composeModifier kind 5, so this reads
                // whatever minimum size that composition last computed.
                long j2 = ((TextLayoutCacheEntry) this.captured).minSize;
                // Keep the measured size at least as large as the cached minimum text size.
                int iMax = Ranges.coerceIn((int) (j2 >> 32), Constraints.getMinWidth(j), Constraints.getMaxWidth(j));
                // Each axis is clamped into its own min..max range. A cached width of 120 against
                // a range of 0..100 gives 100, and a cached height of 40 against 150..300 gives
                // 150.
                int iMax2 = Ranges.coerceIn(IntSize.getHeight(j2), Constraints.getMinHeight(j), Constraints.getMaxHeight(j));
                // The clamped values are put into a copy of the incoming constraints, and the
                // child is measured with that copy.
                ItemNode itemNode2 = measurable.measure(Constraints.copyDefault(j, iMax, 0, iMax2, 0, 10));
                // LayoutPlacer kind 9 places the child at the origin with placeRelativeAt.
                return density.layout(itemNode2.width, itemNode2.height, emptyMap, new LayoutPlacer(itemNode2, 9));
        }
    }

    /**
     * Each branch opens its own replaceable group and closes it before returning, so the group
     * structure matches on every call. The values remembered inside come back from the composer on
     * later compositions and are rebuilt only when a keyed input changes or nothing has been
     * stored yet.
     */
    public final Modifier composeModifier(Modifier modifier, Composer composer) {
        EmptyMarker emptyMarker = Alignment.EMPTY;
        Object obj = this.captured;
        switch (this.kind) {
            case 2:
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(-1608161351);
                Function1 function1 = (Function1) obj;
                composerImpl.startReplaceableGroup(1157296644);
                boolean zChanged = composerImpl.changed(function1);
                Object object_Rememberedvalue = composerImpl.rememberedValue();
                // A new CallbackState is built only when the captured function differs from the
                // last one seen here or on the first composition. Otherwise the stored instance is
                // reused.
                if (zChanged || object_Rememberedvalue == emptyMarker) {
                    object_Rememberedvalue = new CallbackState(function1);
                    composerImpl.updateRememberedValue(object_Rememberedvalue);
                }
                composerImpl.endReplaceableGroup(false);
                CallbackState callbackState = (CallbackState) object_Rememberedvalue;
                composerImpl.endReplaceableGroup(false);
                return callbackState;
            case 3:
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                composerImpl2.startReplaceableGroup(-1415685722);
                ScrollStateSource scrollStateSource = (ScrollStateSource) obj;
                composerImpl2.startReplaceableGroup(1157296644);
                boolean zChanged2 = composerImpl2.changed(scrollStateSource);
                Object object_Rememberedvalue2 = composerImpl2.rememberedValue();
                // Same remember pattern: the ScrollStateAdapter is rebuilt only when the source
                // changes.
                if (zChanged2 || object_Rememberedvalue2 == emptyMarker) {
                    object_Rememberedvalue2 = new ScrollStateAdapter(scrollStateSource);
                    composerImpl2.updateRememberedValue(object_Rememberedvalue2);
                }
                composerImpl2.endReplaceableGroup(false);
                ScrollStateAdapter scrollStateAdapter = (ScrollStateAdapter) object_Rememberedvalue2;
                composerImpl2.endReplaceableGroup(false);
                return scrollStateAdapter;
            case 5:
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                composerImpl3.startReplaceableGroup(1582736677);
                // Density, font family resolver and layout direction are read from composition
                // locals, so a change to any of them reaches the change checks below.
                Density density = (Density) composerImpl3.consume(o1_2.e);
                FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) composerImpl3.consume(o1_2.h);
                LayoutDirection layoutDirection = (LayoutDirection) composerImpl3.consume(o1_2.k);
                TextLayoutInput textLayoutInput = (TextLayoutInput) obj;
                composerImpl3.startReplaceableGroup(511388516);
                // The input is resolved against the layout direction once, and again only when the
                // input or the direction changes.
                boolean zChanged3 = composerImpl3.changed(textLayoutInput) | composerImpl3.changed(layoutDirection);
                Object object_Rememberedvalue3 = composerImpl3.rememberedValue();
                if (zChanged3 || object_Rememberedvalue3 == emptyMarker) {
                    object_Rememberedvalue3 = Checks.resolveLayoutInput(textLayoutInput, layoutDirection);
                    composerImpl3.updateRememberedValue(object_Rememberedvalue3);
                }
                composerImpl3.endReplaceableGroup(false);
                TextLayoutInput textLayoutInput2 = (TextLayoutInput) object_Rememberedvalue3;
                composerImpl3.startReplaceableGroup(511388516);
                boolean zChanged4 = composerImpl3.changed(fontFamilyResolver) | composerImpl3.changed(textLayoutInput2);
                Object object_Rememberedvalue4 = composerImpl3.rememberedValue();
                // The font lookup is redone only when the resolver or the resolved input changes.
                // A missing weight falls back to Normal, a missing synthesis mode to 0 and a
                // missing text direction to 1.
                if (zChanged4 || object_Rememberedvalue4 == emptyMarker) {
                    TextStyle2 spanStyle = textLayoutInput2.style;
                    FontStyle fontStyle = spanStyle.fontStyle;
                    FontWeight fontWeight = spanStyle.fontWeight;
                    if (fontWeight == null) {
                        fontWeight = FontWeight.Normal;
                    }
                    FontSynthesisMode fontSynthesisMode = spanStyle.fontSynthesis;
                    int i = fontSynthesisMode != null ? fontSynthesisMode.value : 0;
                    TextDirectionHolder textDirectionHolder = spanStyle.textDirection;
                    object_Rememberedvalue4 = ((FontResolver) fontFamilyResolver).resolve(fontStyle, fontWeight, i, textDirectionHolder != null ? textDirectionHolder.value : 1);
                    composerImpl3.updateRememberedValue(object_Rememberedvalue4);
                }
                composerImpl3.endReplaceableGroup(false);
                ReadableState readableState = (ReadableState) object_Rememberedvalue4;
                composerImpl3.startReplaceableGroup(-492369756);
                Object object_Rememberedvalue5 = composerImpl3.rememberedValue();
                // Remembered without keys, so one entry object lives for the life of this
                // composition slot and is updated in place below instead of being replaced.
                if (object_Rememberedvalue5 == emptyMarker) {
                    object_Rememberedvalue5 = new TextLayoutCacheEntry(layoutDirection, density, fontFamilyResolver, textLayoutInput, readableState.getValue());
                    composerImpl3.updateRememberedValue(object_Rememberedvalue5);
                }
                composerImpl3.endReplaceableGroup(false);
                TextLayoutCacheEntry textLayoutCacheEntry = (TextLayoutCacheEntry) object_Rememberedvalue5;
                Object value = readableState.getValue();
                // Recompute the cached minimum size only when one of its inputs changed.
                if (layoutDirection != textLayoutCacheEntry.layoutDirection || !Checks.areEqual(density, textLayoutCacheEntry.density) || !Checks.areEqual(fontFamilyResolver, textLayoutCacheEntry.fontFamilyResolver) || !Checks.areEqual(textLayoutInput2, textLayoutCacheEntry.resolvedStyle) || !Checks.areEqual(value, textLayoutCacheEntry.typeface)) {
                    textLayoutCacheEntry.layoutDirection = layoutDirection;
                    textLayoutCacheEntry.density = density;
                    textLayoutCacheEntry.fontFamilyResolver = fontFamilyResolver;
                    textLayoutCacheEntry.resolvedStyle = textLayoutInput2;
                    textLayoutCacheEntry.typeface = value;
                    textLayoutCacheEntry.minSize = TextLayoutCache.computeMinSize(textLayoutInput2, density, fontFamilyResolver, TextLayoutCache.sampleText, 1);
                }
                // The layout modifier carries a kind 4 instance holding the same entry object. Its
                // measure therefore sees the minimum size written just above.
                Modifier modifierLayout = androidx.compose.ui.layout.a_2.g(EmptyModifier.INSTANCE, new ScreenComposables(4, textLayoutCacheEntry));
                composerImpl3.endReplaceableGroup(false);
                return modifierLayout;
            default:
                // Default branch, used by kind 6. It keeps a remembered IntSize state that starts
                // at 0 and is shared by the draw holder and the offset function.
                ComposerImpl composerImpl4 = (ComposerImpl) composer;
                composerImpl4.startReplaceableGroup(1980580247);
                Density density2 = (Density) composerImpl4.consume(o1_2.e);
                composerImpl4.startReplaceableGroup(-492369756);
                Object object_Rememberedvalue6 = composerImpl4.rememberedValue();
                // Created once per composition slot. Later passes reuse the same MutableState, so
                // whatever is written to it survives recomposition.
                if (object_Rememberedvalue6 == emptyMarker) {
                    object_Rememberedvalue6 = IconHelpersKt.mutableStateOf(new IntSize(0L));
                    composerImpl4.updateRememberedValue(object_Rememberedvalue6);
                }
                composerImpl4.endReplaceableGroup(false);
                MutableState mutableState = (MutableState) object_Rememberedvalue6;
                DrawContentHolder drawContentHolder = new DrawContentHolder(5, (DrawHolder) obj, mutableState);
                composerImpl4.startReplaceableGroup(511388516);
                boolean zChanged5 = composerImpl4.changed(mutableState) | composerImpl4.changed(density2);
                Object object_Rememberedvalue7 = composerImpl4.rememberedValue();
                // The OffsetFunction is rebuilt when the state object or the density changes, so
                // it always converts with the current density.
                if (zChanged5 || object_Rememberedvalue7 == emptyMarker) {
                    object_Rememberedvalue7 = new OffsetFunction(density2, mutableState, 1);
                    composerImpl4.updateRememberedValue(object_Rememberedvalue7);
                }
                composerImpl4.endReplaceableGroup(false);
                Function1 function12 = (Function1) object_Rememberedvalue7;
                AnimationSpec spec = HandleDefaults.spec;
                // composed defers building the final modifier, and the draw holder and offset
                // function are handed over together.
                Modifier modifierComposed = Updater.composed(modifier, new ComposableLambdaModifier(drawContentHolder, function12));
                composerImpl4.endReplaceableGroup(false);
                return modifierComposed;
        }
    }

    /**
     * Kind 7 renders a button label and any other kind a dropdown menu item label. Both start with
     * the same skip check.
     */
    public final void renderLabel(ButtonScope scope, Composer composer, int i) {
        Object obj = this.captured;
        switch (this.kind) {
            case 7:
                Checks.checkNotNullParameter(scope, "$this$Button");
                // When the changed bits masked by 81 equal 16 and the composer reports that it is
                // skipping, the group is skipped without emitting text.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                Modifier modifierPaddingWithDefaults = androidx.compose.foundation.layout.a_2.o(EmptyModifier.INSTANCE, 0.0f, 10, 1);
                // Upper-cased with Locale.ROOT, so the result does not depend on the device
                // locale. The captured value must be a String.
                String string = ((String) obj).toUpperCase(Locale.ROOT);
                Checks.checkExpressionValueIsNotNull(string, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                // The label is drawn at 16 sp in bold with the app font, in the colour read from
                // R.color.background.
                TextKt.Text(string, modifierPaddingWithDefaults, i3_2.O(R.color.background, composer), ThemeDefaults.toSp(16), null, FontWeight.Bold, AppFonts.fontFamily, ThemeDefaults.toSp(0), null, null, 0L, 0, false, 0, 0, null, null, composer, 14355504, 0, 130832);
                return;
            default:
                Checks.checkNotNullParameter(scope, "$this$DropdownMenuItem");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                long color = Color.Unspecified;
                // Shows the option's name() text at 16 sp in normal weight with an unspecified
                // colour.
                String strName = ((MenuOption) obj).name();
                long sp = ThemeDefaults.toSp(16);
                FontFamily fontFamily = AppFonts.fontFamily;
                TextKt.Text(strName, null, color, sp, null, FontWeight.Normal, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1772928, 0, 130962);
                return;
        }
    }

    /**
     * Kind 10 renders the captured EventLogActivity's content and any other kind the captured
     * FaqContentActivity's, after the same skip check as renderLabel.
     */
    public final void renderBody(ColumnScope scope, Composer composer, int i) {
        Object obj = this.captured;
        switch (this.kind) {
            case 10:
                Checks.checkNotNullParameter(scope, "it");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((EventLogActivity) obj).EventLogContent(composer, 8);
                return;
            default:
                Checks.checkNotNullParameter(scope, "it");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((FaqContentActivity) obj).FaqContent(composer, 8);
                return;
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 4 share measureContent, which branches on kind again to choose
                // between the plain measure and the minimum-size measure.
                return measureContent((MeasureScope) p0, (Measurable) p1, ((Constraints) p2).value);
            case 1:
                ContentTransitionScope contentScope = (ContentTransitionScope) p0;
                Composer composer = (Composer) p1;
                ((Number) p2).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only opens and closes a group around returning the captured transition. The
                // scope and the int argument are ignored.
                composerImpl.startReplaceableGroup(438406499);
                EnterTransition enterTransition = (EnterTransition) this.captured;
                composerImpl.endReplaceableGroup(false);
                return enterTransition;
            case 2:
                Modifier modifier = (Modifier) p0;
                Composer composer2 = (Composer) p1;
                ((Number) p2).intValue();
                return composeModifier(modifier, composer2);
            case 3:
                Modifier modifier2 = (Modifier) p0;
                Composer composer3 = (Composer) p1;
                ((Number) p2).intValue();
                return composeModifier(modifier2, composer3);
            case 4:
                // Kind 4 reaches the default branch of measureContent, so its captured object must
                // be a TextLayoutCacheEntry.
                return measureContent((MeasureScope) p0, (Measurable) p1, ((Constraints) p2).value);
            case 5:
                Modifier modifier3 = (Modifier) p0;
                Composer composer4 = (Composer) p1;
                ((Number) p2).intValue();
                return composeModifier(modifier3, composer4);
            case 6:
                Modifier modifier4 = (Modifier) p0;
                Composer composer5 = (Composer) p1;
                ((Number) p2).intValue();
                // Kind 6 falls to the default branch of composeModifier and expects a DrawHolder
                // as the captured object.
                return composeModifier(modifier4, composer5);
            case 7:
                renderLabel((ButtonScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                // Kind 8 takes the dropdown branch of renderLabel, so its captured object must be
                // a MenuOption.
                renderLabel((ButtonScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) p0;
                Composer composer6 = (Composer) p1;
                ((Number) p2).intValue();
                Checks.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                // The modifier takes the Dp currently held by the captured ReadableState.
                Modifier modifierPadding = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.a), 0.0f, 0.0f, 0.0f, ((Dp) ((ReadableState) this.captured).getValue()).value, 7);
                VerticalArrangement verticalArrangement = Arrangement.Top;
                HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
                ComposerImpl composerImpl2 = (ComposerImpl) composer6;
                // The column's measure policy uses top arrangement and horizontal centering.
                MeasurePolicy measurePolicyWrapGroupWithKeyA = ComposeUtils.wrapGroupWithKeyA(composerImpl2, -483455358, verticalArrangement, horizontalAlignment, composerImpl2, -1323940314);
                int i = composerImpl2.compoundKeyHash;
                CompositionLocalScope compositionLocalScope = composerImpl2.getCompositionLocalScope();
                ComposeUiNode.Companion.getClass();
                LayoutNodeFactory layoutNodeFactory = ComposeUiNodeCompanion.Constructor;
                ComposableContent content = androidx.compose.ui.layout.a_2.j(modifierPadding);
                // Emitting a node needs a composer whose applier is an Applier; any other applier
                // throws before a node is started.
                if (!(composerImpl2.applier instanceof Applier)) {
                    IconHelpersKt.throwApplierNotSupported();
                    throw null;
                }
                composerImpl2.startNode();
                // A node is created only while inserting new content; on later passes the existing
                // node is reused.
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(layoutNodeFactory);
                } else {
                    composerImpl2.reuseNode();
                }
                Updater.set(composerImpl2, measurePolicyWrapGroupWithKeyA, ComposeUiNodeCompanion.SetMeasurePolicy);
                Updater.set(composerImpl2, compositionLocalScope, ComposeUiNodeCompanion.SetCompositionLocalMap);
                SetCompositeKeyHash setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written when inserting, or when the remembered value no longer
                // equals the current compound key hash.
                if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), Integer.valueOf(i))) {
                    ComposeUtils.wrapGroupWithKeyB(i, composerImpl2, i, setCompositeKeyHash);
                }
                ComposeUtils.invokeLambdaWithScope(0, content, new ComposerBlock(composerImpl2), composerImpl2, 2058660585);
                // The scroll icon comes from R.drawable.scroll_icon with "scroll" as its
                // description and an unspecified tint.
                IconKt.Icon(ThemeDefaults.painterResource(R.drawable.scroll_icon, composerImpl2), "scroll", null, Color.Unspecified, composerImpl2, 3128, 4);
                // Closes the groups and node opened above, so the column's structure is balanced
                // before returning.
                ComposeUtils.saveFourBooleans(composerImpl2, false, true, false, false);
                return unit;
            case 10:
                renderBody((ColumnScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                // Kind 11 takes the FAQ branch of renderBody and expects a FaqContentActivity.
                renderBody((ColumnScope) p0, (Composer) p1, ((Number) p2).intValue());
                return unit;
            default:
                ModalSheetScope sheetScope = (ModalSheetScope) p0;
                Composer composer7 = (Composer) p1;
                int iIntValue = ((Number) p2).intValue();
                Checks.checkNotNullParameter(sheetScope, "$this$ModalBottomSheetLayout");
                // Same skip check as the label and body renderers, applied to the sheet scope.
                if ((iIntValue & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer7;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Title and subtitle come from string resources, and the navigator is created from
                // the captured Context, so any kind of 12 or above must capture a Context.
                FaqScreenKt.FaqScreen(i3_2.Q1(R.string.FAQ, composer7), i3_2.Q1(R.string.faq_subtitle, composer7), CoroutineHelpers.createNavigator((Context) this.captured), composer7, 512);
                return unit;
        }
    }
}

/*
 * Composable content for a clickable status row with an icon and one line of text, in three
 * variants picked by kind. Kind 0 uses R.color.error_background with R.color.red_alert, and
 * replaces "unknown" or "error" statuses with the network-error string. Kind 1 shows the status
 * with the green colors. Any other kind appends the sent-you-tickets string. Each variant
 * remembers a click action built from onRetry, emits a row layout node with its icon and text,
 * then closes the row.
 */
package app.ticket.ui;

import androidx.compose.foundation.layout.FillElement;

import app.transfer.ui.SetCompositeKeyHash;
import app.ui.SizeHolder;
import app.ui.compose.IconKt;
import app.ui.compose.TextKt;
import app.ui3.Arrangement;
import app.ui3.HorizontalArrangement;

import com.pellerex.eticket.R;
import com.google.android.gms.internal.measurement.i3_2;

import base.Lambda;
import composable.ComposableLambda;
import core.Unit;
import defaults.Alignment;
import dimension.ComposableScreens;
import font.FontFamily;
import font.FontWeight;
import functions.Function0;
import functions.Function3;
import helpers.ComposeHelpers;
import marker.Sentinel;
import measure.LayoutNodeFactory;
import measure.MeasurePolicy;
import node.LayoutNodeCompanion;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalScope;
import strings.StringUtils;
import support.Updater;
import theme.ThemeDefaults;
import ui.BiasAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import util.Checks;
import widgets.IconHelpersKt;

import java.util.Locale;

public final class StatusBannerContent extends Lambda implements Function3 {
    /**
     * Values 0, 1 or anything else; it picks the colors, the text rule and the number passed to
     * rememberAction.
     */
    public final int kind;
    /**
     * Reached through the remembered click action; that action is rebuilt only when this reference
     * changes between compositions.
     */
    public final Function0 onRetry;
    /**
     * Caller's change flags; only kind 1 reads them, when it builds the flags for its Text call.
     */
    public final int changed;
    /**
     * Shown as is by kind 1, put in front of the sent-you-tickets text by other kinds, and
     * possibly replaced by kind 0.
     */
    public final String status;

    /**
     * Argument order is changed, kind, status, onRetry, which differs from the field order.
     */
    public StatusBannerContent(int changed, int kind, String status, Function0 onRetry) {
        super(3);
        this.kind = kind;
        this.onRetry = onRetry;
        this.changed = changed;
        this.status = status;
    }

    /**
     * Every branch takes the same steps in the same order: remember the click action, build the
     * row modifier, get a row measure policy, create or reuse the layout node, set its policy,
     * locals and key hash, apply the materializer, emit the icon and text, then endRow.
     */
    public final void Content(SizeHolder holder, Composer composer) {
        BiasAlignment verticalAlignment = Alignment.verticalAlignment;
        Integer zero = 0;
        // Compared by reference with the remembered value, to tell that nothing has been stored in
        // this slot yet.
        Sentinel empty = Alignment.empty;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        int kind = this.kind;
        String status = this.status;
        Function0 onRetry = this.onRetry;
        switch (kind) {
            case 0: {
                FillElement fill = androidx.compose.foundation.layout.d_2.a;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean isChanged = composerImpl.changed(onRetry);
                Object value = composerImpl.rememberedValue();
                // The action is rebuilt when onRetry changed or the slot is still empty; otherwise
                // the stored action is reused, so recompositions with the same onRetry keep the
                // same object.
                Object clickAction = isChanged || value == empty ? ComposeHelpers.rememberAction(onRetry, 12, composerImpl) : value;
                // Pairs with the startReplaceableGroup above, so the group is closed before the
                // row node opens.
                composerImpl.end(false);
                // In this branch the color call wraps the click call. Kind 1 and the default
                // branch nest them the other way round, and all three pass 20 to the outer a_2.m
                // call.
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.l(fill,
                        (Function0) clickAction), i3_2.O(R.color.error_background, composerImpl)), 20);
                MeasurePolicy measurePolicy = ComposeHelpers.rowMeasurePolicy(composerImpl, 693286680, Arrangement.start, verticalAlignment, composerImpl, -1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalScope localMap = composerImpl.currentCompositionLocalMap();
                LayoutNodeFactory factory = LayoutNodeCompanion.constructor;
                ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                // Stops composition with an exception when the applier is not an Applier; throw
                // null raises a NullPointerException if invalidApplier returns normally.
                if (!(composerImpl.applier instanceof Applier)) {
                    IconHelpersKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                // A node is created only on the first composition at this position; later
                // recompositions reuse the existing one.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, LayoutNodeCompanion.setMeasurePolicy);
                Updater.set(composerImpl, localMap, LayoutNodeCompanion.setCompositionLocalMap);
                SetCompositeKeyHash setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                // The key hash is written when the node is new or when the stored value differs
                // from the current hash, so an unchanged position skips the update.
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                // Applied before any child is emitted, so the icon and text that follow become
                // children of this row.
                ComposeHelpers.applyMaterializer(composerImpl, materializer, composerImpl, zero, 2058660585);
                // Wraps the status rewrite, whose i3_2.Q1 call runs only on some paths, in its own
                // group that closes right after.
                composerImpl.startReplaceableGroup(-918332383);
                // Unknown and error statuses show the generic network error text
                if (!Checks.areEqual(status, "unknown")) {
                    // The "unknown" test is exact and case-sensitive, while the "error" test
                    // lowercases with Locale.ROOT and trims first. Example: " Error " becomes
                    // "error" and is replaced, but "Unknown" passes neither test and is shown as
                    // is.
                    String lower = status.toLowerCase(Locale.ROOT);
                    if (Checks.areEqual(StringUtils.trim(lower).toString(), "error")) {
                        status = i3_2.Q1(R.string.network_error, composerImpl);
                    }
                } else {
                    status = i3_2.Q1(R.string.network_error, composerImpl);
                }
                composerImpl.end(false);
                // Starts from the bare Modifier companion, not rowModifier, so the row's settings
                // stay on the row alone.
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
                // Empty content description; in this branch the icon and the text share
                // R.color.red_alert.
                IconKt.Icon(Updater.icon(), "", iconModifier, i3_2.O(R.color.red_alert, composerImpl), composerImpl, 432, 0);
                FontFamily fontFamily = ThemeDefaults.fontFamily;
                FontWeight fontWeight = FontWeight.emphasized;
                long fontSize = ComposableScreens.sp(14);
                // All three kinds use the same style of 14 sp, the theme font family and
                // emphasized weight; only the color and the text differ.
                TextKt.Text(status, null, i3_2.O(R.color.red_alert, composerImpl), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 1772544, 0, 130962);
                // Closes the row node and the groups opened for it, matching the starts above.
                ComposeHelpers.endRow(composerImpl, false, true, false, false);
                return;
            }
            // Kind 1 uses the same layout as kind 0 but with R.color.light_green and
            // R.color.green, and it shows the status with no rewrite.
            case 1: {
                Modifier background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.a,
                        i3_2.O(R.color.light_green, composer));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean isChanged = composerImpl.changed(onRetry);
                Object value = composerImpl.rememberedValue();
                Object clickAction = isChanged || value == empty ? ComposeHelpers.rememberAction(onRetry, 13, composerImpl) : value;
                composerImpl.end(false);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.l(background,
                        (Function0) clickAction), 20);
                HorizontalArrangement arrangement = Arrangement.start;
                MeasurePolicy measurePolicy = ComposeHelpers.rowMeasurePolicy(composerImpl, 693286680, arrangement, verticalAlignment, composerImpl, -1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalScope localMap = composerImpl.currentCompositionLocalMap();
                LayoutNodeFactory factory = LayoutNodeCompanion.constructor;
                ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    IconHelpersKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, LayoutNodeCompanion.setMeasurePolicy);
                Updater.set(composerImpl, localMap, LayoutNodeCompanion.setCompositionLocalMap);
                SetCompositeKeyHash setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeHelpers.applyMaterializer(composerImpl, materializer, composerImpl, zero, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
                IconKt.Icon(Updater.icon(), "", iconModifier, i3_2.O(R.color.green, composerImpl), composerImpl, 432, 0);
                FontFamily fontFamily = ThemeDefaults.fontFamily;
                FontWeight fontWeight = FontWeight.emphasized;
                long fontSize = ComposableScreens.sp(14);
                // Only this branch derives the Text flags from changed. For changed = 0x30,
                // shifting right by 3 gives 6, & 0xe keeps 6, and | 0x1b0c00 gives 0x1b0c06; the
                // other kinds pass 1772544.
                TextKt.Text(status, null, i3_2.O(R.color.green, composerImpl), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, changed >> 3 & 0xe | 0x1b0c00, 0, 130962);
                ComposeHelpers.endRow(composerImpl, false, true, false, false);
                return;
            }
            // Any kind other than 0 or 1 uses the layout and colors of kind 1, with a longer text.
            default: {
                Modifier background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.a,
                        i3_2.O(R.color.light_green, composer));
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceableGroup(1157296644);
                boolean isChanged = composerImpl.changed(onRetry);
                Object value = composerImpl.rememberedValue();
                Object clickAction = isChanged || value == empty ? ComposeHelpers.rememberAction(onRetry, 14, composerImpl) : value;
                composerImpl.end(false);
                Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.l(background,
                        (Function0) clickAction), 20);
                MeasurePolicy measurePolicy = ComposeHelpers.rowMeasurePolicy(composerImpl, 693286680, Arrangement.start, verticalAlignment, composerImpl, -1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalScope localMap = composerImpl.currentCompositionLocalMap();
                LayoutNodeFactory factory = LayoutNodeCompanion.constructor;
                ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(rowModifier);
                if (!(composerImpl.applier instanceof Applier)) {
                    IconHelpersKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, measurePolicy, LayoutNodeCompanion.setMeasurePolicy);
                Updater.set(composerImpl, localMap, LayoutNodeCompanion.setCompositionLocalMap);
                SetCompositeKeyHash setKeyHash = LayoutNodeCompanion.setCompositeKeyHash;
                if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
                }
                ComposeHelpers.applyMaterializer(composerImpl, materializer, composerImpl, zero, 2058660585);
                Modifier iconModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0F, 0.0F, 8, 0.0F, 11);
                IconKt.Icon(Updater.icon(), "", iconModifier, i3_2.O(R.color.green, composerImpl), composerImpl, 432, 0);
                // Status comes first, then one space, then the R.string.sent_you_tickets text: a
                // status of "3" gives "3 " followed by that text.
                String title = status + " " + i3_2.Q1(R.string.sent_you_tickets, composerImpl);
                FontFamily fontFamily = ThemeDefaults.fontFamily;
                FontWeight fontWeight = FontWeight.emphasized;
                long fontSize = ComposableScreens.sp(14);
                TextKt.Text(title, null, i3_2.O(R.color.green, composerImpl), fontSize, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composerImpl, 1772544, 0, 130962);
                ComposeHelpers.endRow(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Content((SizeHolder) scope, (Composer) composer);
                return unit;
            case 1:
                Content((SizeHolder) scope, (Composer) composer);
                return unit;
            default:
                Content((SizeHolder) scope, (Composer) composer);
                return unit;
        }
    }
}

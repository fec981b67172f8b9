/*
 * Renders one entry of a lazy list of event logs: the item index picks an EventLog from the
 * captured list, and the composer builds an outer column holding a year header, a row of three
 * dividers, and one column per month that lists its events as expandable cards. Every container
 * follows the same sequence: open a group, create or reuse a node, set the measure policy, local
 * scope and key hash, materialize the modifier, and finally make a closing saveFourBooleans call.
 * The captured Context supplies the language for month names, and each card keeps its own
 * remembered expanded state and arrow rotation.
 */
package eventlog.ui;

import alignment.Alignment;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import animation.AnimateAsStateKt;
import animation.Easings;

import base.Lambda;

import checks.Checks;

import com.pellerex.eticket.R;
import com.google.android.gms.internal.measurement.i3_2;

import composable.CoroutinesRoom;

import app.injection.InternalUtils;

import core.Unit;

import events.Event;
import app.event2.EventLog;
import app.event2.EventLogMonth;

import functions.Action0;
import functions.Function4;

import graphics.Color;

import help.HelpIconHolder;

import helpers.Materializers;

import icons.IconHelpersKt;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import lambdas.ComposableLambda;

import app.ui.compose.TextKt;

import measure.LayoutNodeFactory;
import measure.MeasurePolicy;

import modifiers.HorizontalAlignment;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import modifiers.VerticalAlignment;

import node.LayoutNodeCompanion;

import nodes.NodeSetter;

import app.ui3.Arrangement;
import app.ui3.RowKt;
import rows.RowModifiers;
import rows.RowScopeInstance;
import rows.VerticalArrangement;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerBlock;
import runtime.ComposerImpl;
import runtime.CompositionLocalScope;
import runtime.MutableState;
import runtime.ReadableState;

import screens.ComposableScreens;

import text.FontFamily;
import text.FontWeight;

import theme.ThemeDefaults;

import app.ticket.ui2.TicketComposeLambda;

import updater.Updater;

import values.EmptyValue;

public final class CalendarScreen extends Lambda implements Function4 {
    /**
     * Only read to look up the app language when month names are formatted.
     */
    public final Context $context;
    /**
     * Indexed directly by the item index passed to invoke, so an index outside the list makes
     * List.get throw.
     */
    public final List<EventLog> $events;

    /**
     * The arity of 4 matches the four arguments invoke unpacks: item scope, index, composer and
     * change flags.
     */
    public CalendarScreen(List<EventLog> list, Context context) {
        super(4);
        this.$events = list;
        this.$context = context;
    }

    /**
     * The arguments arrive untyped and are cast in order, and the two integers come boxed as
     * Number.
     */
    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        androidx.compose.foundation.lazy.a_2 $this$items = (androidx.compose.foundation.lazy.a_2) object;
        int it = ((Number) object2).intValue();
        Composer $composer = (Composer) object3;
        int $changed = ((Number) object4).intValue();
        // $dirty starts from the caller's flags and gains bits only for arguments whose status the
        // caller did not already report.
        int $dirty = $changed;
        // When the bits masked by 14 are clear, the composer is asked whether the item scope
        // changed, and 4 is recorded for changed or 2 for unchanged.
        if (($changed & 14) == 0) {
            $dirty |= (((ComposerImpl) $composer).changed($this$items) ? 4 : 2);
        }
        // The index uses the next bits (mask 112) the same way, recording 32 for changed or 16 for
        // unchanged; for example, an unchanged scope and a changed index add 2 | 32 = 34.
        if (($changed & 112) == 0) {
            $dirty |= (((ComposerImpl) $composer).changed(it) ? 32 : 16);
        }
        // The body is skipped only when the masked flags equal the unchanged pattern 146 and the
        // composer is currently skipping; otherwise every node below is emitted again.
        if ((($dirty & 731) == 146) && ((ComposerImpl) $composer).isSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            // This single EventLog for the list position is the source of everything drawn below.
            EventLog calendar = (EventLog) this.$events.get(it);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            float topPadding = 20;
            // Adds only 20 of top padding, which spaces consecutive list items apart.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.q(companion, 0.0f, topPadding, 0.0f, 0.0f, 13);
            VerticalArrangement sp = Arrangement.Top;
            HorizontalAlignment horizontalAlignment = Alignment.CenterHorizontally;
            // The same composer is used for every node below, so group starts and their closing
            // calls must stay balanced on every path.
            ComposerImpl $this$items2 = (ComposerImpl) $composer;

            // Outer column holding the year header, the divider row and the months
            MeasurePolicy measurePolicy$iv = InternalUtils.wrapGroupWithKeyA($this$items2, -483455358, sp, horizontalAlignment, $this$items2, -1323940314);
            // The key hash and local scope are read before the node starts, so they describe this
            // position in the composition.
            int compositeKeyHash = $this$items2.currentCompoundKeyHash;
            CompositionLocalScope localScope = $this$items2.currentCompositionLocalScope();
            LayoutNodeFactory factory = LayoutNodeCompanion.Constructor;
            ComposableLambda materializer = androidx.compose.ui.layout.a_2.j(paddedModifier);
            // The result is stored and reused for every nested node below instead of being checked
            // again.
            boolean validApplier = $this$items2.applier instanceof Applier;
            if (!validApplier) {
                IconHelpersKt.invalidApplier();
                throw null;
            }
            $this$items2.startNode();
            // On first composition a new layout node is made through the factory, and on
            // recomposition the existing node is reused.
            if ($this$items2.inserting) {
                $this$items2.createNode(factory);
            } else {
                $this$items2.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeCompanion.SetMeasurePolicy;
            Updater.set($this$items2, measurePolicy$iv, setMeasurePolicy);
            NodeSetter setLocalScope = LayoutNodeCompanion.SetLocalScope;
            Updater.set($this$items2, localScope, setLocalScope);
            NodeSetter setCompositeKeyHash = LayoutNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs, so
            // an unchanged node is not rewritten on each recomposition.
            if ($this$items2.inserting || !Checks.equalsInt($this$items2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                InternalUtils.emitNodeWith(compositeKeyHash, $this$items2, compositeKeyHash, setCompositeKeyHash);
            }
            // Materializes the padded modifier onto the outer column before its children are
            // emitted.
            InternalUtils.materialize(0, materializer, new ComposerBlock($this$items2), $this$items2, 2058660585);

            // Row with the year header
            FillElement fillMaxWidth = androidx.compose.foundation.layout.d_2.a;
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            // The year row lays out its children from the start, centred vertically, across the
            // full width.
            MeasurePolicy rowMeasurePolicy$iv = InternalUtils.wrapRowGroupWithKey($this$items2, 693286680, Arrangement.Start, verticalAlignment, $this$items2, -1323940314);
            int compositeKeyHash2 = $this$items2.currentCompoundKeyHash;
            CompositionLocalScope localScope2 = $this$items2.currentCompositionLocalScope();
            ComposableLambda materializer2 = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
            if (!validApplier) {
                IconHelpersKt.invalidApplier();
                throw null;
            }
            $this$items2.startNode();
            if ($this$items2.inserting) {
                $this$items2.createNode(factory);
            } else {
                $this$items2.useNode();
            }
            Updater.set($this$items2, rowMeasurePolicy$iv, setMeasurePolicy);
            Updater.set($this$items2, localScope2, setLocalScope);
            if ($this$items2.inserting || !Checks.equalsInt($this$items2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                InternalUtils.emitNodeWith(compositeKeyHash2, $this$items2, compositeKeyHash2, setCompositeKeyHash);
            }
            // The long returned here is passed into the year text as its spacing value and is not
            // used anywhere else.
            long secondaryLetterSpaceing = Materializers.materializeWithSpacing(0, materializer2, new ComposerBlock($this$items2), $this$items2, 2058660585, 0);
            String year = calendar.getYear();
            // A null year is shown as empty text, so the header row keeps the same structure.
            String yearText = year == null ? "" : year;
            FontFamily secondaryFont = ThemeDefaults.secondaryFontFamily;
            FontWeight bold = FontWeight.Bold;
            long yearFontSize = ComposableScreens.toSp(20);
            // Despite its name, this holds Color.Unspecified, and the same value is reused for the
            // middle divider below.
            long colorWhite = Color.Unspecified;
            // The year is drawn bold at size 20 in the theme's secondary font family.
            TextKt.text(yearText, null, colorWhite, yearFontSize, null, bold, secondaryFont, secondaryLetterSpaceing, null, null, 0L, 0, false, 0, 0, null, null, $this$items2, 14355840, 0, 130834);
            // One such call follows each container's children: the year row here, then the divider
            // row, each month column and finally the outer column.
            InternalUtils.saveFourBooleans($this$items2, false, true, false, false);

            // Row of three weighted dividers under the year
            $this$items2.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy$iv2 = RowKt.rowMeasurePolicy(Arrangement.Center, verticalAlignment, $this$items2);
            $this$items2.startReplaceableGroup(-1323940314);
            int compositeKeyHash3 = $this$items2.currentCompoundKeyHash;
            CompositionLocalScope localScope3 = $this$items2.currentCompositionLocalScope();
            ComposableLambda materializer3 = androidx.compose.ui.layout.a_2.j(fillMaxWidth);
            if (!validApplier) {
                IconHelpersKt.invalidApplier();
                throw null;
            }
            $this$items2.startNode();
            if ($this$items2.inserting) {
                $this$items2.createNode(factory);
            } else {
                $this$items2.useNode();
            }
            Updater.set($this$items2, rowMeasurePolicy$iv2, setMeasurePolicy);
            Updater.set($this$items2, localScope3, setLocalScope);
            if ($this$items2.inserting || !Checks.equalsInt($this$items2.rememberedValue(), Integer.valueOf(compositeKeyHash3))) {
                InternalUtils.emitNodeWith(compositeKeyHash3, $this$items2, compositeKeyHash3, setCompositeKeyHash);
            }
            InternalUtils.materialize(0, materializer3, new ComposerBlock($this$items2), $this$items2, 2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weights 1, 0.75 and 1 total 2.75, so the outer dividers take about 36% of the width
            // each and the middle one about 27%, if space is shared in proportion to weight.
            Modifier weighted = RowModifiers.weight(rowScope, companion, 1.0f);
            long colorGray = Color.Gray;
            // All three dividers have thickness 2; the outer two are gray and the middle one uses
            // the unspecified color.
            float thickness = 2;
            Updater.divider(weighted, colorGray, thickness, 0.0f, $this$items2, 432, 8);
            Updater.divider(RowModifiers.weight(rowScope, companion, 0.75f), colorWhite, thickness, 0.0f, $this$items2, 432, 8);
            Updater.divider(RowModifiers.weight(rowScope, companion, 1.0f), colorGray, thickness, 0.0f, $this$items2, 432, 8);
            InternalUtils.saveFourBooleans($this$items2, false, true, false, false);

            // With a null month list, only the year header and the dividers are drawn.
            List<EventLogMonth> months = calendar.getMonths();
            if (months != null) {
                // Each month gets its own column, and a null month entry still produces a column
                // with an empty label.
                for (EventLogMonth herodot : months) {
                    // Column with the month name followed by its events
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.d_2.a;
                    float f = 16;
                    // Month columns span the full width, with 16 of padding on each side and the
                    // same 20 top padding as the outer column.
                    Modifier monthModifier = androidx.compose.foundation.layout.a_2.q(fillMaxWidth2, f, topPadding, f, 0.0f, 8);
                    MeasurePolicy measurePolicy$iv2 = InternalUtils.wrapGroupWithKeyA($this$items2, -483455358, Arrangement.Top, horizontalAlignment, $this$items2, -1323940314);
                    int compositeKeyHash4 = $this$items2.currentCompoundKeyHash;
                    CompositionLocalScope localScope4 = $this$items2.currentCompositionLocalScope();
                    LayoutNodeFactory factory2 = LayoutNodeCompanion.Constructor;
                    ComposableLambda materializer4 = androidx.compose.ui.layout.a_2.j(monthModifier);
                    if (!validApplier) {
                        IconHelpersKt.invalidApplier();
                        throw null;
                    }
                    $this$items2.startNode();
                    if ($this$items2.inserting) {
                        $this$items2.createNode(factory2);
                    } else {
                        $this$items2.useNode();
                    }
                    Updater.set($this$items2, measurePolicy$iv2, LayoutNodeCompanion.SetMeasurePolicy);
                    Updater.set($this$items2, localScope4, LayoutNodeCompanion.SetLocalScope);
                    NodeSetter setCompositeKeyHash2 = LayoutNodeCompanion.SetCompositeKeyHash;
                    if ($this$items2.inserting || !Checks.equalsInt($this$items2.rememberedValue(), Integer.valueOf(compositeKeyHash4))) {
                        InternalUtils.emitNodeWith(compositeKeyHash4, $this$items2, compositeKeyHash4, setCompositeKeyHash2);
                    }
                    InternalUtils.materialize(0, materializer4, new ComposerBlock($this$items2), $this$items2, 2058660585);
                    // f2 is reused as the bottom spacing under each month label and under each
                    // event card.
                    float f2 = 10;
                    // The label is inset 8 from the start and has 10 below it.
                    Modifier labelModifier = androidx.compose.foundation.layout.a_2.q(companion, 8, 0.0f, 0.0f, f2, 6);
                    long sp3 = ComposableScreens.toSp(0);
                    String month;
                    // A null month entry and a null month field both end up as empty text.
                    if (herodot == null || (month = herodot.getMonth()) == null) {
                        month = "";
                    }
                    // The month number is shown as its full name in the app's language
                    Context context = this.$context;
                    String language = HelpIconHolder.getLanguage(context);
                    // The Locale is built from the language code alone, with no country part.
                    Locale locale = new Locale(language);
                    // month should hold a number from 1 to 12. Integer.parseInt throws
                    // NumberFormatException on empty or non-numeric text, and LocalDate.of throws
                    // DateTimeException outside 1–12; in those cases the text is shown as it is.
                    // The year 2000 and day 1 are fixed; only the month is read. For example, "3"
                    // with language "es" gives "marzo".
                    String displayName;
                    try {
                        displayName = LocalDate.of(2000, Integer.parseInt(month), 1).getMonth().getDisplayName(TextStyle.FULL, locale);
                    } catch (NumberFormatException | DateTimeException e) {
                        displayName = month;
                    }
                    FontFamily monthFont = ThemeDefaults.secondaryFontFamily;
                    FontWeight normal = FontWeight.Normal;
                    long monthFontSize = ComposableScreens.toSp(16);
                    // The month name is drawn at size 16 in normal weight, using the gray color
                    // resource resolved through the composer.
                    TextKt.text(displayName, labelModifier, i3_2.O(R.color.gray, $this$items2), monthFontSize, null, normal, monthFont, sp3, null, null, 0L, 0, false, 0, 0, null, null, $this$items2, 14355504, 0, 130832);
                    // events stays null for a null month entry, so that month shows only its
                    // label.
                    List<Event> events = null;
                    if (herodot != null) {
                        events = herodot.getEvents();
                    }
                    if (events != null) {
                        for (Event hero : events) {
                            // Each event card keeps its own expanded flag and animates its arrow rotation
                            $this$items2.startReplaceableGroup(-492369756);
                            // On first composition the slot holds the Empty marker, so a new false
                            // state is created and stored; later compositions get back the same
                            // state object.
                            Object it$iv = $this$items2.rememberedValue();
                            EmptyValue empty = Alignment.Empty;
                            if (it$iv == empty) {
                                it$iv = IconHelpersKt.mutableStateOf(Boolean.FALSE);
                                $this$items2.updateRememberedValue(it$iv);
                            }
                            $this$items2.end(false);
                            MutableState expanded = (MutableState) it$iv;
                            // The target is 180 when expanded and 0 when collapsed, so toggling
                            // the state animates the arrow between the two angles.
                            ReadableState expandedRotation$delegate = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0f : 0.0f, null, "", $this$items2, 3072, 22);
                            // Each card fills the width, with 10 of bottom padding separating
                            // consecutive cards.
                            Modifier modifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.a, 0.0f, 0.0f, 0.0f, f2, 7);
                            $this$items2.startReplaceableGroup(1157296644);
                            // The click action is rebuilt only when the state object differs from
                            // the remembered one or nothing is stored yet; otherwise the stored
                            // action is reused.
                            boolean changed = $this$items2.changed(expanded);
                            Object it$iv2 = $this$items2.rememberedValue();
                            if (changed || it$iv2 == empty) {
                                it$iv2 = InternalUtils.rememberStateObject(expanded, 19, $this$items2);
                            }
                            $this$items2.end(false);
                            // The click action goes on the padded modifier, a tween of 300 with
                            // standard easing is layered on top, and the card content receives the
                            // event, its expanded state and the rotation value.
                            Updater.surface(androidx.compose.animation.a_2.a(androidx.compose.foundation.a_2.l(modifier, (Action0) it$iv2), IconHelpersKt.tween(300, 0, Easings.standard, 2)), null, 0L, 0.0f, CoroutinesRoom.composableLambda($this$items2, -1253348379, new TicketComposeLambda(hero, expanded, expandedRotation$delegate, 5)), $this$items2, 1572864, 62);
                        }
                    }
                    InternalUtils.saveFourBooleans($this$items2, false, true, false, false);
                }
            }
            // Closes the outer column after all months, balancing the first node started above.
            InternalUtils.saveFourBooleans($this$items2, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}

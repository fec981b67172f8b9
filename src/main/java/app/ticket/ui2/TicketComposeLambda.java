/*
 * Holds several small callbacks in one two-argument function object: the constructor fixes a kind
 * and three captured values, and each kind reads those values as different types. invoke sends
 * kind 0 to a three-column width calculation that takes a Density and Constraints and returns
 * column sizes paired with an array filled by the arrangement. invoke sends every other kind to
 * renderContent with a Composer and an int of change flags, and renderContent picks one Compose
 * body by kind. The bodies draw an assignment card, a clickable image, an expandable event
 * section, an expandable FAQ entry, or an event header with its tickets, or they hand off to
 * activity screen methods. Each body emits fresh content unless the flags and the composer say it
 * can reuse its previous output.
 */
package app.ticket.ui2;

import androidx.compose.foundation.layout.FillElement;

import assign.AssignViewModel;

import backhandler.ComposeUtils;

import collections.CollectionUtils;

import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.pending.view.RejectedTicketsResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnStepTwoActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferStepTwoActivity;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.n3_2;

import common.CommonUtils;

import composable.ComposableLambda;

import constants.UiConstants;

import app.core.SwitchedLambda;

import app.event2.Event;

import app.model4.FAQItem;

import graphics.Color;

import icons.IconHelpersKt;

import image.ImageKt;

import imaging.ImageAlignment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui3.Arrangement;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import app.ui3.RowKt;
import layout.RowScope;
import layout.RowScopeKt;
import layout.VerticalArrangement;

import marker.EmptyMarker;

import material.IconButtonKt;
import material.TextsKt;

import measure.MeasurePolicy;
import measure.NodeConstructor;

import app.domain.ElementItem;
import app.domain.EventSection;
import app.domain.SingleImageText;

import node.ComposeUiNode;
import node.LayoutNodeCompanion;

import app.ui.ticketresume.RejectedTicketsNavigation;

import pointer.PointerInputKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.CompositionLocalScope;
import runtime.MutableState;
import runtime.State;

import screens.ComposableScreens;

import style.TextAlign;

import text.FontFamily;
import text.FontWeight;

import theme.ThemeDefaults;

import ticket.FaqExpandIcon;
import app.ticket.ui.FlowStateCollector;
import ticket.SectionExpandIcon;

import app.ticket2.Ticket;

import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import unit.Constraints;
import unit.Density;
import unit.LayoutDirection;

import update.NodeSetter;

import updater.Updater;

import app.injection.InternalUtils;

/**
 * A two-argument Compose lambda whose behaviour is chosen by kind. The meaning and runtime type of
 * first, second and third change with kind, so any construction site must pass values in the order
 * the matching switch branch casts them, or that branch throws ClassCastException.
 */
public final class TicketComposeLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in both invoke and renderContent. 0 is the grid-width calculation, 1 to 8
     * are named bodies, and any other value falls through to the transfer screen branch.
     */
    public final int kind;
    /**
     * First captured value. Depending on kind it is padding values, a list, an image record, a
     * section, a FAQ item, an event or an activity.
     */
    public final Object first;
    /**
     * Second captured value, cast per kind: a grid spec, a string, a mutable state, an event or a
     * list.
     */
    public final Object second;
    /**
     * Third captured value, cast per kind: an arrangement, a callback, a state or a list.
     */
    public final Object third;

    /**
     * The captured values come first and the kind comes last. Keep this order at call sites,
     * because swapping an int into an object slot only fails later, at the cast.
     */
    public TicketComposeLambda(Object obj, Object obj2, Object obj3, int i) {
        // Arity 2 matches Function2, since invoke always takes exactly two arguments.
        super(2);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Composable body shared by kinds 1 to 8 and the default. Every branch starts with the same
     * skip test: i & 11 keeps bits 0, 1 and 3 of the change flags. A result of 2 while the
     * composer isSkipping means the previous output can be kept, so skipToGroupEnd runs instead.
     * Example: i = 6 gives 6 & 11 = 2 and may skip. i = 3 gives 3 and always recomposes. Kind 0
     * never gets here because invoke handles it first.
     */
    public final void renderContent(Composer composer, int i) {
        // These locals are created before the switch so that several branches can share them. The
        // empty marker is what rememberedValue returns when nothing has been stored in the slot
        // yet.
        VerticalAlignment centerVertically = UiConstants.CenterVertically;
        HorizontalAlignment alignStart = UiConstants.Start;
        EmptyMarker empty = UiConstants.Empty;
        Integer zero = 0;
        RowScope rowScope = RowScope.INSTANCE;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        ComposerImpl composerImpl;
        // The branch must match how the object was constructed. Each case casts first, second and
        // third to the types that kind expects.
        switch (this.kind) {
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // The captured list, string and callback, plus the constant 20, are wrapped in
                    // a new AssignViewModel and passed as the card content. Because a fresh
                    // wrapper is built on each non-skipped pass, the card receives new content
                    // whenever the flags force a recomposition.
                    ComposableScreens.card(androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.d_2.a, 0.0f, 10, 0.0f, 30, 5), null, null, false, null, null, null, false, new AssignViewModel((List) this.first, (String) this.second, (Function1) this.third, 20), composer, 6, 254);
                    return;
                }
                // Skip path: the slot table keeps its earlier content for this group, and no child
                // calls are made.
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
            case 2:
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    // A null image record is allowed. The url becomes null and is still passed to
                    // the image loader.
                    SingleImageText singleImageText = (SingleImageText) this.first;
                    String urlimatge = singleImageText != null ? singleImageText.getUrlimatge() : null;
                    ImageAlignment imageAlignment = UiConstants.Center;
                    FillElement modifierFillMax = androidx.compose.foundation.layout.d_2.a;
                    MutableState mutableState = (MutableState) this.second;
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    // The remember block is keyed on the second state. The click callback is
                    // rebuilt only when changed reports a different state object or the slot still
                    // holds the empty marker, so each recomposition usually reuses the same
                    // callback instance.
                    composerImpl3.startReplaceGroup(1157296644);
                    boolean zChanged2 = composerImpl3.changed(mutableState);
                    Object rememberedValue = composerImpl3.rememberedValue();
                    if (zChanged2 || rememberedValue == empty) {
                        // The callback comes from InternalUtils.rememberStateObject with selector
                        // 3. Other branches pass 5, 7 and 20 to the same helper for their own
                        // callbacks.
                        rememberedValue = InternalUtils.rememberStateObject(mutableState, 3, composerImpl3);
                    }
                    composerImpl3.endReplaceGroup(false);
                    // The clickable wrapper is applied before pointerInput, so the pointer handler
                    // added at the load call sits outside the click handling in the modifier
                    // chain.
                    Modifier modifierClickable = androidx.compose.foundation.a_2.l(modifierFillMax, (Function0) rememberedValue);
                    Unit unit = Unit.INSTANCE;
                    MutableState mutableState2 = (MutableState) this.third;
                    // A second remember group, this time keyed on the third state, holds the
                    // gesture handler. It has its own start and end pair so its slot position
                    // stays fixed.
                    composerImpl3.startReplaceGroup(1157296644);
                    boolean zChanged3 = composerImpl3.changed(mutableState2);
                    Object rememberedValue2 = composerImpl3.rememberedValue();
                    if (zChanged3 || rememberedValue2 == empty) {
                        // A new FlowStateCollector is created only when the third state object
                        // changes, then stored with updateRememberedValue so that later passes
                        // find it instead of the empty marker.
                        rememberedValue2 = new FlowStateCollector(mutableState2, null);
                        composerImpl3.updateRememberedValue(rememberedValue2);
                    }
                    composerImpl3.endReplaceGroup(false);
                    // The modifier chain is built inside out: clickable, then pointerInput keyed
                    // on Unit.INSTANCE with the remembered handler, then the outer wrapper that
                    // receives i3_2.y of the third state twice. The composer is passed in so the
                    // image joins the current group.
                    ImageKt.load(urlimatge, "img", androidx.compose.ui.graphics.a_2.m(PointerInputKt.pointerInput(modifierClickable, unit, (Function2) rememberedValue2), i3_2.y(mutableState2), i3_2.y(mutableState2), 0.0f, 0.0f, null, false, 131068), imageAlignment, composerImpl3, 1572912, 952);
                    return;
                }
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
            case 3:
                // Section branch: draws a header row with the title and a toggle button, then the
                // section's elements below it when the toggle state allows.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    Modifier modifierPaddingWithDefaults = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.d_2.a, 16, 0.0f, 2);
                    // The section may be null. The title and element reads below check for null,
                    // so a null section gives an empty title and no elements.
                    EventSection eventSection = (EventSection) this.first;
                    MutableState mutableState3 = (MutableState) this.second;
                    State rotation = (State) this.third;
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    // Opens a column layout node. Keys -483455358 and -1323940314 are the same
                    // pair that the wrapGroupWithColumnPolicy helper takes in case 4, so the
                    // explicit and helper forms produce matching group structure.
                    composerImpl4.startReplaceGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composerImpl4);
                    composerImpl4.startReplaceGroup(-1323940314);
                    // The compound key hash is read before startNode. It is written to the node
                    // only when inserting or when it differs from the remembered value, which
                    // avoids redundant writes on recomposition.
                    int i5 = composerImpl4.compoundKeyHash;
                    CompositionLocalScope compositionLocalScope = composerImpl4.currentCompositionLocalScope();
                    LayoutNodeCompanion.ConstructorCheck.getClass();
                    NodeConstructor constructor = ComposeUiNode.Constructor;
                    ComposableLambda composableLambdaMaterializerOf = androidx.compose.ui.layout.a_2.j(modifierPaddingWithDefaults);
                    // The applier check result is stored in z and reused for every node in this
                    // branch. If it is false, IconHelpersKt.unreachable is called and then null is
                    // thrown, which raises a NullPointerException.
                    boolean z = composerImpl4.applier instanceof Applier;
                    if (!z) {
                        IconHelpersKt.unreachable();
                        throw null;
                    }
                    // When inserting, a new node is created with the constructor. Otherwise
                    // useNode takes the existing node at this slot, so the node keeps its identity
                    // across recompositions.
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // The measure policy and composition locals are set on every pass. Updater.set
                    // receives the current value each time, so a changed policy or local reaches
                    // the node.
                    Updater.set(composerImpl4, columnMeasurePolicy, setMeasurePolicy);
                    NodeSetter setResolvedCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl4, compositionLocalScope, setResolvedCompositionLocals);
                    NodeSetter setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl4.inserting || !CommonUtils.areEqual(composerImpl4.rememberedValue(), i5)) {
                        InternalUtils.emitNodeWith(i5, composerImpl4, i5, setCompositeKeyHash);
                    }
                    // The column's modifier materializer is handed to
                    // InternalUtils.invokeLambdaWithNullable with group key 2058660585 before any
                    // children are emitted. Every node block in this file ends with the same step.
                    InternalUtils.invokeLambdaWithNullable(composerImpl4, composableLambdaMaterializerOf, composerImpl4, zero, 2058660585);
                    composerImpl4.startReplaceGroup(693286680);
                    // Nested row: start arrangement, with children centred vertically. Its node is
                    // created with the same constructor and applier check as the column.
                    MeasurePolicy measurePolicyRowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl4);
                    composerImpl4.startReplaceGroup(-1323940314);
                    int i6 = composerImpl4.compoundKeyHash;
                    CompositionLocalScope compositionLocalScope2 = composerImpl4.currentCompositionLocalScope();
                    ComposableLambda composableLambdaMaterializerOf2 = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    if (!z) {
                        IconHelpersKt.unreachable();
                        throw null;
                    }
                    composerImpl4.startNode();
                    if (composerImpl4.inserting) {
                        composerImpl4.createNode(constructor);
                    } else {
                        composerImpl4.useNode();
                    }
                    Updater.set(composerImpl4, measurePolicyRowMeasurePolicy, setMeasurePolicy);
                    Updater.set(composerImpl4, compositionLocalScope2, setResolvedCompositionLocals);
                    if (composerImpl4.inserting || !CommonUtils.areEqual(composerImpl4.rememberedValue(), i6)) {
                        InternalUtils.emitNodeWith(i6, composerImpl4, i6, setCompositeKeyHash);
                    }
                    InternalUtils.invokeLambdaWithNullable(composerImpl4, composableLambdaMaterializerOf2, composerImpl4, zero, 2058660585);
                    // The title gets weight 6 and the toggle button gets weight 1, so the row's
                    // space is split 6:1. For example, 700 px of row width gives about 600 px to
                    // the title and 100 px to the button.
                    Modifier modifierWeight = RowScopeKt.weight(rowScope, modifierCompanion, 6.0f);
                    String titol;
                    if (eventSection != null) {
                        titol = eventSection.getTitol();
                    } else {
                        titol = null;
                    }
                    // A missing title is shown as an empty string, so the Text call never receives
                    // null.
                    String str = titol == null ? "" : titol;
                    long jTextUnit = ComposableScreens.textUnit(16);
                    FontWeight bold = FontWeight.Bold;
                    FontFamily fontFamily = ThemeDefaults.DefaultFontFamily;
                    // The title is drawn at 16 units in bold with the default theme font. The
                    // trailing ints are passed through to TextsKt.Text unchanged.
                    TextsKt.Text(str, modifierWeight, Color.DefaultColor, jTextUnit, null, bold, fontFamily, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl4, 1772928, 3120, 120720);
                    // Reading rotation.getValue() here subscribes this composition to the rotation
                    // state. Any change to its float value recomposes the branch, and the new
                    // value is applied as the outer wrapper of the button modifier.
                    Modifier modifierRotated = androidx.compose.ui.draw.a_2.h(androidx.compose.ui.draw.a_2.a(RowScopeKt.weight(rowScope, modifierCompanion, 1.0f), ComposableScreens.roundedShape(composerImpl4, 0)), ((Number) rotation.getValue()).floatValue());
                    // The toggle callback is remembered and keyed on the expansion state, so it is
                    // rebuilt only when a different state object is captured.
                    composerImpl4.startReplaceGroup(1157296644);
                    boolean zChanged4 = composerImpl4.changed(mutableState3);
                    Object objRememberedValue2 = composerImpl4.rememberedValue();
                    if (zChanged4 || objRememberedValue2 == empty) {
                        objRememberedValue2 = InternalUtils.rememberStateObject(mutableState3, 5, composerImpl4);
                    }
                    composerImpl4.endReplaceGroup(false);
                    IconButtonKt.iconButton((Function0) objRememberedValue2, modifierRotated, false, null, SectionExpandIcon.INSTANCE, composerImpl4, 24576, 12);
                    // Closes the row. Each node opened in this file is followed, after its
                    // children, by exactly one InternalUtils.saveFourBooleans(false, true, false,
                    // false) call. Keep that pairing when adding or removing a layout block, or
                    // the slot table groups will not line up.
                    InternalUtils.saveFourBooleans(composerImpl4, false, true, false, false);
                    // Elements are emitted only when i3_2.l returns true for the state the toggle
                    // callback is built from. When it returns false, the column holds only the
                    // header row.
                    if (i3_2.l(mutableState3)) {
                        List<ElementItem> elementos;
                        if (eventSection != null) {
                            elementos = eventSection.getElementos();
                        } else {
                            elementos = null;
                        }
                        if (elementos != null) {
                            // Each element passes through three replace groups with fixed keys,
                            // and each group is opened and closed whether or not its part is
                            // present. This keeps slot positions stable as elements gain or lose
                            // parts.
                            for (ElementItem elementItem : elementos) {
                                composerImpl4.startReplaceGroup(-1119885515);
                                // A null element or one without plain text skips this block, but
                                // its group is still opened and closed just below.
                                if ((elementItem != null ? elementItem.getTextpla() : null) != null) {
                                    Modifier modifierPaddingAll = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.a, 5), 0.0f, 0.0f, 10, 0.0f, 11);
                                    // The helper opens the row groups with the same keys,
                                    // 693286680 and -1323940314, that case 3 opens explicitly for
                                    // its header row.
                                    MeasurePolicy rowPolicy = InternalUtils.wrapGroupWithRowPolicy(composerImpl4, 693286680, Arrangement.Start, centerVertically, composerImpl4, -1323940314);
                                    int i7 = composerImpl4.compoundKeyHash;
                                    CompositionLocalScope compositionLocalScope3 = composerImpl4.currentCompositionLocalScope();
                                    LayoutNodeCompanion.ConstructorCheck.getClass();
                                    NodeConstructor constructor2 = ComposeUiNode.Constructor;
                                    ComposableLambda composableLambdaMaterializerOf3 = androidx.compose.ui.layout.a_2.j(modifierPaddingAll);
                                    if (!z) {
                                        IconHelpersKt.unreachable();
                                        throw null;
                                    }
                                    composerImpl4.startNode();
                                    if (composerImpl4.inserting) {
                                        composerImpl4.createNode(constructor2);
                                    } else {
                                        composerImpl4.useNode();
                                    }
                                    Updater.set(composerImpl4, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                                    Updater.set(composerImpl4, compositionLocalScope3, ComposeUiNode.SetResolvedCompositionLocals);
                                    NodeSetter setCompositeKeyHash2 = ComposeUiNode.SetCompositeKeyHash;
                                    if (composerImpl4.inserting || !CommonUtils.areEqual(composerImpl4.rememberedValue(), i7)) {
                                        InternalUtils.emitNodeWith(i7, composerImpl4, i7, setCompositeKeyHash2);
                                    }
                                    InternalUtils.invokeLambdaWithNullable(composerImpl4, composableLambdaMaterializerOf3, composerImpl4, zero, 2058660585);
                                    // The text part is read again here instead of being stored in
                                    // a variable. A null content string is shown as empty.
                                    String content = elementItem.getTextpla().getContent();
                                    String str2 = content == null ? "" : content;
                                    long jTextUnit2 = ComposableScreens.textUnit(14);
                                    FontWeight fontWeight = FontWeight.Normal;
                                    FontFamily fontFamily2 = ThemeDefaults.DefaultFontFamily;
                                    // Element text is drawn at 14 units with normal weight, and a
                                    // TextAlign built from 4 is passed in the alignment slot.
                                    TextsKt.Text(str2, null, Color.DefaultColor, jTextUnit2, null, fontWeight, fontFamily2, 0L, null, new TextAlign(4), 0L, 0, false, 0, 0, null, null, composerImpl4, 1772928, 0, 130450);
                                    InternalUtils.saveFourBooleans(composerImpl4, false, true, false, false);
                                }
                                composerImpl4.endReplaceGroup(false);
                                composerImpl4.startReplaceGroup(-1119884525);
                                // The double-image part is passed to i3_2.n only when present,
                                // under its own group key.
                                if ((elementItem != null ? elementItem.getDobleimatge() : null) != null) {
                                    i3_2.n(elementItem.getDobleimatge().getContent(), composerImpl4, 0);
                                }
                                composerImpl4.endReplaceGroup(false);
                                composerImpl4.startReplaceGroup(-1119884377);
                                // The enlargeable-image part goes to i3_2.j only when present. The
                                // group is still opened and closed when it is absent.
                                if ((elementItem != null ? elementItem.getEnlargeimage() : null) != null) {
                                    i3_2.j(elementItem.getEnlargeimage().getContent(), composerImpl4, 0);
                                }
                                composerImpl4.endReplaceGroup(false);
                                // Runs after every element, including null ones, so each list
                                // entry adds one a_2.b call built from d_2.f with 12.
                                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifierCompanion, 12), composerImpl4);
                            }
                        }
                    }
                    // Closes the outer column opened at the start of this branch.
                    InternalUtils.saveFourBooleans(composerImpl4, false, true, false, false);
                    return;
                }
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
            case 4:
                // FAQ branch: an outer column holds a title row with a toggle button, and below it
                // an inner column of paragraphs that is filled only when the FAQ state allows.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    FillElement modifierFillMax2 = androidx.compose.foundation.layout.d_2.a;
                    Modifier modifierPadding$default = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(modifierFillMax2, i3_2.O(R.color.light_background, composer)), 16, 0.0f, 0.0f, 0.0f, 14);
                    VerticalArrangement verticalArrangement = Arrangement.Top;
                    // The FAQ item is not null-checked. getTitle and getPars are called on it
                    // directly, so a null item, or a null paragraph list while expanded, throws
                    // NullPointerException.
                    FAQItem faqItem = (FAQItem) this.first;
                    MutableState expandedState = (MutableState) this.second;
                    State rotation2 = (State) this.third;
                    ComposerImpl composerImpl7 = (ComposerImpl) composer;
                    // The helper form opens the column groups. The applier check is then stored in
                    // z2 and reused for the row and the inner column.
                    MeasurePolicy columnPolicy = InternalUtils.wrapGroupWithColumnPolicy(composerImpl7, -483455358, verticalArrangement, alignStart, composerImpl7, -1323940314);
                    int i10 = composerImpl7.compoundKeyHash;
                    CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope = composerImpl7.currentCompositionLocalScope();
                    LayoutNodeCompanion.ConstructorCheck.getClass();
                    NodeConstructor constructor3 = ComposeUiNode.Constructor;
                    ComposableLambda composableLambdaMaterializerOf4 = androidx.compose.ui.layout.a_2.j(modifierPadding$default);
                    boolean z2 = composerImpl7.applier instanceof Applier;
                    if (!z2) {
                        IconHelpersKt.unreachable();
                        throw null;
                    }
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(constructor3);
                    } else {
                        composerImpl7.useNode();
                    }
                    NodeSetter setMeasurePolicy3 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl7, columnPolicy, setMeasurePolicy3);
                    NodeSetter setResolvedCompositionLocals3 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl7, compositionLocalScopeCurrentCompositionLocalScope, setResolvedCompositionLocals3);
                    NodeSetter setCompositeKeyHash3 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl7.inserting || !CommonUtils.areEqual(composerImpl7.rememberedValue(), i10)) {
                        InternalUtils.emitNodeWith(i10, composerImpl7, i10, setCompositeKeyHash3);
                    }
                    InternalUtils.invokeLambdaWithNullable(composerImpl7, composableLambdaMaterializerOf4, composerImpl7, zero, 2058660585);
                    Modifier modifierPadding$default2 = androidx.compose.foundation.layout.a_2.q(modifierFillMax2, 0.0f, 5, 0.0f, 0.0f, 13);
                    // This row uses End arrangement, unlike the Start arrangement in case 3. Any
                    // space not taken by the weighted children is left before them.
                    MeasurePolicy spacedRowPolicy = InternalUtils.wrapGroupWithSpacedRowPolicy(composerImpl7, 693286680, Arrangement.End, centerVertically, composerImpl7, -1323940314);
                    int i11 = composerImpl7.compoundKeyHash;
                    CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope2 = composerImpl7.currentCompositionLocalScope();
                    ComposableLambda composableLambdaMaterializerOf5 = androidx.compose.ui.layout.a_2.j(modifierPadding$default2);
                    if (!z2) {
                        IconHelpersKt.unreachable();
                        throw null;
                    }
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(constructor3);
                    } else {
                        composerImpl7.useNode();
                    }
                    Updater.set(composerImpl7, spacedRowPolicy, setMeasurePolicy3);
                    Updater.set(composerImpl7, compositionLocalScopeCurrentCompositionLocalScope2, setResolvedCompositionLocals3);
                    if (composerImpl7.inserting || !CommonUtils.areEqual(composerImpl7.rememberedValue(), i11)) {
                        InternalUtils.emitNodeWith(i11, composerImpl7, i11, setCompositeKeyHash3);
                    }
                    InternalUtils.invokeLambdaWithNullable(composerImpl7, composableLambdaMaterializerOf5, composerImpl7, zero, 2058660585);
                    // The same 6:1 split between title and button as in case 3.
                    Modifier modifierWeightWeight$default = RowScopeKt.weight(rowScope, modifierCompanion, 6.0f);
                    long jTextUnit2 = ComposableScreens.textUnit(0);
                    // textUnit(0) is passed in the eighth argument slot, which case 3 fills with
                    // 0L. The flags value also differs: 14355840 instead of 1772928.
                    String title = faqItem.getTitle();
                    long jTextUnit3 = ComposableScreens.textUnit(16);
                    FontWeight bold2 = FontWeight.Bold;
                    FontFamily fontFamily3 = ThemeDefaults.DefaultFontFamily;
                    TextsKt.Text(title, modifierWeightWeight$default, Color.DefaultColor, jTextUnit3, null, bold2, fontFamily3, jTextUnit2, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 14355840, 0, 130832);
                    // The rotation state is read during composition, so animating it recomposes
                    // this branch.
                    Modifier modifierRotated2 = androidx.compose.ui.draw.a_2.h(androidx.compose.ui.draw.a_2.a(RowScopeKt.weight(rowScope, modifierCompanion, 1.0f), ComposableScreens.roundedShape(composerImpl7, 0)), ((Number) rotation2.getValue()).floatValue());
                    // The toggle callback is remembered and keyed on the expanded state, with
                    // selector 7.
                    composerImpl7.startReplaceGroup(1157296644);
                    boolean zChanged5 = composerImpl7.changed(expandedState);
                    Object objRememberedValue3 = composerImpl7.rememberedValue();
                    if (zChanged5 || objRememberedValue3 == empty) {
                        objRememberedValue3 = InternalUtils.rememberStateObject(expandedState, 7, composerImpl7);
                    }
                    composerImpl7.endReplaceGroup(false);
                    IconButtonKt.iconButton((Function0) objRememberedValue3, modifierRotated2, false, null, FaqExpandIcon.INSTANCE, composerImpl7, 24576, 12);
                    // Closes the title row before the paragraph column opens, so the paragraphs
                    // sit under the row and not inside it.
                    InternalUtils.saveFourBooleans(composerImpl7, false, true, false, false);
                    Modifier modifierPadding$default3 = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 0.0f, 0.0f, 15, 7);
                    // The inner column is always emitted, even when it stays empty, so the node
                    // layout stays the same whether the item is expanded or collapsed.
                    MeasurePolicy columnPolicy2 = InternalUtils.wrapGroupWithColumnPolicy(composerImpl7, -483455358, verticalArrangement, alignStart, composerImpl7, -1323940314);
                    int i12 = composerImpl7.compoundKeyHash;
                    CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope3 = composerImpl7.currentCompositionLocalScope();
                    ComposableLambda composableLambdaMaterializerOf6 = androidx.compose.ui.layout.a_2.j(modifierPadding$default3);
                    if (!z2) {
                        IconHelpersKt.unreachable();
                        throw null;
                    }
                    composerImpl7.startNode();
                    if (composerImpl7.inserting) {
                        composerImpl7.createNode(constructor3);
                    } else {
                        composerImpl7.useNode();
                    }
                    Updater.set(composerImpl7, columnPolicy2, setMeasurePolicy3);
                    Updater.set(composerImpl7, compositionLocalScopeCurrentCompositionLocalScope3, setResolvedCompositionLocals3);
                    if (composerImpl7.inserting || !CommonUtils.areEqual(composerImpl7.rememberedValue(), i12)) {
                        InternalUtils.emitNodeWith(i12, composerImpl7, i12, setCompositeKeyHash3);
                    }
                    InternalUtils.invokeLambdaWithNullable(composerImpl7, composableLambdaMaterializerOf6, composerImpl7, zero, 2058660585);
                    // Paragraphs appear only when n3_2.q returns true for the expanded state. This
                    // is a different helper from the i3_2.l check in case 3.
                    if (n3_2.q(expandedState)) {
                        // Paragraphs are emitted in list order without per-item keys, so they are
                        // matched by position on recomposition.
                        for (String paragraph : faqItem.getPars()) {
                            Modifier modifierParagraph = androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 20, 0.0f, 2, 5);
                            long lineHeight = ComposableScreens.textUnit(0);
                            long fontSize = ComposableScreens.textUnit(14);
                            FontWeight normal = FontWeight.Normal;
                            FontFamily fontFamily4 = ThemeDefaults.DefaultFontFamily;
                            // Each paragraph gets its own padding modifier and is drawn at 14
                            // units with normal weight.
                            TextsKt.Text(paragraph, modifierParagraph, Color.DefaultColor, fontSize, null, normal, fontFamily4, lineHeight, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 14355888, 0, 130832);
                        }
                    }
                    // The first call closes the inner paragraph column. The second closes the
                    // outer column, matching the two column nodes opened in this branch.
                    InternalUtils.saveFourBooleans(composerImpl7, false, true, false, false);
                    InternalUtils.saveFourBooleans(composerImpl7, false, true, false, false);
                    return;
                }
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
            case 5:
                // Event branch: a column holds a header row drawn by n3_2.t, and below it the
                // event's tickets when the visibility state is true.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    Modifier modifierPaddingAll2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.d_2.a, i3_2.O(R.color.light_background, composer)), 16);
                    // The event is checked by CommonUtils.checkNotNull before it is passed to the
                    // header. Its ticket list is read only after that check.
                    Event event = (Event) this.first;
                    MutableState ticketsVisible = (MutableState) this.second;
                    State alphaState = (State) this.third;
                    ComposerImpl composerImpl8 = (ComposerImpl) composer;
                    composerImpl8.startReplaceGroup(-483455358);
                    MeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composerImpl8);
                    composerImpl8.startReplaceGroup(-1323940314);
                    int i13 = composerImpl8.compoundKeyHash;
                    CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope4 = composerImpl8.currentCompositionLocalScope();
                    LayoutNodeCompanion.ConstructorCheck.getClass();
                    NodeConstructor constructor4 = ComposeUiNode.Constructor;
                    ComposableLambda composableLambdaMaterializerOf7 = androidx.compose.ui.layout.a_2.j(modifierPaddingAll2);
                    boolean z3 = composerImpl8.applier instanceof Applier;
                    if (!z3) {
                        IconHelpersKt.unreachable();
                        throw null;
                    }
                    composerImpl8.startNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(constructor4);
                    } else {
                        composerImpl8.useNode();
                    }
                    NodeSetter setMeasurePolicy4 = ComposeUiNode.SetMeasurePolicy;
                    Updater.set(composerImpl8, columnMeasurePolicy2, setMeasurePolicy4);
                    NodeSetter setResolvedCompositionLocals4 = ComposeUiNode.SetResolvedCompositionLocals;
                    Updater.set(composerImpl8, compositionLocalScopeCurrentCompositionLocalScope4, setResolvedCompositionLocals4);
                    NodeSetter setCompositeKeyHash4 = ComposeUiNode.SetCompositeKeyHash;
                    if (composerImpl8.inserting || !CommonUtils.areEqual(composerImpl8.rememberedValue(), i13)) {
                        InternalUtils.emitNodeWith(i13, composerImpl8, i13, setCompositeKeyHash4);
                    }
                    InternalUtils.invokeLambdaWithNullable(composerImpl8, composableLambdaMaterializerOf7, composerImpl8, zero, 2058660585);
                    composerImpl8.startReplaceGroup(693286680);
                    MeasurePolicy measurePolicyRowMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl8);
                    composerImpl8.startReplaceGroup(-1323940314);
                    int i14 = composerImpl8.compoundKeyHash;
                    CompositionLocalScope compositionLocalScopeCurrentCompositionLocalScope5 = composerImpl8.currentCompositionLocalScope();
                    ComposableLambda composableLambdaMaterializerOf8 = androidx.compose.ui.layout.a_2.j(modifierCompanion);
                    if (!z3) {
                        IconHelpersKt.unreachable();
                        throw null;
                    }
                    composerImpl8.startNode();
                    if (composerImpl8.inserting) {
                        composerImpl8.createNode(constructor4);
                    } else {
                        composerImpl8.useNode();
                    }
                    Updater.set(composerImpl8, measurePolicyRowMeasurePolicy2, setMeasurePolicy4);
                    Updater.set(composerImpl8, compositionLocalScopeCurrentCompositionLocalScope5, setResolvedCompositionLocals4);
                    if (composerImpl8.inserting || !CommonUtils.areEqual(composerImpl8.rememberedValue(), i14)) {
                        InternalUtils.emitNodeWith(i14, composerImpl8, i14, setCompositeKeyHash4);
                    }
                    InternalUtils.invokeLambdaWithNullable(composerImpl8, composableLambdaMaterializerOf8, composerImpl8, zero, 2058660585);
                    // This check runs after both layout nodes are open. A null event therefore
                    // stops the branch partway through its groups.
                    CommonUtils.checkNotNull(event);
                    // Reading the alpha state during composition recomposes this branch whenever
                    // the alpha changes. The value is passed to the header as a float.
                    float floatValue = ((Number) alphaState.getValue()).floatValue();
                    // The header callback is remembered and keyed on the visibility state, using
                    // selector 20.
                    composerImpl8.startReplaceGroup(1157296644);
                    boolean zChanged6 = composerImpl8.changed(ticketsVisible);
                    Object objRememberedValue4 = composerImpl8.rememberedValue();
                    if (zChanged6 || objRememberedValue4 == empty) {
                        objRememberedValue4 = InternalUtils.rememberStateObject(ticketsVisible, 20, composerImpl8);
                    }
                    composerImpl8.endReplaceGroup(false);
                    // The header row is closed right after n3_2.t, so the tickets below are
                    // children of the column, not of the row.
                    n3_2.t(event, 0L, floatValue, (Function0) objRememberedValue4, composerImpl8, 8, 2);
                    InternalUtils.saveFourBooleans(composerImpl8, false, true, false, false);
                    // The state value is unboxed to boolean here, so the state must hold a
                    // non-null Boolean.
                    if ((Boolean) ticketsVisible.getValue()) {
                        // A null ticket list shows nothing. An empty list also adds no rows.
                        List<Ticket> tickets = event.getTickets();
                        if (tickets != null) {
                            for (Ticket ticket : tickets) {
                                // Each ticket is drawn with its parent event. true and false are
                                // passed in fixed slots, along with the constants 27720 and 100.
                                CommonUtils.ticketItem(ticket, event, null, false, true, null, null, composerImpl8, 27720, 100);
                            }
                        }
                    }
                    // Closes the outer column of the event branch.
                    InternalUtils.saveFourBooleans(composerImpl8, false, true, false, false);
                    return;
                }
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
            case 6:
                // Rejected-tickets screen: renders the activity's event lists and then installs a
                // back handler.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    RejectedTicketsResumeActivity rejectedTicketsResumeActivity = (RejectedTicketsResumeActivity) this.first;
                    // The activity is both the receiver and the first argument. The second and
                    // third captured lists are passed in that order, with flags 4680.
                    rejectedTicketsResumeActivity.renderEvents(rejectedTicketsResumeActivity, (List) this.second, (List) this.third, composer, 4680);
                    // The back handler is always enabled. On back it runs
                    // RejectedTicketsNavigation built with the activity and 1.
                    ComposeUtils.backHandler(true, new RejectedTicketsNavigation(rejectedTicketsResumeActivity, 1), composer, 6, 0);
                    return;
                }
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
            case 7:
                // Return summary screen: the same shape as case 6, but with the event captured as
                // well.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ReturnResumeActivity returnResumeActivity = (ReturnResumeActivity) this.first;
                    Event event2 = (Event) this.second;
                    // The argument order differs from case 6: flags 72 and the composer come
                    // before the event and the list.
                    returnResumeActivity.showReturnScreen(72, composer, event2, (List) this.third);
                    // The back handler gets a SwitchedLambda with selector 23 that captures the
                    // activity and the event.
                    ComposeUtils.backHandler(true, new SwitchedLambda(23, returnResumeActivity, event2), composer, 6, 0);
                    return;
                }
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
            case 8:
                // Return step two: delegates the whole screen to the activity, and installs no
                // back handler here.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    ReturnStepTwoActivity returnStepTwoActivity = (ReturnStepTwoActivity) this.first;
                    List list = (List) this.second;
                    // The flags come first, then the activity, the composer, the event (the third
                    // value) and the list (the second value). Note that the captured order is
                    // reversed.
                    returnStepTwoActivity.showReturnContent(4680, returnStepTwoActivity, composer, (Event) this.third, list);
                    return;
                }
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
            default:
                // Any kind not listed above, such as 9, ends up here and treats the captured
                // values as a transfer activity, a list and an event.
                if ((i & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    TransferStepTwoActivity transferStepTwoActivity = (TransferStepTwoActivity) this.first;
                    List list2 = (List) this.second;
                    // Same argument layout as case 8, with flags 4680 and the event taken from the
                    // third slot.
                    transferStepTwoActivity.renderScaffold(4680, transferStepTwoActivity, composer, (Event) this.third, list2);
                    return;
                }
                composerImpl = (ComposerImpl) composer;
                composerImpl.skipToGroupEnd();
                return;
        }
    }

    /**
     * kind 0 is a layout calculation that returns an IntArrayPair. Every other kind calls
     * renderContent and returns Unit, so the result type depends on kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Density density = (Density) obj;
                long packedValue = ((Constraints) obj2).value;
                // An unbounded width makes getMaxWidth return Integer.MAX_VALUE. In that case an
                // IllegalArgumentException is thrown before any sizes are computed.
                if (!(Constraints.getMaxWidth(packedValue) != Integer.MAX_VALUE)) {
                    throw new IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.".toString());
                }
                // The padding is always resolved with LayoutDirection.Ltr, whatever the real
                // layout direction is.
                PaddingValues paddingValues = (PaddingValues) this.first;
                LayoutDirection layoutDirection = LayoutDirection.Ltr;
                float startPadding = androidx.compose.foundation.layout.a_2.f(paddingValues, layoutDirection);
                // The start and end padding are summed in dp and converted to pixels once. For
                // example, 16 dp plus 16 dp at density 2.625 rounds to 84 px.
                float horizontalPadding = androidx.compose.foundation.layout.a_2.e(paddingValues, layoutDirection) + startPadding;
                // For example, maxWidth 1080 px minus 84 px of padding leaves an availableWidth of
                // 996 px.
                int availableWidth = Constraints.getMaxWidth(packedValue) - density.roundToPx(horizontalPadding);
                GridSpec gridSpec = (GridSpec) this.second;
                HorizontalArrangement horizontalArrangement = (HorizontalArrangement) this.third;
                // The spacing is rounded to whole pixels once. The two gaps between three columns
                // are then subtracted as 2 × this value.
                int iRoundToPx = density.roundToPx(horizontalArrangement.spacing());
                ((FixedGridSpec) gridSpec).getClass();
                // three fixed columns; the remainder is spread over the first columns
                int i = (availableWidth - (2 * iRoundToPx)) / 3;
                // Example: availableWidth 1000 and spacing 21 px give (1000 − 42) / 3 = 319 with
                // remainder 1. The sizes become 320, 319, 319, and those plus the two 21 px gaps
                // add up to exactly 1000.
                int i2 = (availableWidth - (2 * iRoundToPx)) % 3;
                ArrayList arrayList = new ArrayList(3);
                // A column whose index is below the remainder gets one extra pixel. With a
                // remainder of 0, all three columns are equal.
                for (int i3 = 0; i3 < 3; i3++) {
                    arrayList.add(Integer.valueOf(i3 >= i2 ? i + 0 : i + 1));
                }
                int[] iArrIntArray = CollectionUtils.toIntArray(arrayList);
                // The output array has one slot per column and is filled by arrange, called on the
                // next line.
                int[] iArr = new int[iArrIntArray.length];
                // arrange receives the available width, density, Ltr direction, the column sizes
                // and the output array. It uses the same fixed direction as the padding above.
                horizontalArrangement.arrange(availableWidth, density, LayoutDirection.Ltr, iArrIntArray, iArr);
                // The sizes and the filled output array are returned together as one IntArrayPair.
                return new IntArrayPair(iArrIntArray, iArr);
            default:
                // Every non-zero kind expects obj to be a Composer and obj2 to be a Number holding
                // the change flags.
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}

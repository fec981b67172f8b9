/*
 * Packs many unrelated one-argument callbacks into one function object that holds three untyped
 * captured values and an integer case id. The single public entry point is invoke, which switches
 * on caseId. Some cases run inline; others go to a helper (createEffect, drawContent,
 * handleFailure, placeItems, buildList, applyGraphicsLayer, toggleChecked) that switches on the
 * same caseId again, with its default branch covering the last case routed to it. The cases
 * include lifecycle effects, text-field and embedded-view drawing, coroutine failure cleanup,
 * layout placement, lazy list building, graphics layer setup, ticket selection, scrolling,
 * keyboard text editing and a login WebView. Each case casts capture1 to capture3 to the types it
 * expects. So a case id only works with the capture types its branch casts to, and a mismatch
 * fails with ClassCastException at call time.
 */
package app.lambda;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.WebView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.z_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import alignment.CrossAlignment;

import animation.DisposableHandle;

import checks.Checks;

import com.pellerex.eticket.presentation.ui.screens.faq.view.FaqContentActivity;
import com.pellerex.eticket.presentation.ui.screens.login.view.LoginActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.PendingTicketsActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.viewModel.PendingTicketsActivityViewModel;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.viewModel.TransferActivityViewModel;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.m3_2;

import composable.ComposableLambda;

import context.CoroutineContextHolder;

import core.Unit;

import coroutines.CancellableJob;
import coroutines.ComposableFactory;
import coroutines.CoroutineScope;

import channels.SuspendMarker;
import channels.SuspendState;

import drawscope.DefaultDrawStyle;
import drawscope.DrawScope;
import drawscope.DrawStyle;

import app.event2.Event;

import eventgroup.EventGroup;
import app.event3.EventTransfers;

import app.ticket.ui.FilteredItemsLambda;
import app.ticket.ui.ItemBuilderLambda;

import app.ui.compose2.TicketsPagerLambda;

import functional.ComposeUtils;
import functional.FlagRef;
import functional.Lambda;
import functional.ValueRef;

import functions.Action0;
import functions.UnaryFunction;

import geometry.Bounds;
import geometry.Position;

import app.ui.screencontent.ScrollConfig;
import app.ui.screencontent.ScrollFlingState;

import graphics.CanvasUtils;
import graphics.Color;
import graphics.DrawContext;
import graphics.GraphicsLayerScope;
import graphics.OffsetValue;
import graphics.PaintBrush;
import graphics.PathShape;
import graphics.ShadowSpec;

import helpers.CoroutineHelpers;

import input.CommitText;
import input.EditListener;
import input.EditingBuffer;
import input.IntHolder;
import input.OffsetMapping;
import app.viewtree.TextFieldValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import keys.FilterKey;

import layout.CanvasWriter;
import layout.MeasurableItem;
import layout.MeasureContext;
import layout.PlaceableItem;

import u.ApplyIntSuspend;
import lazy.LazyItemProvider;
import u.ScrollState;

import app.scroll.LazyItemScope;
import app.scroll.LazyScope;

import login.ui.LoginWebViewClient;

import app.ui.compose.Dimens;
import material.SheetDismissLambda;
import app.ui.compose.SheetStateHolder;
import app.ui.compose.SheetValue;

import modifiers.InsetPlacement;
import app.ui3.ItemPlacement;
import app.ui3.ItemPlacer;
import app.ui3.LayoutItem;
import modifiers.LineParentData;
import modifiers.OffsetPlacement;
import app.ui3.Orientation;
import app.ui3.PlacementRange;

import node.LayoutNode;
import node.LayoutOwner;

import outline.TextBuilder;

import reflect.PropertyRef;

import runtime.DisposableResult;
import runtime.EffectScope;
import runtime.MutableState;
import runtime.ReadableState;

import saveable.KeyedSlotTable;
import saveable.SlotEntry;
import saveable.SlotHandle;

import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import sizing.PreDrawListener;
import sizing.ViewHolderDelegate;

import app.viewtree.AnnotatedText;
import app.viewtree.HighlightSpanAction;
import text.ParagraphLayout;
import text.ParagraphMetrics;
import text.SpanStyleData;
import text.TextLayoutInput;
import app.viewtree.TextLayoutResult;
import app.viewtree.TextRangeUtils;

import textactions.SelectionActions;

import textfield.EditCommand;
import textfield.TextEditor;
import textfield.TextFieldLayout;
import textfield.TextLayoutInfo;
import textfield.UndoStack;

import textselection.SelectionEditor;

import textstyle.ForegroundStyle;
import textstyle.NoForeground;
import textstyle.TextDecorationHolder;

import app.ticket2.Ticket;

import app.model4.TicketItem;

import app.ui.TransitionData;
import app.ui.TransitionPhase;
import app.ui.TransitionSlot;
import app.ui.TransitionTarget;

import unit.Density;
import unit.LayoutDirection;
import unit.OffsetPoint;
import unit.PixelSize;

import app.identity.ui.AndroidViewHolder;

public final class DispatchLambda extends Lambda implements UnaryFunction {
    /**
     * The first captured value; its type and meaning depend entirely on caseId, so it is stored as
     * Object and cast inside each branch.
     */
    public final Object capture1;
    /**
     * Chooses the branch in invoke and in the helper it reaches. Helpers have no guard of their
     * own: calling one directly with a caseId meant for another helper lands in that helper's
     * default branch and miscasts the captures.
     */
    public final int caseId;
    public final Object capture2;
    public final Object capture3;

    /**
     * caseId comes last in the argument list although it is assigned first. Callers must pass the
     * captures in the order the target branch casts them.
     */
    public DispatchLambda(Object capture1, Object capture2, Object capture3, int caseId) {
        super(1);
        this.caseId = caseId;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Builds a disposable effect for cases 0 and 16, and for case 17 through the default branch;
     * invoke routes those three ids here. Each branch registers something and returns a handle
     * object built from what it registered.
     */
    public final DisposableResult createEffect(EffectScope effectScope) {
        int caseId = this.caseId;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (caseId) {
            case 0:
                {
                    // Only case 0 checks its receiver for null.
                    Checks.requireParameter(effectScope, "$this$DisposableEffect");
                    OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) capture1;
                    LifecycleOwner owner = (LifecycleOwner) capture2;
                    BackHandlerCallback callback = (BackHandlerCallback) capture3;
                    // Passing the LifecycleOwner ties the callback to that lifecycle, so the
                    // dispatcher enables it only while the owner is at least started and drops it
                    // when the owner is destroyed.
                    dispatcher.addCallback(owner, callback);
                    // The returned handle receives the same callback instance that was added, so
                    // disposal can act on exactly that callback.
                    return new AssignViewModel(0, callback);
                }
            case 16:
                {
                    MutableState state = (MutableState) capture3;
                    // Each value emitted by the LiveData is copied unchanged into the Compose
                    // state, so readers of the state recompose on every emission, including
                    // repeated equal values.
                    Observer observer = value -> state.setValue(value);
                    LiveData liveData = (LiveData) capture1;
                    // observe binds the observer to the captured lifecycle owner. Values are
                    // delivered only while that owner is active, and any current value is
                    // delivered once it becomes active.
                    liveData.observe((LifecycleOwner) capture2, observer);
                    // The handle gets both the LiveData and the observer, which is everything
                    // needed to undo this observe call.
                    return new DisposableHandle(7, liveData, observer);
                }
            default:
                {
                    KeyedSlotTable registry = (KeyedSlotTable) capture1;
                    // A key may be registered only once at a time. On a duplicate the method
                    // throws before touching savedStates or holders, so a failed call leaves the
                    // registry unchanged.
                    if (registry.holders.containsKey(capture2)) {
                        String message = "Key " + capture2 + " was used multiple times ";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Any stored state for this key is removed from savedStates at the moment the
                    // live entry is registered, so the two maps do not both hold the key after
                    // this call.
                    registry.savedStates.remove(capture2);
                    Map holders = registry.holders;
                    SlotEntry entry = (SlotEntry) capture3;
                    holders.put(capture2, entry);
                    // The handle keeps the entry, the registry and the key together so the
                    // registration can later be found by key.
                    return new SlotHandle(entry, registry, capture2);
                }
        }
    }

    /**
     * Draws content for case 11 (text field: selection highlight plus text) and, through the
     * default branch, case 18 (an embedded Android view).
     */
    public final void drawContent(DrawScope drawScope) {
        int caseId = this.caseId;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (caseId) {
            case 11:
                {
                    TextFieldLayout fieldLayout = (TextFieldLayout) capture1;
                    // The layout info can be null before the first text layout; in that case
                    // nothing is drawn at all, not even the selection.
                    TextLayoutInfo layoutInfo = fieldLayout.layoutInfo();
                    if (layoutInfo != null) {
                        TextFieldValue value = (TextFieldValue) capture2;
                        OffsetMapping mapping = (OffsetMapping) capture3;
                        DrawContext canvas = drawScope.drawContext().canvas();
                        // A collapsed selection is a plain cursor, so no highlight is drawn and
                        // only the text below is painted.
                        boolean collapsed = TextRangeUtils.isCollapsed(value.selection);
                        TextLayoutResult layoutResult = layoutInfo.result;
                        if (!collapsed) {
                            long selection = value.selection;
                            // Selection offsets refer to the original text, while the layout
                            // describes the transformed (displayed) text, so both ends are mapped
                            // before being used against the paragraphs.
                            int start = mapping.originalToTransformed(TextRangeUtils.getMin(selection));
                            int end = mapping.originalToTransformed(TextRangeUtils.getMax(selection));
                            // If both ends map to the same transformed offset, the highlight is
                            // skipped even though the original selection was not collapsed.
                            if (start != end) {
                                ParagraphLayout paragraphs = layoutResult.multiParagraph;
                                paragraphs.getClass();
                                boolean startValid = start >= 0 && start <= end;
                                ParagraphMetrics metrics = paragraphs.intrinsics;
                                // The transformed range must lie within the laid-out text.
                                // Example: start 2, end 5 on a 4-character text fails because 5 >
                                // 4 and throws with "Start(2) or End(5) is out of range [0..4)".
                                if (!(startValid && end <= metrics.annotatedString.text.length())) {
                                    String message = "Start(" + start + ") or End(" + end + ") is out of range [0.."
                                            + metrics.annotatedString.text.length() + "), or start > end!";
                                    throw new IllegalArgumentException(message.toString());
                                }
                                PathShape path;
                                if (start == end) {
                                    path = androidx.compose.ui.graphics.a_2.f();
                                } else {
                                    path = androidx.compose.ui.graphics.a_2.f();
                                    // The highlight path is filled by the helper action for each
                                    // paragraph the range touches, using the same start and end
                                    // offsets.
                                    i3_2.m0(paragraphs.paragraphInfos, i3_2.v(start, end),
                                            new HighlightSpanAction(path, start, end));
                                }
                                // The highlight is drawn before the text so the glyphs paint on
                                // top of it.
                                canvas.drawPath(path, fieldLayout.selectionPaint);
                            }
                        }
                        boolean overflow = layoutResult.hasVisualOverflow();
                        TextLayoutInput input = layoutResult.layoutInput;
                        // clip only when the text overflows and overflow is not visible
                        boolean clip = true;
                        // Example: overflow true with input.overflow 1 keeps clip true; overflow
                        // false, or input.overflow equal to 3, turns clipping off.
                        if (!overflow || input.overflow == 3) {
                            clip = false;
                        }
                        if (clip) {
                            long size = layoutResult.size;
                            float height = PixelSize.height(size);
                            // The clip rectangle starts at the origin; its width is the high 32
                            // bits of the packed size and its height comes from PixelSize.height
                            // of the same value.
                            Bounds bounds = Checks.rectOf(Position.ZERO, i3_2.t((int) (size >> 32), height));
                            // The canvas is saved before clipping and restored in the finally
                            // block, so the clip cannot leak into later drawing even if painting
                            // throws.
                            canvas.save();
                            DrawContext.clipRect(canvas, bounds);
                        }
                        SpanStyleData spanStyle = input.style.spanStyle;
                        TextDecorationHolder styleDecoration = spanStyle.textDecoration;
                        // Unset span style fields fall back to fixed defaults: no decoration, no
                        // shadow and fill drawing. This lets the paint calls below always receive
                        // non-null arguments.
                        TextDecorationHolder decoration = styleDecoration == null ? TextDecorationHolder.NONE : styleDecoration;
                        ShadowSpec styleShadow = spanStyle.shadow;
                        ShadowSpec shadow = styleShadow == null ? ShadowSpec.NONE : styleShadow;
                        DrawStyle styleDrawStyle = spanStyle.drawStyle;
                        DrawStyle drawStyle = styleDrawStyle == null ? DefaultDrawStyle.FILL : styleDrawStyle;
                        try {
                            PaintBrush brush = spanStyle.brush();
                            NoForeground unspecified = NoForeground.INSTANCE;
                            ForegroundStyle foreground = spanStyle.foreground;
                            // A brush takes priority over a color. With a brush, the alpha comes
                            // from the foreground style unless the foreground is unspecified, in
                            // which case full opacity 1.0 is used.
                            if (brush != null) {
                                float alpha = foreground != unspecified ? foreground.alpha() : 1.0F;
                                ParagraphLayout.paintWithBrush(layoutResult.multiParagraph, canvas, brush, alpha, shadow,
                                        decoration, drawStyle);
                            } else {
                                // Without a brush the foreground color is used, or
                                // Color.UNSPECIFIED when no foreground is set, which leaves the
                                // paragraphs to use their own colors.
                                long color = foreground != unspecified ? foreground.color() : Color.UNSPECIFIED;
                                ParagraphLayout.paintWithColor(layoutResult.multiParagraph, canvas, color, shadow,
                                        decoration, drawStyle);
                            }
                        } finally {
                            if (clip) {
                                canvas.restore();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    AndroidViewHolder holder = (AndroidViewHolder) capture1;
                    LayoutNode layoutNode = (LayoutNode) capture2;
                    // capture3 is cast to AndroidViewHolder but used as a plain View, so the view
                    // drawn here is capture3 itself, while the visibility check and isDrawing flag
                    // use capture1.
                    View view = (AndroidViewHolder) capture3;
                    DrawContext canvas = drawScope.drawContext().canvas();
                    // Visibility 8 is View.GONE; gone views are skipped entirely, and isDrawing is
                    // left unchanged for them.
                    if (holder.getView().getVisibility() != 8) {
                        // isDrawing is true only for the duration of this draw pass and is reset
                        // afterward on the normal path.
                        holder.isDrawing = true;
                        LayoutOwner owner = layoutNode.owner;
                        AndroidComposeView composeView;
                        if (owner instanceof AndroidComposeView) {
                            composeView = (AndroidComposeView) owner;
                        } else {
                            composeView = null;
                        }
                        // The view is drawn only when the layout node's owner is an
                        // AndroidComposeView. Under any other owner the flag is still toggled but
                        // nothing is drawn.
                        if (composeView != null) {
                            // The Compose canvas is unwrapped to the platform Canvas because
                            // View.draw accepts only the native type.
                            Canvas nativeCanvas = CanvasUtils.nativeCanvas(canvas);
                            composeView.getAndroidViewsHandler$ui_release().getClass();
                            view.draw(nativeCanvas);
                        }
                        holder.isDrawing = false;
                    }
                    return;
                }
        }
    }

    /**
     * Runs cleanup for cases 19 and 25 and, through the default branch, every case id above 25
     * that reaches invoke's default.
     */
    public final void handleFailure(Throwable throwable) {
        int caseId = this.caseId;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (caseId) {
            case 19:
                {
                    ViewHolderDelegate delegate = (ViewHolderDelegate) capture1;
                    ViewTreeObserver observer = (ViewTreeObserver) capture2;
                    PreDrawListener listener = (PreDrawListener) capture3;
                    delegate.getClass();
                    (!observer.isAlive() ? delegate.view.getViewTreeObserver() : observer)
                            .removeOnPreDrawListener(listener);
                    return;
                }
            case 25:
                // Nothing is delivered when capture1 is the EMPTY marker; only a real element is
                // passed to the undelivered-element callback.
                if (capture1 != SuspendMarker.EMPTY) {
                    UnaryFunction callback = ((SuspendState) capture2).onUndeliveredElement;
                    TextBuilder.consume(capture3);
                    // callUndeliveredElement returns a failure object or null. Only a non-null
                    // failure is forwarded to the coroutine exception handler, together with the
                    // context held in capture3.
                    z_2 failure = ComposeUtils.callUndeliveredElement(callback, capture1, null);
                    if (failure != null) {
                        CoroutineHelpers.handleException((CoroutineContextHolder) capture3, failure);
                    }
                }
                return;
            default:
                {
                    UnaryFunction onUndeliveredElement = (UnaryFunction) capture1;
                    CoroutineContextHolder contextHolder = (CoroutineContextHolder) capture3;
                    // In this branch the element is capture2 and the callback capture1, the
                    // reverse of case 25, where the callback is read from the SuspendState in
                    // capture2 and the element is capture1.
                    z_2 failure = ComposeUtils.callUndeliveredElement(onUndeliveredElement, capture2, null);
                    if (failure != null) {
                        CoroutineHelpers.handleException(contextHolder, failure);
                    }
                    return;
                }
        }
    }

    /**
     * Places children for layout cases 4 to 7 and, through the default branch, case 8. Every
     * branch converts density-independent values to whole pixels just before placing.
     */
    public final void placeItems(CanvasWriter scope) {
        int caseId = this.caseId;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (caseId) {
            case 4:
                {
                    ItemPlacement placement = (ItemPlacement) capture1;
                    // placeRelative mirrors the x position in right-to-left layouts, while place
                    // uses the value as an absolute left offset. The rtlAware flag chooses between
                    // them.
                    if (placement.rtlAware) {
                        PlaceableItem placeable = (PlaceableItem) capture2;
                        Density density = (MeasureContext) capture3;
                        // start and top are rounded to pixels through the captured measure
                        // context, so the result follows the current density.
                        CanvasWriter.placeRelative(scope, placeable, density.roundToPx(placement.start),
                                density.roundToPx(placement.top));
                    } else {
                        PlaceableItem placeable = (PlaceableItem) capture2;
                        Density density = (MeasureContext) capture3;
                        CanvasWriter.place(scope, placeable, density.roundToPx(placement.start),
                                density.roundToPx(placement.top));
                    }
                    return;
                }
            case 5:
                {
                    OffsetPlacement placement = (OffsetPlacement) capture1;
                    // The offset function is evaluated at placement time with the measure context,
                    // so it can read state that changes without a new measure pass. The packed
                    // result carries x in its high 32 bits and y read through getY.
                    long offset = ((OffsetPoint) placement.offset.invoke((MeasureContext) capture2)).packedValue;
                    // Both paths place on a layer; as in case 4, only the rtlAware flag decides
                    // whether x is mirrored.
                    if (placement.rtlAware) {
                        CanvasWriter.placeRelativeWithLayer(scope, (PlaceableItem) capture3, (int) (offset >> 32),
                                OffsetPoint.getY(offset));
                    } else {
                        CanvasWriter.placeWithLayer(scope, (PlaceableItem) capture3, (int) (offset >> 32),
                                OffsetPoint.getY(offset), null, 12);
                    }
                    return;
                }
            case 6:
                {
                    InsetPlacement placement = (InsetPlacement) capture1;
                    if (placement.rtlAware) {
                        PlaceableItem placeable = (PlaceableItem) capture2;
                        Density density = (MeasureContext) capture3;
                        CanvasWriter.placeRelative(scope, placeable, density.roundToPx(placement.start),
                                density.roundToPx(placement.top));
                    } else {
                        PlaceableItem placeable = (PlaceableItem) capture2;
                        Density density = (MeasureContext) capture3;
                        CanvasWriter.place(scope, placeable, density.roundToPx(placement.start),
                                density.roundToPx(placement.top));
                    }
                    return;
                }
            case 7:
                {
                    PlaceableItem placeable = (PlaceableItem) capture1;
                    MeasureContext measure = (MeasureContext) capture2;
                    LayoutItem layoutItem = (LayoutItem) capture3;
                    // Places one child at the padding's left edge for the current layout direction
                    // and at its top padding, each rounded to pixels.
                    CanvasWriter.place(scope, placeable,
                            measure.roundToPx(layoutItem.paddingValues.leftPadding(measure.getLayoutDirection())),
                            measure.roundToPx(layoutItem.paddingValues.topPadding()));
                    return;
                }
            default:
                {
                    // Places the children in the index range startIndex to endIndex (exclusive) of
                    // a row or column. A missing placeable in that range fails the requireNotNull
                    // check.
                    ItemPlacer placer = (ItemPlacer) capture1;
                    PlacementRange range = (PlacementRange) capture2;
                    LayoutDirection layoutDirection = ((MeasureContext) capture3).getLayoutDirection();
                    placer.getClass();
                    for (int index = range.startIndex; index < range.endIndex; index++) {
                        PlaceableItem placeable = placer.placeables[index];
                        Checks.requireNotNull(placeable);
                        Object parentData = ((MeasurableItem) placer.measurables.get(index)).parentData();
                        LineParentData lineData;
                        if (parentData instanceof LineParentData) {
                            lineData = (LineParentData) parentData;
                        } else {
                            lineData = null;
                        }
                        CrossAlignment alignment;
                        // A child's own cross-axis alignment from LineParentData wins; a child
                        // without that parent data, or with a null alignment in it, uses the
                        // placer's default alignment.
                        if (lineData == null || (alignment = lineData.crossAxisAlignment) == null) {
                            alignment = placer.defaultAlignment;
                        }
                        Orientation horizontal = Orientation.Horizontal;
                        Orientation orientation = placer.orientation;
                        // The cross axis is vertical for a horizontal placer, so the child's
                        // height is measured against it; for a vertical placer it is the width.
                        int crossSize = orientation == horizontal ? placeable.height : placeable.width;
                        // align receives the free cross space. Example: cross size 100 and child
                        // height 40 gives 60. Rows always pass Ltr because vertical alignment does
                        // not depend on direction; columns pass the real layout direction.
                        int crossPosition = alignment.align(range.crossAxisSize - crossSize,
                                orientation == horizontal ? LayoutDirection.Ltr : layoutDirection) + 0;
                        int startIndex = range.startIndex;
                        int[] mainAxisPositions = range.mainAxisPositions;
                        int y;
                        // for a row the main axis is x, so the cross-axis position becomes y
                        if (orientation == horizontal) {
                            // mainAxisPositions is indexed relative to the range start. Example:
                            // startIndex 3 and index 4 read entry 1. In a row that value becomes
                            // x, and the aligned cross position becomes y.
                            int mainPosition = mainAxisPositions[index - startIndex];
                            y = crossPosition;
                            crossPosition = mainPosition;
                        } else {
                            // In a column the main-axis position is y, and crossPosition stays the
                            // x coordinate.
                            y = mainAxisPositions[index - startIndex];
                        }
                        CanvasWriter.place(scope, placeable, crossPosition, y);
                    }
                    return;
                }
        }
    }

    /**
     * Fills a lazy list for case 20 (events in a column) and, through the default branch, case 21
     * (FAQ sections in a row).
     */
    public final void buildList(LazyScope lazyScope) {
        int caseId = this.caseId;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (caseId) {
            case 20:
                {
                    Checks.requireParameter(lazyScope, "$this$LazyColumn");
                    List events = (List) capture1;
                    String eventType = (String) capture2;
                    ArrayList filtered = new ArrayList<>();
                    // Keeps only events whose type equals eventType using a null-tolerant equality
                    // check. Example: types A, B, A filtered by A leave two items, in their
                    // original order.
                    for (Object item : events) {
                        if (Checks.areEqual(((Event) item).getTipusEsdeveniment(), eventType)) {
                            filtered.add(item);
                        }
                    }
                    UnaryFunction onClick = (UnaryFunction) capture3;
                    FilterKey key = FilterKey.EVENT_ITEM;
                    int size = filtered.size();
                    // The item count and key factory both use the filtered list, so keys line up
                    // with the items shown. The item content also receives the full list, the type
                    // and the click callback.
                    ItemBuilderLambda keyFactory = new ItemBuilderLambda(key, filtered, 1);
                    ComposableLambda content = ComposableFactory.lambdaInstance(
                            new FilteredItemsLambda(filtered, events, eventType, onClick), true, -632812321);
                    ((LazyItemScope) lazyScope).items(size, null, keyFactory, content);
                    return;
                }
            default:
                {
                    Checks.requireParameter(lazyScope, "$this$LazyRow");
                    // The FAQ sections are rebuilt from the context every time this list content
                    // runs, and the count and keys come from that same list.
                    List sections = CoroutineHelpers.faqSections((Context) capture1);
                    ReadableState selected = (ReadableState) capture2;
                    FaqContentActivity activity = (FaqContentActivity) capture3;
                    FilterKey key = FilterKey.FAQ_ITEM;
                    int size = sections.size();
                    ItemBuilderLambda keyFactory = new ItemBuilderLambda(key, sections, 6);
                    ComposableLambda content = ComposableFactory.lambdaInstance(
                            new TicketsPagerLambda(sections, selected, activity), true, -632812321);
                    ((LazyItemScope) lazyScope).items(size, null, keyFactory, content);
                    return;
                }
        }
    }

    /**
     * Sets alpha, scale and transform origin on a graphics layer from state objects, for case 1
     * and, through the default branch, case 15.
     */
    public final void applyGraphicsLayer(GraphicsLayerScope graphicsLayerScope) {
        int caseId = this.caseId;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        switch (caseId) {
            case 1:
                {
                    ReadableState alphaState = (ReadableState) capture1;
                    // Each state in case 1 is optional: a null alpha or scale state gives 1.0, and
                    // a null origin state gives the centered origin, leaving the layer unchanged
                    // in that respect.
                    graphicsLayerScope.alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                    ReadableState scaleState = (ReadableState) capture2;
                    graphicsLayerScope.scaleX = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                    // One scale state feeds both axes, so the scaling is always uniform.
                    graphicsLayerScope.scaleY = scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F;
                    ReadableState originState = (ReadableState) capture3;
                    graphicsLayerScope.transformOrigin = originState != null
                            ? ((OffsetValue) originState.getValue()).value
                            : OffsetValue.CENTER;
                    return;
                }
            default:
                {
                    ReadableState scaleState = (ReadableState) capture2;
                    float baseValue = Dimens.value;
                    // Unlike case 1, all three states are required here, and the origin comes from
                    // the MutableState in capture1 rather than capture3.
                    graphicsLayerScope.scaleX = ((Number) scaleState.getValue()).floatValue();
                    graphicsLayerScope.scaleY = ((Number) scaleState.getValue()).floatValue();
                    graphicsLayerScope.alpha = ((Number) ((ReadableState) capture3).getValue()).floatValue();
                    graphicsLayerScope.transformOrigin = ((OffsetValue) ((MutableState) capture1).getValue()).value;
                    return;
                }
        }
    }

    /**
     * The boolean argument is not read. The new selection comes from flipping the select-all
     * state, so each call toggles regardless of the value passed.
     */
    public final void toggleChecked(boolean checked) {
        int caseId = this.caseId;
        Object capture2 = this.capture2;
        Object capture1 = this.capture1;
        Object capture3 = this.capture3;
        switch (caseId) {
            case 23:
                {
                    MutableState selectAll = (MutableState) capture3;
                    int stableMarker = PendingTicketsActivity.stable;
                    // The state is flipped first and then read back, so the value after the flip
                    // decides whether tickets are checked or cleared.
                    selectAll.setValue(!(Boolean) selectAll.getValue());
                    PendingTicketsActivityViewModel viewModel = ((PendingTicketsActivity) capture1).getViewModel();
                    Event event = (Event) capture2;
                    boolean selected = (Boolean) selectAll.getValue();
                    Checks.requireParameter(event, "event");
                    // Items are changed in place inside the list held by the view model; a null
                    // list means nothing is changed.
                    androidx.lifecycle.d0 tickets = viewModel.tickets;
                    if (selected) {
                        List list = (List) tickets.d();
                        if (list != null) {
                            for (TicketItem item : (List<TicketItem>) list) {
                                List<Ticket> eventTickets = event.getTickets();
                                // Only items whose ticket belongs to the given event are touched,
                                // both when checking and when clearing. An event with no ticket
                                // list changes nothing.
                                if (eventTickets != null && eventTickets.contains(item.getTicket())) {
                                    item.setChecked(true);
                                }
                            }
                        }
                    } else {
                        List list = (List) tickets.d();
                        if (list != null) {
                            for (TicketItem item : (List<TicketItem>) list) {
                                List<Ticket> eventTickets = event.getTickets();
                                if (eventTickets != null && eventTickets.contains(item.getTicket())) {
                                    item.setChecked(false);
                                }
                            }
                        }
                    }
                    // The same list object is passed back through the tickets holder after its
                    // items were changed, and the checked count is recomputed only after that.
                    tickets.h(tickets.d());
                    viewModel.countChecked();
                    return;
                }
            default:
                {
                    MutableState selectAll = (MutableState) capture3;
                    int stableMarker = TransferActivity.stable;
                    selectAll.setValue(!(Boolean) selectAll.getValue());
                    TransferActivityViewModel viewModel = ((TransferActivity) capture1).getViewModel();
                    Event event = (Event) capture2;
                    boolean selected = (Boolean) selectAll.getValue();
                    Checks.requireParameter(event, "event");
                    androidx.lifecycle.d0 tickets = viewModel.tickets;
                    if (selected) {
                        List list = (List) tickets.d();
                        if (list != null) {
                            for (TicketItem item : (List<TicketItem>) list) {
                                // The transfer limit comes from the event group that contains the
                                // ticket. A missing group, transfer settings or limit gives 0,
                                // which never allows a ticket to be checked.
                                EventGroup group = CoroutineHelpers.findGroup(event.getGrups(), item.getTicket());
                                EventTransfers transferencies;
                                Integer limitTransferencies;
                                int limit;
                                if (group != null && (transferencies = group.getTransferencies()) != null
                                        && (limitTransferencies = transferencies.getLimitTransferencies()) != null) {
                                    limit = limitTransferencies;
                                } else {
                                    limit = 0;
                                }
                                // Example: limit 3 and numTransferencia 1 leave 2 transfers, so
                                // the ticket is checked; limit 2 and 2 already used give 0, so it
                                // is not. A null count is treated as 0.
                                Integer numTransferencia = item.getTicket().getNumTransferencia();
                                // only tickets with transfers left that are not season tickets
                                if (limit - (numTransferencia != null ? numTransferencia.intValue() : 0) > 0
                                        && !Checks.areEqual(item.getTicket().getTipusDocumentOrigin(), "seasonticket")) {
                                    item.setChecked(true);
                                }
                            }
                        }
                    } else {
                        List list = (List) tickets.d();
                        if (list != null) {
                            for (TicketItem item : (List<TicketItem>) list) {
                                // Clearing here unchecks every item in the list, not just this
                                // event's tickets, unlike the pending-tickets branch.
                                item.setChecked(false);
                            }
                        }
                    }
                    tickets.h(tickets.d());
                    viewModel.countChecked();
                    return;
                }
        }
    }

    /**
     * Single entry point. Each caseId either runs its logic inline or calls the helper that owns
     * it, and returns Unit, a Boolean, an OffsetValue, a WebView or a disposable result, depending
     * on the case.
     */
    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        int caseId = this.caseId;
        OffsetValue origin = null;
        Object result = null;
        Object capture2 = this.capture2;
        Object capture3 = this.capture3;
        Object capture1 = this.capture1;
        switch (caseId) {
            case 0:
                return createEffect((EffectScope) object);
            case 1:
                applyGraphicsLayer((GraphicsLayerScope) object);
                return unit;
            case 2:
                {
                    // Maps a transition phase to a transform origin. Any phase other than the
                    // three handled ones throws.
                    TransitionPhase phase = (TransitionPhase) object;
                    TransitionData data;
                    switch (phase) {
                        case Visible:
                            origin = (OffsetValue) capture1;
                            result = origin;
                            break;
                        case PreEnter:
                            {
                                ((TransitionSlot) capture2).data.getClass();
                                data = ((TransitionTarget) capture3).data;
                                data.getClass();
                                break;
                            }
                        case PostExit:
                            {
                                ((TransitionTarget) capture3).data.getClass();
                                data = ((TransitionSlot) capture2).data;
                                data.getClass();
                                break;
                            }
                        default:
                            throw new z_2();
                    }
                    // Only Visible sets result, so only that phase returns the captured origin's
                    // value; PreEnter and PostExit both return the centered origin.
                    long packed = result != null ? origin.value : OffsetValue.CENTER;
                    return new OffsetValue(packed);
                }
            case 3:
                {
                    // Scroll step for an animation. Example: reverseDirection false gives sign -1
                    // and delta 10 scrolls by -10; if scrollBy returns -4, consumed is 4. Because
                    // 4 < 10, the job is cancelled.
                    float delta = ((Number) object).floatValue();
                    float sign;
                    if (((ScrollConfig) capture1).reverseDirection) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float scaled = sign * delta;
                    float consumed = ((ScrollFlingState) capture2).scrollBy(scaled) * sign;
                    // Partial consumption means the content hit an edge, and cancelling the job
                    // stops the animation from driving further steps into that edge.
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        CancellableJob job = (CancellableJob) capture3;
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException cancellation = new CancellationException(message);
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return unit;
                }
            case 4:
                placeItems((CanvasWriter) object);
                return unit;
            case 5:
                placeItems((CanvasWriter) object);
                return unit;
            case 6:
                placeItems((CanvasWriter) object);
                return unit;
            case 7:
                placeItems((CanvasWriter) object);
                return unit;
            case 8:
                placeItems((CanvasWriter) object);
                return unit;
            case 9:
                {
                    // Index must satisfy 0 <= index < itemCount of the provider, which is fetched
                    // fresh through capture1. Example: 5 items and index 5 throws "Can't scroll to
                    // index 5, it is out of bounds [0, 5)".
                    int index = ((Number) object).intValue();
                    LazyItemProvider provider = (LazyItemProvider) ((Action0) capture1).invoke();
                    if (!(index >= 0 && index < provider.itemCount())) {
                        String message = TextBuilder.messageBuilder("Can't scroll to index ", index, ", it is out of bounds [0, ")
                                .append(provider.itemCount()).append(')').toString();
                        throw new IllegalArgumentException(message.toString());
                    }
                    // The scroll runs in a coroutine launched on the captured scope, so TRUE is
                    // returned as soon as it is launched, before the scroll finishes.
                    CoroutineHelpers.launch((CoroutineScope) capture2, null, null,
                            new ApplyIntSuspend((ScrollState) capture3, index, null), 3);
                    return Boolean.TRUE;
                }
            case 10:
                {
                    TextFieldValue value = (TextFieldValue) object;
                    ((MutableState) capture2).setValue(value);
                    MutableState textState = (MutableState) capture3;
                    boolean changed = !Checks.areEqual((String) textState.getValue(), value.annotatedString.text);
                    AnnotatedText annotated = value.annotatedString;
                    textState.setValue(annotated.text);
                    if (changed) {
                        ((UnaryFunction) capture1).invoke(annotated.text);
                    }
                    return unit;
                }
            case 11:
                drawContent((DrawScope) object);
                return unit;
            case 12:
                {
                    // The edit commands are applied to the buffer first. The resulting value is
                    // pushed to the input session if one is open, and only then is onValueChange
                    // called.
                    List commands = (List) object;
                    EditingBuffer buffer = (EditingBuffer) capture1;
                    UnaryFunction onValueChange = (UnaryFunction) capture2;
                    // The session is read from the reference each time, so a session opened or
                    // closed after this lambda was created is seen.
                    EditListener session = (EditListener) ((ValueRef) capture3).element;
                    TextFieldValue newValue = buffer.apply(commands);
                    if (session != null) {
                        session.updateState(null, newValue);
                    }
                    onValueChange.invoke(newValue);
                    return unit;
                }
            case 13:
                {
                    // Runs one keyboard editing command against the selection editor. Pure moves
                    // and edits return directly, while the SELECT_ cases break to the
                    // anchor-keeping block at the end.
                    SelectionEditor editor = (SelectionEditor) object;
                    EditCommand command = (EditCommand) capture1;
                    TextEditor textEditor;
                    CommitText commitText;
                    List commands;
                    switch (command) {
                        case COPY:
                            ((TextEditor) capture2).selectionManager.copy(false);
                            return unit;
                        case PASTE:
                            ((TextEditor) capture2).selectionManager.paste();
                            return unit;
                        case CUT:
                            ((TextEditor) capture2).selectionManager.cut();
                            return unit;
                        case LEFT_CHAR:
                            {
                                SelectionActions moveLeft = SelectionActions.MOVE_LEFT_CHAR;
                                // The remembered horizontal position is cleared because this is a
                                // horizontal move, so a later up or down move starts from the new
                                // caret column.
                                editor.cursorState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    // A plain cursor moves one character. A non-collapsed
                                    // selection collapses to its left edge without moving further:
                                    // the minimum offset in LTR, the maximum in RTL. Example:
                                    // selection 2..6 in LTR leaves the cursor at 2.
                                    if (TextRangeUtils.isCollapsed(editor.selection)) {
                                        moveLeft.invoke(editor);
                                        return unit;
                                    }
                                    boolean ltr = editor.isLtr();
                                    long selection = editor.selection;
                                    int offset;
                                    if (ltr) {
                                        offset = TextRangeUtils.getMin(selection);
                                    } else {
                                        offset = TextRangeUtils.getMax(selection);
                                    }
                                    editor.setSelection(offset, offset);
                                }
                                return unit;
                            }
                        case RIGHT_CHAR:
                            {
                                SelectionActions moveRight = SelectionActions.MOVE_RIGHT_CHAR;
                                editor.cursorState.cachedX = null;
                                if (editor.text.text.length() > 0) {
                                    if (TextRangeUtils.isCollapsed(editor.selection)) {
                                        moveRight.invoke(editor);
                                        return unit;
                                    }
                                    boolean ltr = editor.isLtr();
                                    long selection = editor.selection;
                                    int offset;
                                    if (ltr) {
                                        // The mirror of the left case: in LTR a selection 2..6
                                        // collapses to 6, in RTL to 2.
                                        offset = TextRangeUtils.getMax(selection);
                                    } else {
                                        offset = TextRangeUtils.getMin(selection);
                                    }
                                    editor.setSelection(offset, offset);
                                }
                                return unit;
                            }
                        case LEFT_WORD:
                            editor.moveLeftByWord();
                            return unit;
                        case RIGHT_WORD:
                            editor.moveRightByWord();
                            return unit;
                        case PREV_PARAGRAPH:
                            editor.movePrevParagraph();
                            return unit;
                        case NEXT_PARAGRAPH:
                            editor.moveNextParagraph();
                            return unit;
                        // Up and down need a text layout. On empty text, or before the first
                        // layout, the key does nothing.
                        case UP:
                            if (editor.text.text.length() > 0) {
                                TextLayoutResult layoutResult = editor.layoutResult;
                                if (layoutResult != null) {
                                    // lineOffset with -1 gives the offset one line up; the
                                    // selection is then collapsed to it.
                                    int offset = editor.lineOffset(layoutResult, -1);
                                    editor.setSelection(offset, offset);
                                    return unit;
                                }
                            }
                            return unit;
                        case DOWN:
                            if (editor.text.text.length() > 0) {
                                TextLayoutResult layoutResult = editor.layoutResult;
                                if (layoutResult != null) {
                                    int offset = editor.lineOffset(layoutResult, 1);
                                    editor.setSelection(offset, offset);
                                    return unit;
                                }
                            }
                            return unit;
                        case PAGE_UP:
                            if (editor.text.text.length() > 0) {
                                TextLayoutInfo layoutInfo = editor.layoutInfo;
                                if (layoutInfo != null) {
                                    // Paging uses the layout info rather than the layout result,
                                    // with -1 for up and 1 for down.
                                    int offset = editor.pageOffset(layoutInfo, -1);
                                    editor.setSelection(offset, offset);
                                    return unit;
                                }
                            }
                            return unit;
                        case PAGE_DOWN:
                            if (editor.text.text.length() > 0) {
                                TextLayoutInfo layoutInfo = editor.layoutInfo;
                                if (layoutInfo != null) {
                                    int offset = editor.pageOffset(layoutInfo, 1);
                                    editor.setSelection(offset, offset);
                                    return unit;
                                }
                            }
                            return unit;
                        case LINE_START:
                            editor.moveLineStart();
                            return unit;
                        case LINE_END:
                            editor.moveLineEnd();
                            return unit;
                        case LINE_LEFT:
                            editor.moveLineLeft();
                            return unit;
                        case LINE_RIGHT:
                            editor.moveLineRight();
                            return unit;
                        case HOME:
                            editor.cursorState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                // Home jumps to offset 0 as a collapsed cursor; on empty text the
                                // selection is left as it is.
                                editor.setSelection(0, 0);
                            }
                            return unit;
                        case END:
                            editor.moveEnd();
                            return unit;
                        case DELETE_PREV_CHAR:
                            // deleteIfSelectedOr returns null when there is nothing to delete.
                            // Only a non-null command list is passed to the editor, so a no-op
                            // delete causes no value change.
                            commands = editor.deleteIfSelectedOr(SelectionActions.DELETE_PREV_CHAR);
                            if (commands != null) {
                                ((TextEditor) capture2).applyCommands(commands);
                                return unit;
                            }
                            return unit;
                        case DELETE_NEXT_CHAR:
                            commands = editor.deleteIfSelectedOr(SelectionActions.DELETE_NEXT_CHAR);
                            if (commands != null) {
                                ((TextEditor) capture2).applyCommands(commands);
                                return unit;
                            }
                            return unit;
                        case DELETE_PREV_WORD:
                            commands = editor.deleteIfSelectedOr(SelectionActions.DELETE_PREV_WORD);
                            if (commands != null) {
                                ((TextEditor) capture2).applyCommands(commands);
                                return unit;
                            }
                            return unit;
                        case DELETE_NEXT_WORD:
                            commands = editor.deleteIfSelectedOr(SelectionActions.DELETE_NEXT_WORD);
                            if (commands != null) {
                                ((TextEditor) capture2).applyCommands(commands);
                                return unit;
                            }
                            return unit;
                        case DELETE_FROM_LINE_START:
                            commands = editor.deleteIfSelectedOr(SelectionActions.DELETE_FROM_LINE_START);
                            if (commands != null) {
                                ((TextEditor) capture2).applyCommands(commands);
                                return unit;
                            }
                            return unit;
                        case DELETE_TO_LINE_END:
                            commands = editor.deleteIfSelectedOr(SelectionActions.DELETE_TO_LINE_END);
                            if (commands != null) {
                                ((TextEditor) capture2).applyCommands(commands);
                                return unit;
                            }
                            return unit;
                        case NEW_LINE:
                            {
                                textEditor = (TextEditor) capture2;
                                // In a multi-line field Enter inserts a newline. In a single-line
                                // field it triggers the IME action instead and inserts nothing.
                                if (!textEditor.singleLine) {
                                    commitText = new CommitText("\n", 1);
                                    textEditor.applyCommands(ComposeUtils.listOfOne(commitText));
                                    return unit;
                                }
                                textEditor.state.onImeAction.invoke(new IntHolder(textEditor.imeAction));
                                return unit;
                            }
                        case TAB:
                            textEditor = (TextEditor) capture2;
                            // Tab inserts a tab only in multi-line fields. In single-line fields
                            // nothing is inserted and the flag in capture3 is set to false for the
                            // caller to read.
                            if (!textEditor.singleLine) {
                                commitText = new CommitText("\t", 1);
                                textEditor.applyCommands(ComposeUtils.listOfOne(commitText));
                                return unit;
                            }
                            ((FlagRef) capture3).element = false;
                            return unit;
                        case SELECT_ALL:
                            {
                                editor.cursorState.cachedX = null;
                                AnnotatedText text = editor.text;
                                if (text.text.length() > 0) {
                                    // Select-all spans 0 to the text length; empty text leaves the
                                    // selection unchanged.
                                    editor.setSelection(0, text.text.length());
                                }
                                return unit;
                            }
                        // The SELECT_ variants reuse the plain moves, then fall through to the
                        // block after the switch, which restores the anchor so the move extends
                        // the selection instead of collapsing it.
                        case SELECT_LEFT_CHAR:
                            editor.moveLeftChar();
                            break;
                        case SELECT_RIGHT_CHAR:
                            editor.moveRightChar();
                            break;
                        case SELECT_LEFT_WORD:
                            editor.moveLeftByWord();
                            break;
                        case SELECT_RIGHT_WORD:
                            editor.moveRightByWord();
                            break;
                        case SELECT_PREV_PARAGRAPH:
                            editor.movePrevParagraph();
                            break;
                        case SELECT_NEXT_PARAGRAPH:
                            editor.moveNextParagraph();
                            break;
                        case SELECT_LINE_START:
                            editor.moveLineStart();
                            break;
                        case SELECT_LINE_END:
                            editor.moveLineEnd();
                            break;
                        case SELECT_LINE_LEFT:
                            editor.moveLineLeft();
                            break;
                        case SELECT_LINE_RIGHT:
                            editor.moveLineRight();
                            break;
                        case SELECT_UP:
                            if (editor.text.text.length() > 0) {
                                TextLayoutResult layoutResult = editor.layoutResult;
                                if (layoutResult != null) {
                                    int offset = editor.lineOffset(layoutResult, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case SELECT_DOWN:
                            if (editor.text.text.length() > 0) {
                                TextLayoutResult layoutResult = editor.layoutResult;
                                if (layoutResult != null) {
                                    int offset = editor.lineOffset(layoutResult, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case SELECT_PAGE_UP:
                            if (editor.text.text.length() > 0) {
                                TextLayoutInfo layoutInfo = editor.layoutInfo;
                                if (layoutInfo != null) {
                                    int offset = editor.pageOffset(layoutInfo, -1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case SELECT_PAGE_DOWN:
                            if (editor.text.text.length() > 0) {
                                TextLayoutInfo layoutInfo = editor.layoutInfo;
                                if (layoutInfo != null) {
                                    int offset = editor.pageOffset(layoutInfo, 1);
                                    editor.setSelection(offset, offset);
                                }
                            }
                            break;
                        case SELECT_HOME:
                            editor.cursorState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                editor.setSelection(0, 0);
                            }
                            break;
                        case SELECT_END:
                            editor.moveEnd();
                            break;
                        case DESELECT:
                            editor.cursorState.cachedX = null;
                            if (editor.text.text.length() > 0) {
                                // Deselect keeps the caret at the end of the current selection.
                                // Example: selection 3..8 becomes cursor 8.
                                int end = TextRangeUtils.getEnd(editor.selection);
                                editor.setSelection(end, end);
                            }
                            return unit;
                        case UNDO:
                            {
                                // The current editor value, with its selection, is saved to
                                // history first, so the state being undone from can later be
                                // redone.
                                textEditor = (TextEditor) capture2;
                                UndoStack undoManager = textEditor.undoManager;
                                if (undoManager != null) {
                                    long selection = editor.selection;
                                    undoManager.snapshot(TextFieldValue.copyOf(editor.initialValue, editor.text, selection, 4));
                                }
                                UndoStack history = textEditor.undoManager;
                                if (history != null) {
                                    m3_2 top = history.undoEntries;
                                    if (top != null) {
                                        m3_2 next = (m3_2) top.e_4;
                                        // Undo needs at least two entries. The top entry moves to
                                        // the redo chain, and the entry below it becomes both the
                                        // new top and the value to restore.
                                        if (next != null) {
                                            history.undoEntries = next;
                                            // storedCharacters tracks the total text length held
                                            // in the undo chain. Popping subtracts the popped
                                            // entry's length, and redo adds it back.
                                            history.storedCharacters -= ((TextFieldValue) top.f).annotatedString.text.length();
                                            TextFieldValue popped = (TextFieldValue) top.f;
                                            m3_2 redoEntries = history.redoEntries;
                                            history.redoEntries = new m3_2(3, redoEntries, popped);
                                            result = (TextFieldValue) next.f;
                                        }
                                    }
                                    // The restored value reaches the field only through
                                    // onValueChange. When nothing could be undone, the callback is
                                    // not called.
                                    if (result != null) {
                                        textEditor.onValueChange.invoke(result);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        case REDO:
                            {
                                textEditor = (TextEditor) capture2;
                                UndoStack history = textEditor.undoManager;
                                if (history != null) {
                                    m3_2 redoEntries = history.redoEntries;
                                    if (redoEntries != null) {
                                        // Redo takes the newest redo entry, pushes its value back
                                        // onto the undo chain and restores it. When the redo chain
                                        // is empty, nothing changes.
                                        history.redoEntries = (m3_2) redoEntries.e_4;
                                        TextFieldValue restored = (TextFieldValue) redoEntries.f;
                                        m3_2 undoEntries = history.undoEntries;
                                        history.undoEntries = new m3_2(3, undoEntries, restored);
                                        int storedCharacters = history.storedCharacters;
                                        history.storedCharacters = restored.annotatedString.text.length() + storedCharacters;
                                        result = (TextFieldValue) redoEntries.f;
                                    }
                                    if (result != null) {
                                        textEditor.onValueChange.invoke(result);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                        default:
                            return unit;
                    }
                    // selection commands keep the original anchor and move only the end
                    if (editor.text.text.length() > 0) {
                        int emptyRange = TextRangeUtils.EMPTY;
                        // Example: originalSelection anchored at 3, and a move leaves the
                        // selection end at 7, so the selection becomes 3..7. A second move keeps
                        // anchor 3 because originalSelection is not changed here.
                        editor.selection = i3_2.v((int) (editor.originalSelection >> 32),
                                TextRangeUtils.getEnd(editor.selection));
                    }
                    return unit;
                }
            case 14:
                {
                    // Sets the accessibility title, and adds a dismiss action only while the sheet
                    // is open, so the action exists only when it can take effect.
                    SemanticsReceiver receiver = (SemanticsReceiver) object;
                    String title = (String) capture1;
                    PropertyRef[] properties = SemanticsSetters.properties;
                    SemanticsKey key = SemanticsKeys.TITLE;
                    PropertyRef property = SemanticsSetters.properties[2];
                    key.setValue(receiver, title);
                    SheetStateHolder sheetState = (SheetStateHolder) capture2;
                    if ((SheetValue) sheetState.swipeState.currentValue() == SheetValue.Open) {
                        SemanticsSetters.setDismissAction(receiver,
                                new SheetDismissLambda(1, sheetState, (CoroutineScope) capture3));
                    }
                    return unit;
                }
            case 15:
                applyGraphicsLayer((GraphicsLayerScope) object);
                return unit;
            case 16:
                return createEffect((EffectScope) object);
            case 17:
                return createEffect((EffectScope) object);
            case 18:
                drawContent((DrawScope) object);
                return unit;
            case 19:
                handleFailure((Throwable) object);
                return unit;
            case 20:
                buildList((LazyScope) object);
                return unit;
            case 21:
                buildList((LazyScope) object);
                return unit;
            case 22:
                {
                    Context context = (Context) object;
                    Checks.requireParameter(context, "it");
                    // Builds the login WebView on each call with the given context. The host
                    // context captured in capture3 is passed to the web client separately.
                    WebView webView = new WebView(context);
                    LoginActivity activity = (LoginActivity) capture1;
                    String url = (String) capture2;
                    Context hostContext = (Context) capture3;
                    // The view starts as View.GONE (8) with MATCH_PARENT (-1) in both directions,
                    // so it fills its parent but is hidden until something makes it visible.
                    webView.setVisibility(8);
                    webView.getBackground();
                    webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                    webView.setWebViewClient(new LoginWebViewClient(activity, hostContext, webView));
                    // Cache, history, the activity's login state and every cookie are cleared
                    // before the URL loads, so each login starts without data left from an earlier
                    // session.
                    webView.clearCache(true);
                    webView.clearHistory();
                    int stableMarker = LoginActivity.stable;
                    activity.resetLoginState();
                    CookieManager.getInstance().removeAllCookies(null);
                    // flush writes the cookie store's current state to persistent storage right
                    // away instead of waiting for the periodic sync.
                    CookieManager.getInstance().flush();
                    webView.loadUrl(url);
                    // JavaScript is enabled after loadUrl is called but in the same step, before
                    // the load can progress on the main thread.
                    webView.getSettings().setJavaScriptEnabled(true);
                    return webView;
                }
            case 23:
                // Cases 23 and 24 both go to toggleChecked, which tells pending-ticket selection
                // (23) from transfer selection (24) by caseId.
                toggleChecked((Boolean) object);
                return unit;
            case 24:
                toggleChecked((Boolean) object);
                return unit;
            case 25:
                handleFailure((Throwable) object);
                return unit;
            // Every case id not listed, including 26 and above, is treated as a failure callback
            // and reaches handleFailure's default branch, so the argument must be a Throwable.
            default:
                handleFailure((Throwable) object);
                return unit;
        }
    }
}

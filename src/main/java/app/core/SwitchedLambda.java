/*
 * Bundles many unrelated no-argument callbacks into one class: variant picks the behaviour, and
 * first and second carry the two captured objects, cast to whatever each branch needs. invoke
 * computes and returns a value for variants 1, 2, 4, 5 and 13; every other variant delegates to
 * performAction and returns Unit. performAction holds the side-effecting branches, from reading a
 * composition local and syncing text field state to semantics collection, child placement and
 * navigation between activities. Any throwable is rethrown unchanged through sneakyThrow, so
 * checked exceptions from image decoding leave invoke without being declared.
 */
package app.core;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignFirstStepActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.assign.view.AssignThirdStepActivity;
import com.pellerex.eticket.presentation.ui.screens.event.view.EventActivity;
import com.pellerex.eticket.presentation.ui.screens.geolocationPerm.EnableGeolocationActivity;
import com.pellerex.eticket.presentation.ui.screens.main.view.MainActivity;
import com.pellerex.eticket.presentation.ui.screens.notificationPerm.EnableNotificationsActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.AcceptedTicketsResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.pending.view.RejectedTicketsResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.recover.view.RecoverResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnResumeActivity;
import com.pellerex.eticket.presentation.ui.screens.returns.view.ReturnTicketActivity;
import com.pellerex.eticket.presentation.ui.screens.termsandconditions.TermsAndConditionsActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferActivity;
import com.pellerex.eticket.presentation.ui.screens.transfer.view.TransferResumeActivity;

import state.ReadableState;

/** No-argument lambda whose behaviour is selected by {@code variant}. */
public final class SwitchedLambda extends runtime.Lambda implements functions.NullaryFunction {
    /**
     * Selects the branch in both invoke and performAction; a value with no case of its own, such
     * as 8, ends in the default branches.
     */
    public final int variant;
    /**
     * First captured object; its type depends on variant, and a mismatch surfaces as a
     * ClassCastException when the branch casts it.
     */
    public final Object first;
    /**
     * Second captured object, cast per variant in the same way as first.
     */
    public final Object second;

    public SwitchedLambda(int variant, Object first, Object second) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Locals such as zero, coerced and i are shared by the branches below: zero seeds the
        // clamping in variant 5, and i supplies the match value in variant 13.
        try {
            basics.Unit unit = basics.Unit.INSTANCE;
            text.StyledText fieldText = null;
            Object result = null;
            int variant = this.variant;
            int i = 1;
            Integer zero = 0;
            Comparable coerced = zero;
            Object second = this.second;
            Object first = this.first;
            switch (variant) {
                // Side-effect variants run performAction and return Unit; ObserverNode uses
                // variant 0 to read the pinnable local inside read observation.
                case 0:
                    performAction();
                    return unit;
                // Reads the content state and the list state's nearestRange, and builds a
                // key-to-index map over that range for the returned ListItemProvider.
                case 1:
                    {
                        lazylist.ListContent content = (lazylist.ListContent) ((ReadableState) first).getValue();
                        lazylist.ListState listState;
                        lazylayout.RangeKeyIndexMap keyIndexMap = new lazylayout.RangeKeyIndexMap(
                                (ranges.IntegerRange) (listState = (lazylist.ListState) second).scrollPosition.nearestRange.getValue(),
                                content);
                        return new lazylist.ListItemProvider(listState, content, keyIndexMap);
                    }
                // Returns the given bounds if they are non-null; otherwise it returns bounds from
                // the origin to the relocation node's coordinate size, or null when no coordinates
                // are found.
                case 2:
                    {
                        geometry.Bounds bounds = (geometry.Bounds) first;
                        if (bounds == null) {
                            layout.Coordinates coordinates = ((relocation.RelocationNode) second).findCoordinates();
                            if (coordinates != null) {
                                long size = helpers.Utils.toFloatSize(coordinates.getSize());
                                result = helpers.Utils.boundsOf(geometry.PackedOffset.ZERO, size);
                            }
                        } else {
                            result = bounds;
                        }
                        return result;
                    }
                case 3:
                    performAction();
                    return unit;
                // Runs the field's IME action handler with the configured action and reports the
                // event as handled by returning TRUE.
                case 4:
                    {
                        textfield.ImeActionHandler handler = ((textfield.FieldState) first).imeActionHandler;
                        int action = ((input.ImeSettings) second).imeAction;
                        handler.runAction(new input.ImeActionValue(action));
                        return Boolean.TRUE;
                    }
                // Computes where a drag handle sits while dragging. The selection offset for the
                // active handle is mapped, clamped into the text, and its character box center
                // gives y, while the drag x is clamped to the line's horizontal extent. The result
                // is UNSPECIFIED when there is no drag, text, handle or layout, or when the drag
                // strays too far from the line.
                case 5:
                    {
                        selection.SelectionManager manager = (selection.SelectionManager) first;
                        // The high 32 bits of this packed size, read as an int, are later halved
                        // to give the allowed drag distance.
                        long packedSize = ((sizing.PackedSize) ((state.MutableValue) second).getValue()).packed;
                        geometry.PackedOffset dragPosition = manager.currentDragPosition();
                        long position;
                        // Every early exit falls through the nested ifs to position = UNSPECIFIED;
                        // only the fully resolved path leaves the block through break compute with
                        // a real position.
                        compute: {
                            if (dragPosition != null) {
                                textfield.FieldState fieldState = manager.fieldState;
                                if (fieldState != null) {
                                    textfield.TextHolder holder = fieldState.holder;
                                    if (holder != null) {
                                        fieldText = holder.text;
                                        result = fieldText;
                                    }
                                }
                                // result is non-null here only when fieldText was set, so the
                                // length call never sees null; empty text yields UNSPECIFIED.
                                if (result != null && fieldText.length() != 0) {
                                    textfield.DragHandle handle = (textfield.DragHandle) manager.handleState.getValue();
                                    int handleIndex;
                                    if (handle == null) {
                                        handleIndex = -1;
                                    } else {
                                        handleIndex = selection.HandleMappings.HANDLE_CASES[handle.ordinal()];
                                    }
                                    // An index of -1 (no handle) skips to UNSPECIFIED; indices 1
                                    // and 2 use the selection start, 3 uses the selection end, and
                                    // any other index throws.
                                    if (handleIndex != -1) {
                                        int rawOffset;
                                        if (handleIndex != 1 && handleIndex != 2) {
                                            if (handleIndex != 3) {
                                                throw new androidx.fragment.app.z_2();
                                            }
                                            rawOffset = text.TextSpan.end(manager.currentValue().selection);
                                        } else {
                                            long selectionRange = manager.currentValue().selection;
                                            int marker = text.TextSpan.COMPANION_VALUE;
                                            // The start is taken from the high 32 bits of the
                                            // packed selection.
                                            rawOffset = (int) (selectionRange >> 32);
                                        }
                                        // Converts the raw selection offset through the manager's
                                        // offsetMapping before it is used to index the layout.
                                        int offset = manager.offsetMapping.mapOffset(rawOffset);
                                        textfield.FieldState layoutState = manager.fieldState;
                                        if (layoutState != null) {
                                            textfield.LayoutProxy proxy = layoutState.layoutProxy();
                                            if (proxy != null) {
                                                text.TextLayout textLayout = proxy.result;
                                                if (textLayout != null) {
                                                    textfield.FieldState textState = manager.fieldState;
                                                    if (textState != null) {
                                                        textfield.TextHolder textHolder = textState.holder;
                                                        if (textHolder != null) {
                                                            text.StyledText currentText = textHolder.text;
                                                            if (currentText != null) {
                                                                // Keep the offset inside the text.
                                                                ranges.IntegerRange range = new ranges.IntegerRange(0, currentText.length() - 1);
                                                                // Both paths clamp in the same way: one through the
                                                                // ComparableRange bounds, the other through the
                                                                // IntegerRange's own last value.
                                                                if ((Object) range instanceof ranges.ComparableRange) {
                                                                    coerced = offset;
                                                                    ranges.ComparableRange bounded = (ranges.ComparableRange) (Object) range;
                                                                    if ((!(bounded.lowerValue <= bounded.upperValue) ? 1 : 0) != 0) {
                                                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                                                + bounded + ".");
                                                                    }
                                                                    // Each pair of comparisons tests strict order, so a
                                                                    // value equal to a bound is left unchanged.
                                                                    if (ranges.ComparableRange.lessOrEqual(coerced, bounded.lowerBound())
                                                                            && !ranges.ComparableRange.lessOrEqual(bounded.lowerBound(), coerced)) {
                                                                        coerced = bounded.lowerBound();
                                                                    } else if (ranges.ComparableRange.lessOrEqual(bounded.upperBound(), coerced)
                                                                            && !ranges.ComparableRange.lessOrEqual(coerced, bounded.upperBound())) {
                                                                        coerced = bounded.upperBound();
                                                                    }
                                                                    offset = ((Number) coerced).intValue();
                                                                } else {
                                                                    if (range.isEmpty()) {
                                                                        throw new IllegalArgumentException("Cannot coerce value to an empty range: "
                                                                                + range + ".");
                                                                    }
                                                                    // coerced still holds the Integer zero on this path,
                                                                    // so a negative offset is replaced by 0.
                                                                    if (offset >= zero.intValue()) {
                                                                        int last = range.last;
                                                                        if (offset > Integer.valueOf(last).intValue()) {
                                                                            coerced = last;
                                                                            offset = ((Number) coerced).intValue();
                                                                        }
                                                                    } else {
                                                                        offset = ((Number) coerced).intValue();
                                                                    }
                                                                }
                                                                // y comes from the center of the clamped character's
                                                                // box; x is handled separately below.
                                                                long center = textLayout.boxAt(offset).center();
                                                                float dragX = geometry.PackedOffset.x(dragPosition.packed);
                                                                int line = textLayout.lineOf(offset);
                                                                int lineStart = textLayout.lineStart(line);
                                                                int lineEnd = textLayout.lineEnd(line, true);
                                                                boolean reversed;
                                                                // reversed is true when the selection start lies
                                                                // after its end, and it is passed to both
                                                                // horizontalPosition calls.
                                                                if ((int) (manager.currentValue().selection >> 32) > text.TextSpan.end(manager.currentValue().selection)) {
                                                                    reversed = true;
                                                                } else {
                                                                    reversed = false;
                                                                }
                                                                // startX and endX may come out in either order,
                                                                // which is why min and max build the clamp range.
                                                                float startX = textfield.FieldUtils.horizontalPosition(textLayout, lineStart, true, reversed);
                                                                float endX = textfield.FieldUtils.horizontalPosition(textLayout, lineEnd, false, reversed);
                                                                // Clamp the drag x to the line's horizontal extent.
                                                                float clampedX = mathutil.Floats.clamp(dragX, Math.min(startX, endX),
                                                                        Math.max(startX, endX));
                                                                // The drag is accepted only while its distance from
                                                                // the clamped x is at most half the width (integer
                                                                // division, so 41 gives 20). With width 40, drag x
                                                                // 130 and a line spanning 10 to 100, the distance of
                                                                // 30 exceeds 20 and the result is UNSPECIFIED.
                                                                if (!(Math.abs(dragX - clampedX) > (int) (packedSize >> 32) / 2)) {
                                                                    position = shared.Packing.packFloats(clampedX, geometry.PackedOffset.y(center));
                                                                    break compute;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            position = geometry.PackedOffset.UNSPECIFIED;
                        }
                        return new geometry.PackedOffset(position);
                    }
                case 6:
                    performAction();
                    return unit;
                case 7:
                    performAction();
                    return unit;
                case 9:
                    performAction();
                    return unit;
                case 10:
                    performAction();
                    return unit;
                case 11:
                    performAction();
                    return unit;
                case 12:
                    performAction();
                    return unit;
                // Decodes the task's image into a Drawable with the platform ImageDecoder,
                // optionally rewriting the source first. The decoder and the input are closed in
                // finally even when decoding fails.
                case 13:
                    {
                        // The header listener receives this holder, and the finally block closes
                        // any decoder it finds stored there.
                        runtime.DecoderHolder decoderHolder = new runtime.DecoderHolder();
                        decode.DecodeTask task = (decode.DecodeTask) first;
                        decode.ImageInput imageInput = task.source;
                        // When adjustSource is set and the stream starts with either of two known
                        // signatures, the input is replaced by a buffered FrameRewriteSource bound
                        // to the options' context before decoding.
                        if (task.adjustSource) {
                            io.ByteSource bytes = imageInput.source();
                            // i is 1, so the condition is non-zero exactly when either signature
                            // matches at offset 0.
                            if ((!bytes.matchesAt(0L, decode.Signatures.SECOND) && !bytes.matchesAt(0L, decode.Signatures.FIRST) ? 0 : i) != 0) {
                                io.BufferedInput buffered = iohelpers.Buffers.buffer(new decode.FrameRewriteSource(imageInput.source()));
                                Context context = task.options.context;
                                imageInput = new decode.SourceImage(buffered, new decode.ContextDirLambda(context, 0), null);
                            }
                        }
                        Drawable drawable;
                        try {
                            ImageDecoder.Source source = decode.DecodeTask.toDecoderSource((decode.DecodeTask) first, imageInput);
                            decode.DecodeTask sameTask = (decode.DecodeTask) first;
                            runtime.FlagHolder flag = (runtime.FlagHolder) second;
                            // decodeDrawable can throw IOException, which the outer catch rethrows
                            // unchanged.
                            drawable = ImageDecoder.decodeDrawable(source, new decode.HeaderListener(decoderHolder, sameTask, flag));
                        } finally {
                            // Closes the decoder stored by the listener, if any, and then the
                            // input, which is the rewritten one when the source was replaced.
                            ImageDecoder decoder = (ImageDecoder) decoderHolder.value;
                            if (decoder != null) {
                                decoder.close();
                            }
                            imageInput.close();
                        }
                        return drawable;
                    }
                case 14:
                    performAction();
                    return unit;
                case 15:
                    performAction();
                    return unit;
                case 16:
                    performAction();
                    return unit;
                case 17:
                    performAction();
                    return unit;
                case 18:
                    performAction();
                    return unit;
                case 19:
                    performAction();
                    return unit;
                case 20:
                    performAction();
                    return unit;
                case 21:
                    performAction();
                    return unit;
                case 22:
                    performAction();
                    return unit;
                case 23:
                    performAction();
                    return unit;
                case 24:
                    performAction();
                    return unit;
                case 25:
                    performAction();
                    return unit;
                case 26:
                    performAction();
                    return unit;
                default:
                    performAction();
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke as itself; sneakyThrow never returns,
            // and the throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Creates variant 9, the semantics walk, with the layout node stored in second and the output
     * holder in first, the reverse of the parameter order.
     */
    public SwitchedLambda(node.TreeNode layoutNode, runtime.DecoderHolder holder) {
        super(0);
        variant = 9;
        second = layoutNode;
        first = holder;
    }

    /**
     * Runs the side-effect branch for variant. invoke calls it for every variant that has no value
     * of its own, so each case here must match the types that first and second were built with.
     */
    public final void performAction() {
        int variant = this.variant;
        int i = 0;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Reads the PinnableLocal value for the ObserverNode into the holder;
            // ObserverNode.onReadsChanged runs this under read observation and then pins the
            // result.
            case 0:
                ((runtime.DecoderHolder) first).value = textfield.FieldUtils.readLocal((ObserverNode) second, layout.PinnableLocal.KEY);
                return;
            // Writes value into the state only when its selection or composition differs, so an
            // identical value causes no state write.
            case 3:
                {
                    input.FieldValue value = (input.FieldValue) first;
                    long selectionRange = value.selection;
                    state.MutableValue current = (state.MutableValue) second;
                    if (text.TextSpan.equalsPacked(selectionRange, ((input.FieldValue) current.getValue()).selection)) {
                        text.TextSpan composition = ((input.FieldValue) current.getValue()).composition;
                        if (helpers.Utils.areEqual(value.composition, composition)) {
                            return;
                        }
                    }
                    current.setValue(value);
                    return;
                }
            // Passes the focus status in second to the target's focus callback.
            case 6:
                {
                    ((focus.FocusTarget) first).focusCallback.apply((focus.FocusStatus) second);
                    return;
                }
            // Stores the value node's current value in the holder, for the caller to read after
            // invoke returns.
            case 7:
                ((runtime.DecoderHolder) first).value = ((providers.ValueNode) second).currentValue();
                return;
            // Collects semantics from every chain node that carries kind bit 8 into the holder's
            // config, walking delegates with an explicit stack instead of recursion.
            case 9:
                {
                    node.NodeChain chain = ((node.TreeNode) second).nodes;
                    runtime.DecoderHolder holder = (runtime.DecoderHolder) first;
                    // aggregateKinds is checked first, so a chain with no such node skips the walk
                    // entirely.
                    if ((chain.aggregateKinds() & 8) != 0) {
                        for (modifier.ModifierNode current = (modifier.ModifierNode) chain.head; current != null; current = current.next) {
                            if ((current.kinds & 8) != 0) {
                                modifier.ModifierNode visited = current;
                                collection.NodeVector pending = null;
                                // Depth-first walk: visited is the next node to handle, and
                                // pending holds the rest; the walk ends when popOrNull returns
                                // null.
                                while (visited != null) {
                                    if (visited instanceof node.SemanticsProvider) {
                                        node.SemanticsProvider provider = (node.SemanticsProvider) visited;
                                        // A merging provider starts a fresh config in the holder,
                                        // replacing one built by earlier providers; clearing is
                                        // then flagged on whatever config the holder holds.
                                        if (provider.shouldMerge()) {
                                            semantics.SemanticsConfig config = new semantics.SemanticsConfig();
                                            holder.value = config;
                                            config.mergingEnabled = true;
                                        }
                                        if (provider.shouldClear()) {
                                            ((semantics.SemanticsConfig) holder.value).clearingEnabled = true;
                                        }
                                        provider.applySemantics((semantics.SemanticsConfig) holder.value);
                                    } else if ((visited.kinds & 8) != 0 && visited instanceof node.DelegatingNode) {
                                        modifier.ModifierNode delegate = ((node.DelegatingNode) visited).delegate;
                                        int count = 0;
                                        // Scans the delegate's child list for nodes with bit 8. A
                                        // single match continues the walk directly, while two or
                                        // more are all pushed onto pending together with the
                                        // first, so they are visited in pop order.
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kinds & 8) != 0) {
                                                if (++count == 1) {
                                                    visited = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new collection.NodeVector(new modifier.ModifierNode[16]);
                                                    }
                                                    if (visited != null) {
                                                        pending.add(visited);
                                                        visited = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one match, the loop runs again with that
                                        // node as visited, without popping; with no match or
                                        // several, the next node comes from pending.
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    visited = textfield.FieldUtils.popOrNull(pending);
                                }
                            }
                        }
                    }
                    return;
                }
            // Lookahead placement: each child's order is snapshotted and reset to
            // Integer.MAX_VALUE, and then the owner places the children. Any child whose order
            // changed and is still Integer.MAX_VALUE was not placed in this pass and is marked
            // detached.
            case 10:
                {
                    node.LookaheadPass lookahead = (node.LookaheadPass) first;
                    node.LayoutDelegate delegate = lookahead.delegate;
                    delegate.lookaheadIndex = 0;
                    collection.NodeVector children = delegate.node.children();
                    int size = children.size;
                    if (size > 0) {
                        Object[] content = children.content;
                        int index = 0;
                        do {
                            node.LookaheadPass child = ((node.TreeNode) content[index]).layoutDelegate.lookaheadPass;
                            helpers.Utils.checkNotNull(child);
                            // previousOrder keeps the last pass's order for comparison after
                            // placement, and Integer.MAX_VALUE is the unplaced marker tested after
                            // placeChildren.
                            child.previousOrder = child.order;
                            child.order = Integer.MAX_VALUE;
                            // Usage left at InLayoutBlock from the previous pass is reset to
                            // NotUsed before placement.
                            if (child.usage == node.UsageKind.InLayoutBlock) {
                                child.usage = node.UsageKind.NotUsed;
                            }
                        } while (++index < size);
                    }
                    // The BEFORE_LOOKAHEAD callbacks run after the reset and before placement;
                    // AFTER_LOOKAHEAD runs once every child has been checked.
                    lookahead.forEachChild(callbacks.NodeCallbacks.BEFORE_LOOKAHEAD);
                    ((node.LookaheadOwner) second).measureResult().placeChildren();
                    collection.NodeVector placedChildren = lookahead.delegate.node.children();
                    int placedSize = placedChildren.size;
                    if (placedSize > 0) {
                        Object[] content = placedChildren.content;
                        do {
                            node.LookaheadPass child = ((node.TreeNode) content[i]).layoutDelegate.lookaheadPass;
                            helpers.Utils.checkNotNull(child);
                            int previousOrder = child.previousOrder;
                            int order = child.order;
                            // For example, a child at order 2 in the last pass that placeChildren
                            // skipped keeps Integer.MAX_VALUE and is marked detached; a child that
                            // was already at Integer.MAX_VALUE before is left alone.
                            if (previousOrder != order && order == Integer.MAX_VALUE) {
                                child.markDetached();
                            }
                        } while (++i < placedSize);
                    }
                    lookahead.forEachChild(callbacks.NodeCallbacks.AFTER_LOOKAHEAD);
                    return;
                }
            // Runs the same snapshot, place and compare cycle for the measure pass, also clearing
            // placedFlag. Here any change in place order invalidates the owner's layer and
            // requests relayout, and a child left at Integer.MAX_VALUE is marked not placed.
            case 11:
                {
                    node.MeasurePass measurePass = (node.MeasurePass) first;
                    node.LayoutDelegate delegate = measurePass.delegate;
                    delegate.placeIndex = 0;
                    collection.NodeVector children = delegate.node.children();
                    int size = children.size;
                    if (size > 0) {
                        Object[] content = children.content;
                        int index = 0;
                        do {
                            node.MeasurePass child = ((node.TreeNode) content[index]).layoutDelegate.measurePass;
                            child.previousOrder = child.order;
                            child.order = Integer.MAX_VALUE;
                            child.placedFlag = false;
                            if (child.usage == node.UsageKind.InLayoutBlock) {
                                child.usage = node.UsageKind.NotUsed;
                            }
                        } while (++index < size);
                    }
                    measurePass.forEachChild(callbacks.NodeCallbacks.BEFORE_PLACE);
                    ((node.TreeNode) second).innerCoordinator().measureResult().placeChildren();
                    node.TreeNode owner = measurePass.delegate.node;
                    collection.NodeVector placedChildren = owner.children();
                    int placedSize = placedChildren.size;
                    if (placedSize > 0) {
                        Object[] content = placedChildren.content;
                        do {
                            node.TreeNode child = (node.TreeNode) content[i];
                            // Invalidation and relayout run once per changed child, so several
                            // changed children repeat them.
                            if (child.layoutDelegate.measurePass.previousOrder != child.placeOrder()) {
                                owner.invalidateLayer();
                                owner.requestRelayout();
                                if (child.placeOrder() == Integer.MAX_VALUE) {
                                    child.layoutDelegate.measurePass.markNotPlaced();
                                }
                            }
                        } while (++i < placedSize);
                    }
                    measurePass.forEachChild(callbacks.NodeCallbacks.AFTER_PLACE);
                    return;
                }
            // Draws the coordinator's content onto the canvas held in second.
            case 12:
                {
                    node.Coordinator coordinator = (node.Coordinator) first;
                    graphics.DrawCanvas canvas = (graphics.DrawCanvas) second;
                    graphics.DrawPaint paint = node.Coordinator.SHARED_PAINT;
                    coordinator.drawContent(canvas);
                    return;
                }
            // Hands the string in second to the one-argument function in first.
            case 14:
                {
                    ((functions.UnaryFunction) first).apply((String) second);
                    return;
                }
            // Returns to EventActivity for the event in second; FLAG_ACTIVITY_CLEAR_TOP finishes
            // the activities above an existing EventActivity in the task.
            case 15:
                {
                    Context context;
                    Intent intent = new Intent(context = (AssignFirstStepActivity) first, EventActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("event", (model.EventItem) second);
                    context.startActivity(intent);
                    return;
                }
            // Same EventActivity return as variant 15, launched from AssignResumeActivity.
            case 16:
                {
                    Context context;
                    Intent intent = new Intent(context = (AssignResumeActivity) first, EventActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("event", (model.EventItem) second);
                    context.startActivity(intent);
                    return;
                }
            // Clears the view model's date flag, clicks the picker's first touchable view and then
            // shows the dialog; a picker with no touchables throws IndexOutOfBoundsException from
            // get(0).
            case 17:
                {
                    AssignThirdStepActivity activity = (AssignThirdStepActivity) first;
                    int marker = AssignThirdStepActivity.CLASS_MARKER;
                    activity.getViewModel().dateFlag.emit(Boolean.FALSE);
                    DatePickerDialog dialog = (DatePickerDialog) second;
                    ((View) dialog.getDatePicker().getTouchables().get(0)).performClick();
                    dialog.show();
                    return;
                }
            // Requests fine location with the activity's request code when the check result is
            // non-zero; otherwise the activity proceeds directly.
            case 18:
                {
                    int permission = compat.PermissionChecks.check((Context) first, Manifest.permission.ACCESS_FINE_LOCATION);
                    EnableGeolocationActivity activity = (EnableGeolocationActivity) second;
                    if (permission != 0) {
                        activity.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, activity.locationRequestCode);
                    } else {
                        int marker = EnableGeolocationActivity.CLASS_MARKER;
                        activity.proceed();
                    }
                    return;
                }
            // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices and
            // devices that already granted it proceed without a request.
            case 19:
                if (Build.VERSION.SDK_INT >= 33 && compat.PermissionChecks.check((Activity) first, Manifest.permission.POST_NOTIFICATIONS) != 0) {
                    EnableNotificationsActivity activity = (EnableNotificationsActivity) second;
                    activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, activity.notificationRequestCode);
                } else {
                    EnableNotificationsActivity activity = (EnableNotificationsActivity) second;
                    int marker = EnableNotificationsActivity.CLASS_MARKER;
                    activity.proceed();
                }
                return;
            // Starts MainActivity and finishes this resume screen, so it is no longer on the back
            // stack.
            case 20:
                {
                    Intent intent = new Intent((Context) first, MainActivity.class);
                    AcceptedTicketsResumeActivity activity = (AcceptedTicketsResumeActivity) second;
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
            // Same as variant 20, for RejectedTicketsResumeActivity.
            case 21:
                {
                    Intent intent = new Intent((Activity) first, MainActivity.class);
                    RejectedTicketsResumeActivity activity = (RejectedTicketsResumeActivity) second;
                    activity.startActivity(intent);
                    activity.finish();
                    return;
                }
            // Same EventActivity return as variant 15, launched from RecoverResumeActivity.
            case 22:
                {
                    Context context;
                    Intent intent = new Intent(context = (RecoverResumeActivity) first, EventActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("event", (model.EventItem) second);
                    context.startActivity(intent);
                    return;
                }
            // Same EventActivity return as variant 15, launched from ReturnResumeActivity.
            case 23:
                {
                    Context context;
                    Intent intent = new Intent(context = (ReturnResumeActivity) first, EventActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("event", (model.EventItem) second);
                    context.startActivity(intent);
                    return;
                }
            // Same EventActivity return as variant 15, launched from ReturnTicketActivity.
            case 24:
                {
                    Context context;
                    Intent intent = new Intent(context = (ReturnTicketActivity) first, EventActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("event", (model.EventItem) second);
                    context.startActivity(intent);
                    return;
                }
            // Navigates to MainActivity only when the boolean state in first is true; otherwise
            // nothing happens.
            case 25:
                if ((Boolean) ((state.MutableValue) first).getValue()) {
                    TermsAndConditionsActivity activity = (TermsAndConditionsActivity) second;
                    int marker = TermsAndConditionsActivity.CLASS_MARKER;
                    activity.startActivity(new Intent(activity, MainActivity.class));
                    activity.finish();
                }
                return;
            // Same EventActivity return as variant 15, launched from TransferActivity.
            case 26:
                {
                    Context context;
                    Intent intent = new Intent(context = (TransferActivity) first, EventActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("event", (model.EventItem) second);
                    context.startActivity(intent);
                    return;
                }
            // Reached by TransferResumeActivity callers and by any variant without its own case,
            // such as 8, which must then carry a TransferResumeActivity and an EventItem.
            default:
                {
                    Context context;
                    Intent intent = new Intent(context = (TransferResumeActivity) first, EventActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("event", (model.EventItem) second);
                    context.startActivity(intent);
                    return;
                }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast lets any
        // Throwable pass through erasure untouched, and the declared return is never reached.
        throw (T) thrown;
    }
}

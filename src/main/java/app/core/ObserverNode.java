package app.core;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.PinnableContainer;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.jvm.internal.Ref;

public final class ObserverNode extends Modifier.Node implements CompositionLocalConsumerModifierNode, ObserverModifierNode {
    public PinnableContainer.PinnedHandle pinnedHandle;
    public boolean needsUpdate;

    @Override
    public final void onDetach() {
        PinnableContainer.PinnedHandle handle = this.pinnedHandle;
        if (handle != null) {
            handle.release();
        }
        this.pinnedHandle = null;
    }

    @Override
    public final void onObservedReadsChanged() {
        Ref.ObjectRef holder = new Ref.ObjectRef();
        // Variant 0 stores the read container in the holder. When needsUpdate is false, the new
        // container is ignored and the current pin is kept.
        ObserverModifierNodeKt.observeReads(this, new SwitchedLambda(0, holder, this));
        PinnableContainer container = (PinnableContainer) holder.element;
        // Swap the pinned handle for one taken from the freshly read container.
        if (needsUpdate) {
            // The old handle is released before the new one is pinned. A null container leaves
            // nothing pinned.
            PinnableContainer.PinnedHandle handle = this.pinnedHandle;
            if (handle != null) {
                handle.release();
            }
            PinnableContainer.PinnedHandle pinned = null;
            if (container != null) {
                pinned = container.pin();
            }
            this.pinnedHandle = pinned;
        }
    }
}

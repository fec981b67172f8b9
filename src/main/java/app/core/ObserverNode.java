/*
 * Keeps a pin on the value that the PinnableLocal key resolves to for this modifier node. The
 * value is read again whenever observed reads change, swapped in only while needsUpdate is set,
 * and released on detach.
 */
package app.core;

public final class ObserverNode extends modifier.ModifierNode implements node.LocalConsumer, node.ReadObserver {
    public lazylayout.PinHandle pinnedHandle;
    public boolean needsUpdate;

    @Override
    public final void onDetached() {
        lazylayout.PinHandle handle = this.pinnedHandle;
        if (handle != null) {
            handle.release();
        }
        this.pinnedHandle = null;
    }

    @Override
    public final void onReadsChanged() {
        runtime.DecoderHolder holder = new runtime.DecoderHolder();
        // SwitchedLambda variant 0 runs inside the read observation and stores the PinnableLocal
        // value into holder, so a later change to that local triggers onReadsChanged again.
        textfield.FieldUtils.observeReads(this, new SwitchedLambda(0, holder, this));
        lazylayout.PinHandle container = (lazylayout.PinHandle) holder.value;
        // Swap the pinned handle for the freshly read container.
        if (needsUpdate) {
            lazylayout.PinHandle handle = this.pinnedHandle;
            if (handle != null) {
                handle.release();
            }
            if (container != null) {
                container.pin();
            } else {
                container = null;
            }
            this.pinnedHandle = container;
        }
    }
}

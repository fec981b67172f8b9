package app.refresh;

import runtime.SnapshotState;

import icons.IconHelpersKt;

/**
 * Animation values that RefreshIndicatorSurface copies into the painter on each recomposition. The
 * float values start at zero.
 */
public final class RefreshIndicatorState {
    public final SnapshotState indexState = IconHelpersKt.stateOf(0);
    public final SnapshotState scaleState = IconHelpersKt.stateOf(Float.valueOf(0.0f));
    public final SnapshotState offsetState = IconHelpersKt.stateOf(Float.valueOf(0.0f));
    public final SnapshotState sizeState = IconHelpersKt.stateOf(Float.valueOf(0.0f));
    public final SnapshotState heightState = IconHelpersKt.stateOf(Float.valueOf(0.0f));
}

/*
 * Holds five observable values. RefreshIndicatorSurface copies scaleState, offsetState, sizeState
 * and heightState into the painter's start angle, end angle, rotation and arrow scale, in that
 * order.
 */
package app.refresh;

import androidx.compose.runtime.MutableState;

import helpers.IconHelpersKt;

public final class RefreshIndicatorState {
    public final MutableState indexState = IconHelpersKt.stateOf(0);
    public final MutableState scaleState = IconHelpersKt.stateOf(Float.valueOf(0.0f));
    public final MutableState offsetState = IconHelpersKt.stateOf(Float.valueOf(0.0f));
    public final MutableState sizeState = IconHelpersKt.stateOf(Float.valueOf(0.0f));
    public final MutableState heightState = IconHelpersKt.stateOf(Float.valueOf(0.0f));
}

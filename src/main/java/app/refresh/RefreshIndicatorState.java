package app.refresh;

import androidx.compose.runtime.MutableState;

import y.c1_2;

/**
 * Animation values that RefreshIndicatorSurface copies into the painter on each recomposition. The
 * float values start at zero.
 */
public final class RefreshIndicatorState {
    public final MutableState indexState = c1_2.g1(0);
    public final MutableState scaleState = c1_2.g1(Float.valueOf(0.0f));
    public final MutableState offsetState = c1_2.g1(Float.valueOf(0.0f));
    public final MutableState sizeState = c1_2.g1(Float.valueOf(0.0f));
    public final MutableState heightState = c1_2.g1(Float.valueOf(0.0f));
}

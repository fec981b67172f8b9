/*
 * Holds one observable IntSize state, initialised from IntSize(0L), for its readers and writers to
 * share.
 */
package app.ui;

import helpers.IconHelpersKt;
import runtime.MutableState;
import unit.IntSize;

public final class SizeHolder {
    public final MutableState sizeState = IconHelpersKt.mutableState(new IntSize(0L));
}

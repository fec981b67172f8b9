/*
 * Runs one of two callbacks on a single argument, chosen by kind. Kind 0 passes an input change
 * through k1.f_2.a. Unless i3_2.J returns true for that change, it then forwards an OpenConfig
 * built from the change's delta to second. Any other kind calls every handler in a list on a scope
 * and saves one handler for last.
 */
package app.ui.screencontent;

import com.google.android.gms.internal.measurement.i3_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared one-argument lambda; {@code kind} selects which body runs.
 */
public final class GestureCallback extends Lambda implements zd.c_2 {

    /**
     * 0 selects the change branch; every other value selects the handler loop.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Read only by kind 0, where true negates the delta before it is wrapped.
     */
    public final boolean reversed;

    public GestureCallback(int kind, Object first, Object second, boolean reversed) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.reversed = reversed;
    }

    @Override
    public final Object t(Object argument) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        int index = 0;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    j1.t_2 change = (j1.t_2) argument;
                    k1.f_2.a((k1.e_2) first, change);
                    if (!i3_2.J(change)) {
                        // The delta is read before change.a() is called on the same change.
                        long delta = i3_2.r1(change, false);
                        change.a();
                        // Flip the delta when the direction is reversed.
                        ((le.p_2) second).m(new OpenConfig(reversed ? y0.c_2.g(-1.0F, delta) : delta));
                    }
                    return unit;
                }
            default:
                {
                    m1.v0_2 scope = (m1.v0_2) argument;
                    List handlers = (List) first;
                    s.u_2 lastHandler = (s.u_2) second;
                    int size = handlers.size();
                    for (; index < size; index++) {
                        s.u_2 handler = (s.u_2) handlers.get(index);
                        // Skipping lastHandler here and calling it after the loop makes it run
                        // last, even if the list holds it. Each other occurrence in the list runs.
                        // Example: handlers [A, B, A] with lastHandler B run A, A, B. When
                        // lastHandler is null, null entries in the list are skipped too.
                        if (handler != lastHandler) {
                            handler.c(scope);
                        }
                    }
                    // A non-null lastHandler runs even when the list does not contain it.
                    if (lastHandler != null) {
                        lastHandler.c(scope);
                    }
                    return unit;
                }
        }
    }
}

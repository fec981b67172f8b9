/*
 * Re-runs one of four composable functions with a stored Event, index and changed value. It acts
 * as a two-argument function object whose invoke casts its arguments to h0.i_2 and Number. render
 * picks the callee by variant: 0, 1 and 2 each have their own target, and every other value goes
 * to HelpIconHolder.EventSection. The flags argument is unboxed but never read; the value passed
 * on is the stored changed field with its lowest bit forced on.
 */
package app.ui.support;

import app.event2.Event;
import app.ui.event.HelpIconHolder;
import app.ui.screens.ComposableScreens;

public final class RoutedComposable extends ae.j_2 implements zd.e_2 {
    public final int variant;
    public final Event event;
    public final int index;
    /**
     * Gets bit 0 set before it goes to sb.g_2.A0: 6 becomes 7, while 7 stays 7.
     */
    public final int changed;

    public RoutedComposable(Event event, int index, int changed, int variant) {
        // Passes 2 to the superclass, matching invoke's two parameters.
        super(2);
        this.variant = variant;
        this.event = event;
        this.index = index;
        this.changed = changed;
    }

    // Re-invokes the composable selected by the variant.
    public final void render(h0.i_2 composer, int flags) {
        switch (this.variant) {
            case 0:
                HelpIconHolder.EventContent(this.event, this.index, composer, sb.g_2.A0(this.changed | 1));
                return;
            case 1:
                sb.g_2.g(this.event, this.index, composer, sb.g_2.A0(this.changed | 1));
                return;
            case 2:
                ComposableScreens.EventScreen(this.event, this.index, composer, sb.g_2.A0(this.changed | 1));
                return;
            default:
                HelpIconHolder.EventSection(this.event, this.index, composer, sb.g_2.A0(this.changed | 1));
                return;
        }
    }

    /**
     * obj2 must be a Number. intValue drops any fraction, a null obj2 throws NullPointerException,
     * and a non-Number throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                render((h0.i_2) obj, ((Number) obj2).intValue());
                return nd.p_2.a;
            case 1:
                render((h0.i_2) obj, ((Number) obj2).intValue());
                return nd.p_2.a;
            case 2:
                render((h0.i_2) obj, ((Number) obj2).intValue());
                return nd.p_2.a;
            default:
                render((h0.i_2) obj, ((Number) obj2).intValue());
                return nd.p_2.a;
        }
    }
}

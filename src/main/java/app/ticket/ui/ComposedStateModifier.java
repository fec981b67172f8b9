/*
 * Builds a marquee modifier inside a composed block and keeps it across recompositions. invoke
 * reads density and layout direction from the composer and remembers a MarqueeModifier keyed on
 * eight inputs. It then remembers a MarqueeEffect keyed on that modifier, launches the effect with
 * it and returns the modifier itself. The three replaceable groups it opens are closed in reverse
 * order before it returns.
 */
package app.ticket.ui;

import alignment.Alignment;
import checks.Checks;
import core.Lambda;
import effects.CoroutinesRoom;
import functions.Function2;
import functions.TripleAction;
import modifiers.Modifier;
import runtime.Composer;
import runtime.ComposerImpl;
import unit.Density;
import unit.LayoutDirection;
import unit.UiState;
import values.EmptyValue;

public final class ComposedStateModifier extends Lambda implements TripleAction
{
    public final int orientation;
    public final int count;
    public final int padding;
    /**
     * Multiplied by plus or minus one when the modifier is built: 0.25 stays 0.25 for Ltr and
     * becomes -0.25 otherwise.
     */
    public final float fraction;
    public final MarqueeSpec state;
    public final int flags;

    public ComposedStateModifier(float fraction, int orientation, int count, int padding, int flags, MarqueeSpec state)
    {
        super(3);
        this.orientation = orientation;
        this.count = count;
        this.padding = padding;
        this.fraction = fraction;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedBits)
    {
        Modifier modifier = (Modifier) modifierArg;
        int intValue;
        ComposerImpl impl;
        Density density;
        EmptyValue emptyValue;
        MarqueeModifier marquee;
        Object poll;
        MarqueeModifier scrollModifier;

        Checks.checkNotNullParameter(modifier, "$this$composed");

        Composer composer = (Composer) composerArg;
        ((Number) changedBits).intValue();
        impl = (ComposerImpl) composer;
        impl.startReplaceableGroup(1786455461);
        density = (Density) impl.consume(androidx.compose.ui.platform.o1_2.e);
        LayoutDirection layoutDirection = (LayoutDirection) impl.consume(androidx.compose.ui.platform.o1_2.k);
        emptyValue = Alignment.empty;

        intValue = this.orientation;
        int count = this.count;
        int padding = this.padding;

        // Every constructor input, plus density and layout direction, is a key; fraction and flags
        // are boxed into UiState and UpdateMode first. A change in any one of them rebuilds the
        // modifier.
        Object[] dependencies = new Object[8];
        dependencies[0] = intValue;
        dependencies[1] = count;
        dependencies[2] = padding;
        dependencies[3] = new UiState(this.fraction);
        dependencies[4] = this.state;
        dependencies[5] = new UpdateMode(this.flags);
        dependencies[6] = density;
        dependencies[7] = layoutDirection;

        int length;
        Object current;
        boolean differs;
        int index;
        Object key;

        impl.startReplaceableGroup(-568225417);
        differs = false;
        index = 0;
        // Because it uses |= rather than ||, changed is called on all eight keys on every pass,
        // even after one has already differed.
        for (length = dependencies.length; index < length; length = length)
        {
            key = dependencies[index];
            index++;
            differs |= impl.changed(key);
        }

        current = impl.rememberedValue();
        // The empty marker means nothing has been stored yet, as on the first composition.
        if (differs || current == emptyValue)
        {
            MarqueeSpec initialState = this.state;
            // the sign flips for right-to-left layouts
            current = new MarqueeModifier(intValue, count, padding,
                    (layoutDirection == LayoutDirection.Ltr ? 1.0F : -1.0F) * this.fraction, initialState, this.flags, density);
            MarqueeModifier first = (MarqueeModifier) current;
            impl.updateRememberedValue(current);
        }

        impl.end(false);
        marquee = (MarqueeModifier) current;
        // The effect is rebuilt only on the first pass or when a different MarqueeModifier
        // instance came out of the block above.
        impl.startReplaceableGroup(1157296644);
        differs = impl.changed(marquee);
        poll = impl.rememberedValue();
        if (differs || poll == emptyValue)
        {
            poll = new MarqueeEffect(marquee, null);
            impl.updateRememberedValue(poll);
        }

        impl.end(false);
        // The remembered modifier is passed as the first argument, together with the remembered
        // effect.
        CoroutinesRoom.launchedEffect(marquee, (Function2) poll, impl);

        // Closes the outermost group, opened at the start of invoke; the two inner groups were
        // closed already.
        impl.end(false);
        scrollModifier = marquee;
        return scrollModifier;
    }
}

/*
 * Wraps one call to IconHelpersKt.renderHost so it can be run later as a two-argument function
 * that takes a composer and an int. The constructor stores the scope, content, modifier, state,
 * config, top bar, sheet content and both flag words, and each invoke passes all of them back to
 * renderHost unchanged.
 */
package app.ui;

import app.animation.TransitionScope;
import app.common.Unit;
import app.function.Function1;
import app.function.Function2;
import app.function.TripleAction;
import app.icon.IconHelpersKt;
import app.modifier.Modifier;
import app.runtime.Composer;
import app.support.Checks;
import app.util.Lambda;

public final class ComposableHostInvoker extends Lambda implements Function2 {

    public final TransitionScope host;
    public final Function1 content;
    public final Modifier modifier;
    public final TransitionSlot state;
    public final TransitionData config;
    public final Function2 topBar;
    public final TripleAction sheetContent;
    /**
     * Not passed on as stored: invoke sets bit 1 on it and runs the result through
     * Checks.updateChangedFlags before each call.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableHostInvoker(TransitionScope animatedVisibilityScope, Function1 function1, Modifier modifier, TransitionSlot transitionSlot, TransitionData transitionData, Function2 function2, TripleAction tripleAction, int i, int i2) {
        super(2);
        this.host = animatedVisibilityScope;
        this.content = function1;
        this.modifier = modifier;
        this.state = transitionSlot;
        this.config = transitionData;
        this.topBar = function2;
        this.sheetContent = tripleAction;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // app.function.Function2
    public final Object invoke(Object p0, Object p1) {
        // The int argument is unboxed but its value is ignored, so renderHost gets the stored
        // flags whatever the caller passes.
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // defaultFlags goes through exactly as given to the constructor.
        IconHelpersKt.renderHost(this.host, this.content, this.modifier, this.state, this.config, this.topBar, this.sheetContent, composer, Checks.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}

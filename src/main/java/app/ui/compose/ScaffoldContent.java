/*
 * A two-argument composable lambda that lays out a scaffold from values captured at construction.
 * Unless the caller's flags show no change and the composer allows skipping, it wraps the stored
 * content action and SnackbarState in a SnackbarSlot lambda. It then passes that lambda, the top
 * bar, child, fab, insets and bottom-bar content to ScaffoldLayout.layout. The flag word for that
 * call is assembled from the bits of the two stored ints.
 */
package app.ui.compose;

import actions.Function2;
import actions.TripleAction;
import composition.ComposableLambdas;
import foundation.SnackbarSlot;
import functions.Lambda;
import lambdas.ComposableLambda;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerImpl;

public final class ScaffoldContent extends Lambda implements Function2 {
    public final boolean $applyBottomInset;
    public final int $fill;
    public final Function2 $topBar;
    public final TripleAction $child;
    public final Function2 $fab;
    public final ScaffoldInsets $bottomBar;
    public final Function2 $bottomBarContent;
    /**
     * Used both as a SnackbarSlot argument and as the main source of bits for the layout flags.
     */
    public final int $elevation;
    /**
     * Only its bits shifted right by 15 and masked with 7168 reach the layout.
     */
    public final int $containerElevation;
    public final TripleAction $content;
    public final SnackbarState $containerColor;

    /**
     * Parameter names differ from the fields they fill, for example action2 becomes $child and
     * state becomes $bottomBar.
     */
    public ScaffoldContent(boolean applyBottomInset, int i10, Function2 function2, TripleAction action2, Function2 fab, ScaffoldInsets state, Function2 bottomBar, int i11, int i12, TripleAction action, SnackbarState color2) {
        super(2);
        this.$applyBottomInset = applyBottomInset;
        this.$fill = i10;
        this.$topBar = function2;
        this.$child = action2;
        this.$fab = fab;
        this.$bottomBar = state;
        this.$bottomBarContent = bottomBar;
        this.$elevation = i11;
        this.$containerElevation = i12;
        this.$content = action;
        this.$containerColor = color2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Only the bits masked by 11 are tested, and a value of exactly 2 together with a skipping
        // composer allows the skip.
        if ((((Number) obj2).intValue() & 11) == 2 && (composerImpl = (ComposerImpl) composer).isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            boolean z11 = this.$applyBottomInset;
            int i10 = this.$fill;
            Function2 function2 = this.$topBar;
            TripleAction action = this.$child;
            int i12 = this.$elevation;
            // The snackbar slot is built with a fixed key, so it occupies the same position on
            // each pass.
            ComposableLambda composableLambda3 = ComposableLambdas.composableLambda(composer, 433906483, new SnackbarSlot(this.$content, this.$containerColor, i12, 8));
            Function2 function22 = this.$fab;
            ScaffoldInsets state = this.$bottomBar;
            Function2 function2_2 = this.$bottomBarContent;
            // The shift is computed once because two masks, 896 and 458752, both take bits from
            // it.
            int shifted = i12 >> 3;
            ScaffoldLayout.layout(z11, i10, function2, action, composableLambda3, function22, state, function2_2, composer,
                    i12 >> 24 & 14 | 24576 | i12 >> 18 & 112 | shifted & 896 | this.$containerElevation >> 15 & 7168 | shifted & 458752 | i12 << 9 & 29360128);
        }
        return Unit.INSTANCE;
    }
}

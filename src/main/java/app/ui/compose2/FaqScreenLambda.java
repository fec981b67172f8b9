/*
 * Restart lambda that re-runs one of the activity's composables with the changed flags saved at
 * construction. Variant 0 re-calls ThemeWrapper, and any other variant re-calls FaqContent. Before
 * each call, the saved flags have their lowest bit set and are passed through
 * Checks.updateChangedFlags.
 */
package app.ui.compose2;

import app.common.Checks;
import app.core.Unit;
import app.functions.Function2;
import app.lambdas.Lambda;
import app.runtime.Composer;
import com.pellerex.eticket.presentation.ui.screens.faq.view.FaqContentActivity;

public final class FaqScreenLambda extends Lambda implements Function2 {
    public final FaqContentActivity activity;
    public final int flags;
    public final int variant;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    /**
     * Mind the parameter order: the second argument becomes flags and the third becomes variant.
     */
    public FaqScreenLambda(FaqContentActivity faqContentActivity, int i, int i2) {
        super(2);
        this.variant = i2;
        this.activity = faqContentActivity;
        this.flags = i;
    }

    public final void Content(Composer composer, int i) {
        int i2 = this.variant;
        FaqContentActivity faqContentActivity = this.activity;
        int i3 = this.flags;
        switch (i2) {
            case 0:
                // The saved flags are used instead of the incoming i, so the composable restarts
                // with the flags it was first called with.
                faqContentActivity.ThemeWrapper(composer, Checks.updateChangedFlags(i3 | 1));
                return;
            default:
                faqContentActivity.FaqContent(composer, Checks.updateChangedFlags(i3 | 1));
                return;
        }
    }
}

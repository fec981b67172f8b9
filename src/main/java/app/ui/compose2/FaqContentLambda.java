/*
 * Compose content lambda for the FAQ screen, where the stored variant picks one of three bodies.
 * Variant 0 shows the view model's title through ScreenTitle. Variant 1 lays out a Scaffold that
 * is given a variant-0 instance and the background colour. Any other variant calls the activity's
 * ThemeWrapper. invoke only unboxes the composer and the changed flags and forwards them to
 * Content, which does the switching. The instances nest: the Scaffold branch creates the title
 * instance itself.
 */
package app.ui.compose2;

import androidx.room.f0_2;
import app.core.Unit;
import app.coroutines.CoroutinesRoom;
import app.functions.Function2;
import app.lambdas.Lambda;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.screens.ComposableScreens;
import app.ui.ScreenComposables;
import app.ui.compose.ScaffoldComposables;
import com.pellerex.eticket.R;
import com.pellerex.eticket.presentation.ui.screens.faq.view.FaqContentActivity;
import com.google.android.gms.internal.measurement.i3_2;

public final class FaqContentLambda extends Lambda implements Function2 {
    /**
     * Chosen once at construction and never changed, so each instance always renders the same
     * body.
     */
    public final int variant;
    public final FaqContentActivity activity;

    @Override
    public final Object invoke(Object p0, Object p1) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        // Every branch makes the same call, because the choice of body is made inside Content.
        switch (variant) {
            case 0:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            case 1:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
            default:
                Content((Composer) p0, ((Number) p1).intValue());
                return unit;
        }
    }

    /**
     * super(2) declares the arity that matches Function2.
     */
    public FaqContentLambda(FaqContentActivity faqContentActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = faqContentActivity;
    }

    public final void Content(Composer composer, int i) {
        int i2 = this.variant;
        FaqContentActivity faqContentActivity = this.activity;
        switch (i2) {
            case 0:
                // When the changed flags report no change and the composer is skipping, the
                // group's earlier output is reused and nothing is redrawn.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                int i3 = FaqContentActivity.DEFAULT_VALUE;
                // The title is read as Compose state, so a new title from the view model triggers
                // recomposition of this branch.
                String str = (String) i3_2.g1(faqContentActivity.getViewModel().title, composer).getValue();
                // ScreenTitle needs a non-null string, so a missing title is shown as empty text.
                if (str == null) {
                    str = "";
                }
                ComposableScreens.ScreenTitle(str, new f0_2(11, faqContentActivity), composer, 0, 0);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                long background = i3_2.O(R.color.background, composer);
                // The integer keys given to composableLambda identify each lambda group across
                // recompositions, so they have to stay fixed and unique.
                ScaffoldComposables.Scaffold(null, null, CoroutinesRoom.composableLambda(composer, 1529433044, new FaqContentLambda(faqContentActivity, 0)), null, null, null, 2, false, null, false, null, 0.0f, 0L, 0L, 0L, background, 0L, CoroutinesRoom.composableLambda(composer, -1477347973, new ScreenComposables(11, faqContentActivity)), composer, 384, 12582912, 98235);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                faqContentActivity.ThemeWrapper(composer, 8);
                return;
        }
    }
}

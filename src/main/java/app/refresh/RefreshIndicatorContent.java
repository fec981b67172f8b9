package app.refresh;

import lambda.Lambda;

import functions.Function4;

import runtime.Composer;
import runtime.ComposerImpl;

import core.Unit;

import checks.Checks;

import unit.UiState;

/**
 * Default indicator content. It forwards the state and size to RefreshIndicator and takes the
 * defaults for everything else.
 */
public final class RefreshIndicatorContent extends Lambda implements Function4 {
    public static final RefreshIndicatorContent INSTANCE = new RefreshIndicatorContent();

    public RefreshIndicatorContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        RefreshState s = (RefreshState) p0;
        float it = ((UiState) p1).value;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Checks.checkParameterNotNull(s, "s");

        int $dirty = $changed;
        // A parameter is compared only when the caller has not already reported its change. The
        // body is skipped only when nothing changed and the composer allows skipping.
        if (($changed & 14) == 0) {
            $dirty |= ((ComposerImpl) $composer).changedObject(s) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= ((ComposerImpl) $composer).changedFloat(it) ? 32 : 16;
        }
        if (($dirty & 731) == 146 && ((ComposerImpl) $composer).isSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            RefreshIndicatorKt.RefreshIndicator(s, it, null, false, false, false, 0, 0, null, 0f, false, 0f, $composer, ($dirty & 14) | ($dirty & 112), 0, 4092);
        }
        return Unit.INSTANCE;
    }
}

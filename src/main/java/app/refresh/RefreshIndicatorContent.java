/*
 * Default indicator slot. It receives the swipe state and a Dp value and forwards both to
 * RefreshIndicator, leaving every other parameter at its default.
 */
package app.refresh;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.unit.Dp;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshIndicatorContent extends Lambda implements Function4 {
    public static final RefreshIndicatorContent INSTANCE = new RefreshIndicatorContent();

    public RefreshIndicatorContent() {
        super(4);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        SwipeRefreshState s = (SwipeRefreshState) p0;
        float it = ((Dp) p1).getValue();
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(s, "s");

        int $dirty = $changed;
        // Bits 1–3 track s and bits 4–6 track the Dp value. Each is compared with its last value
        // only when the caller left its bits unset.
        if (($changed & 14) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(s) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            $dirty |= ((ComposerImpl) $composer).changed(it) ? 32 : 16;
        }
        // A value of 146 under mask 731 means both inputs are unchanged, so the call is skipped
        // when the composer allows it.
        if (($dirty & 731) == 146 && ((ComposerImpl) $composer).getSkipping()) {
            ((ComposerImpl) $composer).skipToGroupEnd();
        } else {
            // The default mask 4092 sets bits 2–11, so parameters 3 through 12 take their
            // defaults. Only the two input slots are forwarded in the changed word.
            RefreshIndicatorKt.RefreshIndicator(s, it, null, false, false, false, 0, 0, null, 0f, false, 0f, $composer, ($dirty & 14) | ($dirty & 112), 0, 4092);
        }
        return Unit.INSTANCE;
    }
}

// Adapter, not project code: "app.screens.ComposableScreens" is an R8-merged class; the only member
// used by a built file (unit/TextUnit.java) is ui-unit's TextUnitKt.pack with its arguments swapped.
// The app composable R8 also put here (ScreenTitle, app/ui/compose2/FaqContentLambda, left out) is not.
package app.screens;

import androidx.compose.ui.unit.TextUnitKt;

public final class ComposableScreens {
    private ComposableScreens() {
    }

    /** androidx.compose.ui.unit.TextUnitKt.pack(unitType, value): the packed long of a TextUnit. */
    public static long pack(float value, long unitType) {
        return TextUnitKt.pack(unitType, value);
    }
}

/*
 * Maps LayoutDirection ordinals to the case numbers the layout-direction setter reads: Ltr to 1,
 * Rtl to 2, and any other ordinal left at 0.
 */
package app.identity.ui;

import androidx.compose.ui.unit.LayoutDirection;

final class LayoutDirectionMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[LayoutDirection.values().length];
        iArr[LayoutDirection.Ltr.ordinal()] = 1;
        iArr[LayoutDirection.Rtl.ordinal()] = 2;
        $EnumSwitchMapping$0 = iArr;
    }
}

// Adapter, not project code: the boxed TextUnitType that unit/TextUnit.java (a copy of ui-unit's
// TextUnit) names. The unit kind is the packed long of androidx.compose.ui.unit.TextUnitType
// (0 Unspecified, 1L shl 32 Sp, 2L shl 32 Em); isSame hands on to the real value class's equality
// (TextUnitType.equals-impl0, which Java can't name).
package unit

/**
 * Plain class without an equals override, so instances compare by identity, unlike ui-unit's value
 * class TextUnitType, which compares the packed long.
 */
class TextUnitType(@JvmField val type: Long) {
    companion object {
        /** androidx.compose.ui.unit.TextUnitType.equals-impl0(a, b). */
        @JvmStatic
        fun isSame(a: Long, b: Long): Boolean =
            androidx.compose.ui.unit.TextUnitType(a) == androidx.compose.ui.unit.TextUnitType(b)
    }
}

/*
 * Holds a text size packed into one long, with static helpers that split it into a unit type from
 * a fixed table and a float value. describe turns that pair into text, while equals and hashCode
 * compare only the packed long.
 */
package unit;

import app.screens.ComposableScreens;

public final class TextUnit {
    /**
     * describe treats table index 0 as Unspecified, 1 as sp and 2 as em. getUnitType indexes this
     * three-entry array directly, so any other index throws ArrayIndexOutOfBoundsException.
     */
    public static final TextUnitType[] unitTypes = {new TextUnitType(0L), new TextUnitType(4294967296L), new TextUnitType(8589934592L)};

    public final long packedValue;
    public static final long unspecifiedValue = ComposableScreens.pack(Float.NaN, 0L);

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * The packed longs are compared directly, so a match requires identical unit and identical raw
     * float bits.
     */
    public static final boolean unitsEqual(long packed, long other) {
        return packed == other;
    }

    // Bits 32-39 hold the index of the unit type, the low 32 bits the float value.
    public static final long getUnitType(long packed) {
        return unitTypes[(int) ((packed & 1095216660480L) >>> 32)].type;
    }

    public static final float getRawValue(long packed) {
        // The low 32 bits are read back as float bits. For example, the bits of 16.0f give 16.0.
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    /**
     * For example, a packed value with index 1 and the bits of 14.0f gives "14.0.sp", because the
     * float text is followed by ".sp".
     */
    public static String describe(long packed) {
        long unitType = getUnitType(packed);
        if (TextUnitType.isSame(unitType, 0L)) {
            return "Unspecified";
        }
        if (TextUnitType.isSame(unitType, 4294967296L)) {
            return getRawValue(packed) + ".sp";
        }
        if (!TextUnitType.isSame(unitType, 8589934592L)) {
            return "Invalid";
        }
        return getRawValue(packed) + ".em";
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality uses the packed long, so NaN values with the same bits are equal, while 0.0 and
        // -0.0 are not.
        return (obj instanceof TextUnit) && this.packedValue == ((TextUnit) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}

/*
 * Holds a two-dimensional velocity as one long whose high 32 bits are read as the x rate and low
 * 32 bits as the y rate, each as float bits. The static helpers read those halves, compute new x
 * and y, and produce new longs by calling i3_2.x. toString prints the pair in px/sec.
 */
package unit;

import com.google.android.gms.internal.measurement.i3_2;

public final class Velocity {
    public static final long zero;
    public static final int zeroComponent = 0;

    public final long packedValue;

    static {
        zero = i3_2.x(0.0f, 0.0f);
    }

    public Velocity(long packedValue) {
        this.packedValue = packedValue;
    }

    // Bit 0 of the mask keeps the old x, bit 1 the old y.
    public static long copy(long packed, float x, float y, int mask) {
        // For example, mask 1 keeps the stored x and uses the given y, and mask 3 ignores both
        // arguments.
        if ((mask & 1) != 0) {
            x = getXPerSecond(packed);
        }
        if ((mask & 2) != 0) {
            y = getYPerSecond(packed);
        }
        return i3_2.x(x, y);
    }

    public static final float getXPerSecond(long packed) {
        // The sign-extending shift does no harm, because the cast to int keeps only the 32 bits
        // that came from the high half.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static final float getYPerSecond(long packed) {
        return Float.intBitsToFloat((int) (packed & 4294967295L));
    }

    public static final long minus(long packed, long other) {
        // The subtraction is component-wise, other from this one. For example, (3, 5) minus (1, 2)
        // gives x 2 and y 3.
        return i3_2.x(getXPerSecond(packed) - getXPerSecond(other), getYPerSecond(packed) - getYPerSecond(other));
    }

    public static final long plus(long packed, long other) {
        // The sum is taken component-wise, and swapping the operands does not change the float
        // sum.
        return i3_2.x(getXPerSecond(other) + getXPerSecond(packed), getYPerSecond(other) + getYPerSecond(packed));
    }

    @Override
    public final boolean equals(Object obj) {
        // The raw packed long is compared, so bitwise-different floats such as 0.0 and -0.0 make
        // two velocities unequal.
        return (obj instanceof Velocity) && this.packedValue == ((Velocity) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // For example, x 1.5 and y -2.0 print as "(1.5, -2.0) px/sec".
        float xPerSecond = getXPerSecond(this.packedValue);
        return "(" + xPerSecond + ", " + getYPerSecond(this.packedValue) + ") px/sec";
    }
}
